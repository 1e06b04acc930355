/*
 * Starts Home under Robolectric and checks the grid's 16 cells, the last cell's title, and the
 * intent a tap produces.
 */
package com.dallabex.tigrinya.lyrics;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void gridShowsCategoriesAndTapOpensSongList() {
        Home home = Robolectric.setupActivity(Home.class);
        GridView grid = home.findViewById(R.id.grid);
        assertEquals(16, grid.getAdapter().getCount());
        // With a null convertView, getView builds a fresh cell; index 15 is the last of the 16.
        TextView title = grid.getAdapter().getView(15, null, grid).findViewById(R.id.title);
        assertEquals(ImageAdapter.subname[15], title.getText().toString());

        // performItemClick passes position 5 with no view, which works because Home's listener
        // never reads the view.
        grid.performItemClick(null, 5, 0);
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(Home_1.class.getName(), intent.getComponent().getClassName());
        assertEquals(5, intent.getExtras().getInt("post"));
    }
}
