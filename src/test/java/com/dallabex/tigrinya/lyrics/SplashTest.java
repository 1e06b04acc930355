/*
 * Checks that Splash is the manifest's launcher activity, that it starts Home only after a delay,
 * and that pausing it marks it as finishing.
 */
package com.dallabex.tigrinya.lyrics;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void launcherOpensHomeAfterDelayAndFinishesOnPause() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Resolving the MAIN/LAUNCHER intent within this package shows which activity the manifest
        // marks as the entry point.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
        assertEquals(Splash.class.getName(), info.activityInfo.name);

        ActivityController<Splash> splash = Robolectric.buildActivity(Splash.class, launch).setup();
        // Right after setup nothing may have started yet; peek leaves the queue of started intents
        // untouched, unlike getNextStartedActivity.
        assertNull(shadowOf(splash.get()).peekNextStartedActivity());
        Intent next = null;
        // Polls every 100 ms for about 5 s at most without idling the looper, so Splash's delay is
        // waited out in wall-clock time and must stay under that limit.
        for (int i = 0; i < 50 && next == null; i++) {
            Thread.sleep(100);
            next = shadowOf(splash.get()).getNextStartedActivity();
        }
        assertEquals(Home.class.getName(), next.getComponent().getClassName());

        // Pause alone must mark Splash as finishing.
        splash.pause();
        assertTrue(splash.get().isFinishing());
    }
}
