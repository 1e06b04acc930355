/*
 * Drives FragAct_1 under Robolectric with three songs starting at index 1, and checks the start
 * page, paging, clamping at both ends and the text sent by the share button.
 */
package com.dallabex.tigrinya.lyrics;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FragAct_1Test {

    @Test
    public void readerStartsAtPostPagesAndSharesShownPage() {
        String[] songs = {"A\none", "B\ntwo", "C\nthree"};
        Intent intent = new Intent().putExtra("post", 1).putExtra("post_array", songs);
        FragAct_1 reader = Robolectric.buildActivity(FragAct_1.class, intent).setup().get();
        ViewPager pager = reader.findViewById(R.id.pager);
        assertEquals(1, pager.getCurrentItem());
        // Child 0 is expected to be the start page, because ViewPager creates the current page
        // before its neighbours on first layout.
        assertEquals(songs[1], ((TextView) pager.getChildAt(0).findViewById(R.id.text)).getText().toString());

        reader.findViewById(R.id.next_f).performClick();
        // The first click goes from 1 to 2; the second asks for 3 of 3 pages, and ViewPager clamps
        // it to 2.
        reader.findViewById(R.id.next_f).performClick();
        assertEquals(2, pager.getCurrentItem());
        reader.findViewById(R.id.rand_f).performClick();
        Intent chooser = shadowOf(reader).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        String text = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
        // The shared text must be the shown song followed by the newline that begins FragAct_1's
        // link suffix.
        assertTrue(text.startsWith(songs[2] + "\n"));
        assertTrue(text.endsWith("details?id=com.dallabex.tigrinya.lyrics"));

        reader.findViewById(R.id.back_f).performClick();
        assertEquals(1, pager.getCurrentItem());
        // From index 1, the first of these two clicks reaches 0; the second asks for -1 and stays
        // at 0.
        reader.findViewById(R.id.back_f).performClick();
        reader.findViewById(R.id.back_f).performClick();
        assertEquals(0, pager.getCurrentItem());
    }
}
