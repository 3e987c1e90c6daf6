/*
 * Tests the tip screen opened with the extras the main screen's tap sends: k1 picks the tip text,
 * and k3 picks a MAX banner for the unit in k2 or a custom banner. It also checks the options
 * menu, whose items open the store page, open the privacy page, share through a chooser and close
 * the screen.
 */
package com.obririx.snaketipsguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class SnakeActivityTest {

    /**
     * Builds the intent as the main screen's tap does. Only k1 and k3 vary between tests.
     */
    private static snakeactivity tip(int k1, String k3) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), snakeactivity.class)
                .putExtra("k1", k1).putExtra("k2", "banner-tip").putExtra("k3", k3).putExtra("k4", "cp");
        return Robolectric.buildActivity(snakeactivity.class, intent).setup().get();
    }

    private static String text(snakeactivity tip) {
        return ((TextView) tip.findViewById(R.id.Showtext)).getText().toString();
    }

    @Test
    public void showsTheTipOfTheTappedRow() {
        // k1 is the row index, so 0 and 4 give the first and last tips.
        assertTrue(text(tip(0, "off")).startsWith("Worms Zone .io - Voracious Snake is an interesting"));
        assertTrue(text(tip(4, "off")).startsWith("Worms Zone is a really addictive game"));
    }

    @Test
    public void bannerIsMaxForOffElseTheCustomOneWithItsLink() throws Exception {
        snakeactivity tip = tip(0, "off");
        assertEquals(View.VISIBLE, tip.findViewById(R.id.adViewfb2).getVisibility());
        assertEquals("AppLovin MAX banner banner-tip", Host.banner(tip, R.id.adViewfb2));
        // A second screen is built and destroyed, because only destroying logs the banner's
        // release.
        Robolectric.buildActivity(snakeactivity.class, tip.getIntent()).setup().destroy();
        assertTrue(Host.adLog().contains("AppLovin MAX destroy banner banner-tip"));

        Host.browser();
        // The custom spec has the same link*image*text form as entry 11 of the list.
        tip = tip(0, Host.LINK + "*http://127.0.0.1:9/none.png*Custom text");
        assertEquals(View.GONE, tip.findViewById(R.id.adViewfb2).getVisibility());
        assertEquals("Custom text", Host.banner(tip, R.id.adViewfb2));
        tip.findViewById(R.id.btnid).performClick();
        assertEquals(Host.LINK, shadowOf(tip).getNextStartedActivity().getDataString());
    }

    @Test
    public void menuRatesSharesShowsPrivacyAndGoesBack() throws Exception {
        // The browser lets the rating and privacy links resolve to an activity, so the menu items
        // can open them.
        Host.browser();
        snakeactivity tip = tip(1, "off");
        RoboMenu menu = new RoboMenu(tip);
        tip.onCreateOptionsMenu(menu);
        assertEquals(4, menu.size());
        ShadowActivity screen = shadowOf(tip);

        screen.clickMenuItem(R.id.apprating);
        assertEquals("https://play.google.com/store/apps/details?id=com.obririx.snaketipsguide",
                screen.getNextStartedActivity().getDataString());
        screen.clickMenuItem(R.id.privacy);
        assertEquals("https://privacy-policy.example/p/guide.html", screen.getNextStartedActivity().getDataString());
        screen.clickMenuItem(R.id.butonshare);
        Intent chooser = screen.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share using", chooser.getStringExtra(Intent.EXTRA_TITLE));
        assertEquals("text/plain", chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getType());
        // The back item finishes the screen instead of starting anything.
        screen.clickMenuItem(R.id.backk);
        assertTrue(tip.isFinishing());
    }
}
