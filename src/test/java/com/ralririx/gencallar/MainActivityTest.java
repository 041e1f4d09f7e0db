/*
 * Robolectric tests that build MainActivity and check its branch list: the action bar title, the
 * adapter's fourteen rows, that a row view handed back to getView is reused with new text and tag,
 * and that clicking a row starts a view intent for that row's link. JUnit makes a new test
 * instance per method, so each test gets a fresh activity from the field initialisers.
 */
package com.ralririx.gencallar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * setup() runs the activity through create, start and resume, so its views exist before the
     * list lookup below.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final ListView list = activity.findViewById(R.id.lymain_lstBranch);

    private String rowTitle(View row) {
        return ((TextView) row.findViewById(R.id.lycell_textView)).getText().toString();
    }

    @Test
    public void listsTheBranchesInOrderAndRecycledRowsShowTheirNewBranch() {
        assertEquals("Gencallar", activity.getSupportActionBar().getTitle().toString());
        assertEquals(14, list.getAdapter().getCount());
        View first = list.getAdapter().getView(0, null, list);
        assertEquals("Ümraniye Mağaza", rowTitle(first));
        assertEquals("https://goo.gl/maps/LtWdMz6g8pjFwX648", first.getTag());

        // Passing the position-0 row as convertView for position 13, the last row, checks reuse
        // and rebinding.
        View recycled = list.getAdapter().getView(13, first, list);
        assertEquals(first, recycled);
        assertEquals("Diyarbakır Ceylan Karavil Park Avm Mağaza", rowTitle(recycled));
        assertEquals("https://goo.gl/maps/qURdKnVjwiJJkvGPA", recycled.getTag());
    }

    @Test
    public void tappingARowOpensItsBranchLink() {
        assertOpens(2, "https://goo.gl/maps/phNSaWhiybQk1WKC6");
        assertOpens(10, "https://goo.gl/maps/HhofZhXAqYNfgarX7");
    }

    private void assertOpens(int row, String link) {
        // The clicked view is null, so this passes only if the click handler finds the link from
        // position or id.
        list.performItemClick(null, row, row);
        // This removes the recorded intent, so the second call checks only its own click.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(link, intent.getDataString());
    }
}
