/*
 * Checks that the splash screen starts the main screen once within half a second and finishes
 * itself, and that pausing and resuming it does not start the main screen again.
 */
package com.obririx.snaketipsguide;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void opensTheMainScreenOnceAndNotAgainOnReturn() {
        ActivityController<splashview> splash = Robolectric.buildActivity(splashview.class).setup();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
        Intent main = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(mainactivity.class.getName(), main.getComponent().getClassName());
        // Only one intent was started, so the delay did not start the main screen twice.
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
        assertTrue(splash.get().isFinishing());
        // A second of looper time after pause and resume starts nothing, so returning to the
        // splash screen does not schedule another start.
        splash.pause().resume();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }
}
