/*
 * Drives the app as a user would, from the splash screen through the main list to an optional tip
 * screen, and prints each screen's state and the ad log. It reuses Host's helpers but asserts
 * nothing, and it fetches from whatever server "api.url" names, with the default port 8080.
 */
package com.obririx.snaketipsguide;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app from its launcher activity, with Robolectric as the host, and prints what each screen shows.
 * Not part of the test run: `mvn -q test -Dtest=Launch [-Dtap=N]`, with the stub server on port 8080.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() {
        splashview splash = Robolectric.buildActivity(splashview.class).setup().get();
        System.out.println("Splash: spinner shown");
        // Half a second of looper time is enough for the splash screen to start the main screen,
        // as SplashTest also checks.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
        Intent next = shadowOf(splash).getNextStartedActivity();
        // The main screen is built from the intent the splash screen started, so it gets the same
        // extras as in a real launch.
        mainactivity main = Robolectric.buildActivity(mainactivity.class, next).setup().get();
        System.out.println("Main screen: loading dialog " + (ShadowDialog.getLatestDialog().isShowing() ? "shown" : "not shown"));
        Host.awaitList(main);
        // Five more seconds pass before the title is read, by which time the loading dialog has
        // given way to the rating dialog.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
        System.out.println("Main screen: after 5 s, dialog " + shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
        for (String row : Host.rows(main)) {
            System.out.println("  row: " + row);
        }
        System.out.println("  banner: " + Host.banner(main, R.id.adViewfb1));
        // Without -Dtap the run stops after the main screen; a value that is not a number makes
        // parseInt throw.
        String tap = System.getProperty("tap");
        if (tap != null) {
            Intent tip = Host.tap(main, Integer.parseInt(tap));
            // The tip screen is built from the intent the tap started, so it carries that row's k1
            // to k4 extras.
            snakeactivity screen = Robolectric.buildActivity(snakeactivity.class, tip).setup().get();
            System.out.println("Tip screen " + tap + ":");
            System.out.println("  " + ((TextView) screen.findViewById(R.id.Showtext)).getText());
            System.out.println("  banner: " + Host.banner(screen, R.id.adViewfb2));
            Menu menu = new RoboMenu(screen);
            // Robolectric shows no real action bar, so the menu is filled by calling
            // onCreateOptionsMenu on a RoboMenu.
            screen.onCreateOptionsMenu(menu);
            for (int i = 0; i < menu.size(); i++) {
                System.out.println("  menu: " + menu.getItem(i).getTitle());
            }
        }
        for (String line : Host.adLog()) {
            System.out.println("Ad log: " + line);
        }
    }
}
