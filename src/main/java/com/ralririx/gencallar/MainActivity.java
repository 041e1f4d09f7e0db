/*
 * Shows a fixed list of branches and opens the chosen branch's link in another app. onCreate
 * inflates the layout, wraps the shared branches list in MyAdapter and binds it to the ListView.
 * onItemClick then reads that same list by the tapped position, so row order on screen always
 * matches list order.
 */
package com.ralririx.gencallar;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Arrays;

public class MainActivity extends AppCompatActivity implements AdapterView.OnItemClickListener {

    /**
     * The order here is the order shown, and onItemClick depends on each row's position matching
     * its index in this list.
     */
    ArrayList<Branch> branches = new ArrayList<>(Arrays.asList(
            new Branch("Ümraniye Mağaza", "https://goo.gl/maps/LtWdMz6g8pjFwX648"),
            new Branch("Dudullu Mağaza", "https://goo.gl/maps/2Sz48uV8W5AwrdXS6"),
            new Branch("Gaziosmanpaşa Mağaza", "https://goo.gl/maps/phNSaWhiybQk1WKC6"),
            new Branch("Bağcılar Mağaza", "https://goo.gl/maps/tvdoN3DvaXxUQPjB8"),
            new Branch("Sultangazi Mağaza", "https://goo.gl/maps/sWftZXyXcopZFTWs9"),
            new Branch("Maltepe Mağaza", "https://goo.gl/maps/bTZbwcAEdh33842CA"),
            new Branch("Atlaspark Avm Mağaza", "https://goo.gl/maps/7YKyC3GvWAdd8W756"),
            new Branch("Axis Avm Mağaza", "https://goo.gl/maps/BH4rc3SaKEYTNReKA"),
            new Branch("Kadıköy Mağaza", "https://goo.gl/maps/d9i5hKRpULkNuRGb6"),
            new Branch("Gebze Mağaza", "https://goo.gl/maps/TouUZNNpvBzy6Afh7"),
            new Branch("İzmit Mağaza", "https://goo.gl/maps/HhofZhXAqYNfgarX7"),
            new Branch("Adapazarı Mağaza", "https://goo.gl/maps/3yPKtW95hCRYNzRw6"),
            new Branch("Samsun Mağaza", "https://goo.gl/maps/HaBqu2seGY7f2VHF8"),
            new Branch("Diyarbakır Ceylan Karavil Park Avm Mağaza", "https://goo.gl/maps/qURdKnVjwiJJkvGPA")));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        MyAdapter adapter = new MyAdapter(this, branches);
        ListView listView = findViewById(R.id.lymain_lstBranch);
        listView.setAdapter(adapter);
        // Each row tap now reaches onItemClick, which uses the row position as the list index.
        listView.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View cell, int position, long l) {
        // ACTION_VIEW on the parsed link lets the system pick an app that can show it; if no app
        // can, startActivity throws ActivityNotFoundException.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(branches.get(position).Link)));
    }
}
