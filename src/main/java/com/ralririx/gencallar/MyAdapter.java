/*
 * Turns each branch into a row showing its title. The resource id 0 passed to ArrayAdapter is
 * never used, because getView inflates the cell layout itself and reuses a recycled convertView
 * when it gets one.
 */
package com.ralririx.gencallar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

public class MyAdapter extends ArrayAdapter<Branch> {

    public MyAdapter(@NonNull Context context, @NonNull ArrayList<Branch> objects) {
        super(context, 0, objects);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        Branch branch = getItem(position);
        // Recycled rows skip inflation, and rebinding the text and tag replaces everything left
        // from the previous item.
        if (convertView == null)
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.cellbranch, parent, false);

        TextView textView = convertView.findViewById(R.id.lycell_textView);
        textView.setText(branch.Title);
        convertView.setTag(branch.Link);
        return convertView;
    }
}
