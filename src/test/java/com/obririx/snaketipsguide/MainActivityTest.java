/*
 * Tests the main screen against Host's local server and the ad stubs, whose log lines show which
 * ads were loaded and shown. The tests cover the retry dialog when the device is offline or the
 * fetch fails, the loading and rating dialogs, the units cached in "MyPref", the choice of banner,
 * which interstitial a tap shows, and how reloads back off. Host's server stays up for the whole
 * run, and each serve call swaps the list it answers with.
 */
package com.obririx.snaketipsguide;

import static android.os.Looper.getMainLooper;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import java.time.Duration;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static final String[] TITLES = {"How To Play Worm Zone io?", "Modify Your Worm",
            "How To PLay Easy With Keyboard Control", "The Flaws In Worms zone", "Conclusion"};

    /**
     * The tests switch the network off by setting this manager's active network to null on its
     * shadow, and they keep the old value so they can switch it back on.
     */
    private static ConnectivityManager network() {
        return (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Test
    public void offlineAsksToRetryAndRetryFetchesOnceOnline() throws Exception {
        Host.serve(Host.units());
        NetworkInfo online = network().getActiveNetworkInfo();
        shadowOf(network()).setActiveNetworkInfo(null);
        mainactivity main = Robolectric.buildActivity(mainactivity.class).setup().get();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Info", shadowOf(dialog).getTitle().toString());
        assertTrue(shadowOf(dialog).getMessage().toString().startsWith("Internet not available"));

        shadowOf(network()).setActiveNetworkInfo(online);
        // With the network restored, the dialog's positive button fetches again, and the list then
        // fills with the five titles.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.awaitList(main);
        assertEquals(asList(TITLES), Host.rows(main));
    }

    @Test
    public void aFailedFetchOrAnErrorAnswerOffersTheRetry() throws Exception {
        // Status 500 reaches Retrofit as an error answer, while 200 with the body "no list" fails
        // when Gson converts it. The app must offer the retry dialog in both cases.
        for (int status : new int[] {500, 200}) {
            Host.serveBroken(status);
            mainactivity main = Robolectric.buildActivity(mainactivity.class).setup().get();
            // The failure comes back through the callback executor, so the looper must run until
            // the "Info" dialog appears.
            Host.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                    && "Info".equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle())));

            // The list is served again before the retry, at the same URL, so the retry succeeds.
            Host.serve(Host.units());
            ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            Host.awaitList(main);
        }
    }

    @Test
    public void fetchShowsLoadingThenRatingAndCachesTheUnits() throws Exception {
        Host.serve(Host.units());
        mainactivity main = Robolectric.buildActivity(mainactivity.class).setup().get();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        Host.awaitList(main);
        assertEquals(asList(TITLES), Host.rows(main));
        SharedPreferences cache = main.getSharedPreferences("MyPref", 0);
        // Entries 2 to 6 (max-1 to max-5) are cached as lovininter1 to lovininter5, and entry 8 as
        // admobinter.
        for (int i = 1; i <= 5; i++) {
            assertEquals("max-" + i, cache.getString("lovininter" + i, null));
        }
        assertEquals("admob", cache.getString("admobinter", null));

        // After five seconds the loading dialog is gone and the rating library's dialog is
        // showing.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertFalse(loading.isShowing());
        AlertDialog rating = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(rating.isShowing());
        assertEquals(main.getString(hotchemi.android.rate.R.string.rate_dialog_title), shadowOf(rating).getTitle().toString());
    }

    @Test
    public void bannerIsMaxForOffElseTheCustomOneWithItsLink() throws Exception {
        String[] units = Host.units();
        // When entry 11 is "off", the screen shows a MAX banner for entry 0, "banner-main", and
        // hides the custom banner.
        units[11] = "off";
        Host.serve(units);
        ActivityController<mainactivity> screen = Robolectric.buildActivity(mainactivity.class).setup();
        mainactivity main = screen.get();
        Host.awaitList(main);
        assertEquals(View.VISIBLE, main.findViewById(R.id.adViewfb1).getVisibility());
        assertEquals("AppLovin MAX banner banner-main", Host.banner(main, R.id.adViewfb1));
        assertEquals(View.GONE, main.findViewById(R.id.banneridd).getVisibility());
        // Destroying the screen must destroy the MAX banner, which the stub records in the log.
        screen.destroy();
        assertTrue(Host.adLog().contains("AppLovin MAX destroy banner banner-main"));

        Host.serve(Host.units());
        // Entry 11 has the form link*image*text. The browser is installed so that a tap on btnid
        // can open the link.
        Host.browser();
        main = Host.main();
        assertEquals(View.GONE, main.findViewById(R.id.adViewfb1).getVisibility());
        assertEquals("Custom text", Host.banner(main, R.id.adViewfb1));
        main.findViewById(R.id.btnid).performClick();
        assertEquals(Host.LINK, shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void returningRebuildsTheInterstitialsFromTheCache() throws Exception {
        Host.serve(Host.units());
        Host.main();
        ShadowLog.clear();
        shadowOf(network()).setActiveNetworkInfo(null);
        // Offline, the new screen fetches nothing and builds all seven interstitials from the
        // cached units in this order: ironSource, MAX 1 to 5, then AdMob.
        Robolectric.buildActivity(mainactivity.class).setup();
        assertEquals(asList("ironSource load interstitial", "AppLovin MAX load interstitial max-1",
                "AppLovin MAX load interstitial max-2", "AppLovin MAX load interstitial max-3",
                "AppLovin MAX load interstitial max-4", "AppLovin MAX load interstitial max-5",
                "AdMob load interstitial admob"), Host.adLog());
    }

    @Test
    public void tapOpensTheTipAndShowsMaxThenAdMobThenIronSource() throws Exception {
        Host.serve(Host.units());
        mainactivity main = Host.main();
        // A tap on row 2 shows MAX unit max-3, that is, row n uses MAX unit n+1. The tap passes
        // the row in k1, entry 1 in k2, entry 12 in k3 and entry 9 in k4.
        Intent tip = Host.tap(main, 2);
        assertEquals(snakeactivity.class.getName(), tip.getComponent().getClassName());
        assertEquals(2, tip.getIntExtra("k1", -1));
        assertEquals("banner-tip", tip.getStringExtra("k2"));
        assertEquals("off", tip.getStringExtra("k3"));
        assertEquals("cp", tip.getStringExtra("k4"));
        assertTrue(Host.adLog().contains("AppLovin MAX show interstitial max-3"));

        String[] units = Host.units();
        for (int i = 2; i <= 6; i++) {
            // Empty MAX units never become ready in the stub, so the tap falls back to AdMob.
            units[i] = "";
        }
        Host.serve(units);
        main = Host.main();
        ShadowLog.clear();
        Host.tap(main, 1);
        assertEquals(Collections.singletonList("AdMob show interstitial admob"), Host.adLog());

        // served holds this same array, so blanking entry 8 changes the next answer without
        // another serve call. AdMob then fails to load, and the tap shows ironSource with the
        // placement "Level_Start".
        units[8] = "";
        main = Host.main();
        ShadowLog.clear();
        Host.tap(main, 3);
        assertEquals(Collections.singletonList("ironSource show interstitial Level_Start"), Host.adLog());
    }

    @Test
    public void adCallbacksReloadAllFiveWithBackoffOnFailure() throws Exception {
        Host.serve(Host.units());
        mainactivity main = Host.main();
        ShadowLog.clear();
        // A load failure schedules a reload of all five MAX units two seconds later, not at once.
        main.onAdLoadFailed("max-1", null);
        assertEquals(0, Host.adLog().size());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(5, Host.adLog().size());

        ShadowLog.clear();
        // Two display failures in a row: the first reload comes at 2 s and the second only at 4 s,
        // so the log reaches 10 lines only after 4 s.
        main.onAdDisplayFailed(null, null);
        main.onAdDisplayFailed(null, null);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1999));
        assertEquals(0, Host.adLog().size());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(5, Host.adLog().size());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals(10, Host.adLog().size());

        ShadowLog.clear();
        main.onAdDisplayFailed(null, null);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals("a loaded ad resets the wait to 2 s", 5, Host.adLog().size());
    }
}
