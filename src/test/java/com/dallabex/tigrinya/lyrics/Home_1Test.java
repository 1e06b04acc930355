/*
 * Exercises the song-list screen Home_1 and the two about screens under Robolectric. It covers the
 * list for a category, the reader intent a row tap builds, every options-menu action, the about
 * texts, and the retry timing after ad loads fail.
 */
package com.dallabex.tigrinya.lyrics;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.dallabex.tigrinya.lyrics.algo_cell.Txt_DB;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class Home_1Test {

    /**
     * Runs Home_1 through the full create, start and resume sequence with only the category index
     * in its intent.
     */
    private static Home_1 open(int post) {
        return Robolectric.buildActivity(Home_1.class, new Intent().putExtra("post", post)).setup().get();
    }

    @Test
    public void listShowsCategorySongsAndTapOpensReader() {
        Home_1 list = open(15);
        ListView listView = list.findViewById(R.id.listView);
        // Category 15 is backed by songs16, so the row count and the first row must match that
        // array.
        assertEquals(Txt_DB.songs16.length, listView.getAdapter().getCount());
        assertEquals(Txt_DB.songs16[0], listView.getAdapter().getItem(0));

        // Tapping row 1 must start FragAct_1 with index 1 and the whole category array, the two
        // extras that FragAct_1 reads as post and post_array.
        listView.performItemClick(null, 1, 1);
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(FragAct_1.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getExtras().getInt("post"));
        assertArrayEquals(Txt_DB.songs16, intent.getExtras().getStringArray("post_array"));
    }

    @Test
    public void menuItemsDoWhatTheySay() {
        Home_1 list = open(0);
        ShadowActivity shadow = shadowOf(list);
        // This is the store link that the share and rate actions are expected to use; it ends in
        // this app's package name.
        String store = "https://play.google.com/store/apps/details?id=com.dallabex.tigrinya.lyrics";

        shadow.clickMenuItem(R.id.shareapp);
        Intent chooser = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(store));

        shadow.clickMenuItem(R.id.rateapp);
        assertEquals(store, shadow.getNextStartedActivity().getDataString());
        shadow.clickMenuItem(R.id.moreapp);
        // The more-apps action is expected to open whatever address the action_settings string
        // holds.
        assertEquals(list.getString(R.string.action_settings), shadow.getNextStartedActivity().getDataString());
        shadow.clickMenuItem(R.id.aboutmenu);
        assertEquals(About_Us.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        // Both aboutmenu and topinfo lead to About_Us; only privacy opens About_Us_Privacy.
        shadow.clickMenuItem(R.id.topinfo);
        assertEquals(About_Us.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        shadow.clickMenuItem(R.id.privacy);
        assertEquals(About_Us_Privacy.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        shadow.clickMenuItem(R.id.exitmenu);
        // Exit is expected to finish the list screen rather than start another one.
        assertTrue(list.isFinishing());
    }

    @Test
    public void aboutScreensShowTheirText() {
        Activity about = Robolectric.setupActivity(About_Us.class);
        Activity privacy = Robolectric.setupActivity(About_Us_Privacy.class);
        assertEquals(about.getString(R.string.about_text), shown(about));
        assertEquals(privacy.getString(R.string.privacy_text), shown(privacy));
    }

    private static String shown(Activity activity) {
        // Takes the first child of the content frame, so each about layout must have a TextView as
        // its root.
        return ((TextView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getText().toString();
    }

    @Test
    public void failedAdLoadsRetryWithGrowingDelay() {
        // Only create runs here; with the stub MaxInterstitialAd every load fails through a task
        // posted to the main looper, so idling runs that failure and leaves the retry as the next
        // scheduled task.
        Robolectric.buildActivity(Home_1.class, new Intent().putExtra("post", 0)).create();
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        looper.idle();
        // The first retry is expected 2000 ms out; idleFor then runs it, it fails again, and the
        // next retry is 4000 ms out, twice the first delay.
        assertEquals(2000, looper.getNextScheduledTaskTime().toMillis() - SystemClock.uptimeMillis());
        looper.idleFor(Duration.ofSeconds(2));
        assertEquals(4000, looper.getNextScheduledTaskTime().toMillis() - SystemClock.uptimeMillis());
    }
}
