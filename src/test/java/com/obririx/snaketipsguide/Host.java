package com.obririx.snaketipsguide;

import static android.os.Looper.getMainLooper;
import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPackageManager;

/** Runs the app's screens under Robolectric, with the ad-unit list served by a local server. */
final class Host {

    static final String LINK = "https://link.test/page";

    private static volatile String[] served;
    private static volatile int status;
    private static HttpServer server;

    /** The list as tests serve it by default: 13 entries, entry 11 a custom banner, entry 12 "off". */
    static String[] units() {
        return new String[] {"banner-main", "banner-tip", "max-1", "max-2", "max-3", "max-4", "max-5", "extra",
                "admob", "cp", "max", LINK + "*http://127.0.0.1:9/none.png*Custom text", "off"};
    }

    /** Serves these units as the ad-unit list and points ApiClient at the server. */
    static void serve(String[] units) throws IOException {
        served = units;
        status = 200;
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/units.json", exchange -> {
                List<String> entries = new ArrayList<>();
                for (String unit : served == null ? new String[0] : served) {
                    entries.add("{\"type\":\"t\",\"adunit\":\"" + unit + "\"}");
                }
                byte[] body = (served == null ? "no list" : "[" + String.join(",", entries) + "]").getBytes(UTF_8);
                exchange.sendResponseHeaders(status, body.length);
                exchange.getResponseBody().write(body);
                exchange.close();
            });
            server.start();
            System.setProperty("api.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        }
    }

    /** Answers the ad-unit list with this status and a body that is no list, as a broken server does. */
    static void serveBroken(int status) throws IOException {
        serve(null);
        Host.status = status;
    }

    /** Starts the main screen and waits until the fetched list shows. */
    static mainactivity main() {
        mainactivity main = Robolectric.buildActivity(mainactivity.class).setup().get();
        awaitList(main);
        return main;
    }

    static void awaitList(mainactivity main) {
        ListView list = main.findViewById(R.id.listView);
        await(() -> list.getAdapter() != null);
    }

    /** Runs the main looper until done holds, for up to 10 s of real time. */
    static void await(BooleanSupplier done) {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(getMainLooper()).idle();
        }
        assertTrue("no answer from the ad-unit server", done.getAsBoolean());
    }

    /** Taps row n of the main screen's list and returns the intent it started. */
    static Intent tap(mainactivity main, int n) {
        ListView list = main.findViewById(R.id.listView);
        list.performItemClick(list.getAdapter().getView(n, null, list), n, n);
        return shadowOf(main).getNextStartedActivity();
    }

    /** The rows' texts as the list's adapter shows them. */
    static List<String> rows(mainactivity main) {
        ListView list = main.findViewById(R.id.listView);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            rows.add(((TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.idbtn)).getText().toString());
        }
        return rows;
    }

    /** What the visible banner shows: the MAX strip in maxBanner, or the custom banner's text. */
    static String banner(Activity activity, int maxBanner) {
        TextView max = (TextView) ((android.view.ViewGroup) activity.findViewById(maxBanner)).getChildAt(0);
        if (activity.findViewById(maxBanner).getVisibility() == View.VISIBLE && max != null) {
            return max.getText().toString();
        }
        if (activity.findViewById(R.id.banneridd).getVisibility() == View.VISIBLE) {
            return ((TextView) activity.findViewById(R.id.descid)).getText().toString();
        }
        return "";
    }

    /** The ad stand-ins' log lines. */
    static List<String> adLog() {
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ads")) {
            lines.add(item.msg);
        }
        return lines;
    }

    /** Installs an app that opens https links, so that the app's resolveActivity checks pass. */
    static void browser() throws PackageManager.NameNotFoundException {
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        ComponentName browser = new ComponentName("test.browser", "test.browser.Browser");
        packages.addActivityIfNotPresent(browser);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("https");
        packages.addIntentFilterForActivity(browser, filter);
    }
}
