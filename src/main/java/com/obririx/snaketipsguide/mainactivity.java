/*
 * Shows a five-entry list of guide topics and surrounds it with ads whose unit ids come from a
 * remote list. On start the activity checks its package name and starts the AppLovin and AdMob
 * SDKs. When a network is found it fetches the unit list with Retrofit, and otherwise it offers a
 * retry dialog. The fetched ids create five MAX interstitials and one AdMob interstitial, are
 * cached in SharedPreferences for later onResume calls, and choose between a MAX banner and a
 * custom promo banner. Tapping a topic opens snakeactivity and shows the first ready interstitial
 * from MAX, then AdMob, then IronSource, with this activity as the shared listener for every MAX
 * ad.
 */
package com.obririx.snaketipsguide;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.integration.IntegrationHelper;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

import hotchemi.android.rate.AppRate;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class mainactivity extends AppCompatActivity implements MaxAdViewAdListener,
        MaxAdListener {
    String cpAdUnit;
    /**
     * Parts of the promo string split on "*": index 0 is the link the banner button opens, 1 the
     * image URL loaded by Glide, 2 the text shown; it stays null unless the promo branch of
     * loadAdUnits ran, and the button's click handler reads index 0.
     */
    String[] infos;
    /**
     * Remote list of ad unit entries, read by fixed index in loadAdUnits, so the order the server
     * returns is what decides each entry's role.
     */
    private List<typeunit> contacts;
    /**
     * One MAX interstitial per topic position 0 to 4; all stay null until initInterstitials runs,
     * from either the cached ids in onResume or the fetch.
     */
    private MaxInterstitialAd intermax1;
    private MaxInterstitialAd intermax2;
    private MaxInterstitialAd intermax3;
    private MaxInterstitialAd intermax4;
    private MaxInterstitialAd intermax5;
    ListView listView;
    private MaxAdView adView2;
    /**
     * Failure count shared by every MAX ad that reports to this activity; onAdDisplayFailed raises
     * it and onAdLoaded resets it to 0, and it sets the exponent of the reload delay.
     */
    private int retryAttempt;
    String info2;
    String info;
    LinearLayout mybanner;
    private Button bannerbutton;
    LinearLayout linearbannerview;
    private ImageView bannerimage;
    private TextView bannertext;
    String[] items;
    String[] items2;
    private String mediation;
    private InterstitialAd mInterstitialAd;
    private String intermax;
    private String bannermax;
    private String bannerAdUnit;
    InterstitialListener mInterstitialListener;
    private String fallbackAdUnit;
    private String extraAdUnit;
    private ApiInterface apiInterface;
    private ConsentInformation consentInformation;
    private ConsentForm consentForm;
    private String interAdUnit1;
    private String interAdUnit2;
    private String interAdUnit3;
    private String interAdUnit4;
    private String interAdUnit5;
    private String admobAdUnit;
    private String secedbanner2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listview);
        // Runs before any SDK starts, so under another package name the process ends before ads or
        // network calls begin.
        appp();
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        // The initialization result is not used; ad objects are created later, once unit ids are
        // available.
        AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(AppLovinSdkConfiguration configuration) {

            }
        });

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


        linearbannerview = findViewById(R.id.adViewfb1);
        listView = findViewById(R.id.listView);
        mybanner = findViewById(R.id.banneridd);
        bannerbutton = findViewById(R.id.btnid);
        bannerimage = findViewById(R.id.logoid);
        bannertext = findViewById(R.id.descid);
        // The browser intent is started only if some activity resolves it, so a device without a
        // matching app does not throw ActivityNotFoundException.
        bannerbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(infos[0]));
                if (browserIntent.resolveActivity(getPackageManager()) != null) {
                    startActivity(browserIntent);
                }
            }
        });
        // Starts the fetch-or-retry cycle; everything that needs ad ids runs from the fetch
        // callback.
        loadWhenOnline();

        // IronSource starts without the fetched list and only serves as the last fallback in the
        // topic click handler.
        ironsourceinter();


    }

    /**
     * mInterstitialAd is set only on a successful load and cleared on failure or once shown, so a
     * non-null value means an AdMob interstitial is ready to show.
     */
    private void admob_i(String admobAdUnit) {

        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, admobAdUnit, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        mInterstitialAd = null;
                    }
                });

    }


    /**
     * Starts IronSource for interstitials only and requests the first one; since every listener
     * callback is empty, readiness is only polled through IronSource.isInterstitialReady when a
     * topic is tapped.
     */
    public void ironsourceinter() {

        IronSource.init(this, "YOUR_IRONSOURCE_APP_KEY", IronSource.AD_UNIT.INTERSTITIAL);
        IronSource.loadInterstitial();
        IntegrationHelper.validateIntegration(this);

        IronSource.setInterstitialListener(new InterstitialListener() {
            @Override
            public void onInterstitialAdReady() {

            }

            @Override
            public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {

            }

            @Override
            public void onInterstitialAdOpened() {

            }

            @Override
            public void onInterstitialAdClosed() {

            }

            @Override
            public void onInterstitialAdShowSucceeded() {

            }

            @Override
            public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {

            }

            @Override
            public void onInterstitialAdClicked() {

            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // IronSource needs the activity's resume and pause forwarded, which onResume and onPause
        // do first.
        IronSource.onResume(this);


        // "iii" is the default for a missing key, so seeing it for lovininter1 means no fetch was
        // ever saved; only that key is checked because loadAdUnits writes all six keys in one
        // edit.
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        String inter1 = sharedPreferences.getString("lovininter1", "iii");
        String inter2 = sharedPreferences.getString("lovininter2", "iii");
        String inter3 = sharedPreferences.getString("lovininter3", "iii");
        String inter4 = sharedPreferences.getString("lovininter4", "iii");
        String inter5 = sharedPreferences.getString("lovininter5", "iii");
        String admobinter = sharedPreferences.getString("admobinter", "iii");
        if (!inter1.equals("iii")) {
            // onResume follows onCreate, so on a later launch this builds the interstitials from
            // the cache before the fetch answers, and the fetch then replaces them with new
            // instances; each resume, including a return from snakeactivity, builds new instances
            // and starts new loads.
            initInterstitials(inter1, inter2, inter3, inter4, inter5);
            admob_i(admobinter);
        }

    }

    private void loadAdUnits() {
        // Retrofit on Android delivers enqueue callbacks on the main thread, which lets onResponse
        // touch views directly.
        apiInterface = ApiClient.getApiClient().create(ApiInterface.class);

        Call<List<typeunit>> call = apiInterface.getContacts();
        call.enqueue(new Callback<List<typeunit>>() {
            @Override
            public void onResponse(Call<List<typeunit>> call, Response<List<typeunit>> response) {
                contacts = response.body();
                if (contacts == null) {
                    // A non-success answer has no list: offer the retry as a failed fetch does.
                    showdialog();
                    return;
                }

                // The list needs at least 13 entries, indices 0 to 12, or get throws
                // IndexOutOfBoundsException: 0 feeds the MAX banner, 1, 12 and 9 go to
                // snakeactivity as k2, k3 and k4, 2 to 6 the interstitials, 8 the AdMob
                // interstitial and 11 the banner choice.
                bannermax = contacts.get(0).getAdunit();
                secedbanner2 = contacts.get(1).getAdunit();
                info2 = contacts.get(12).getAdunit();

                // The interstitials exist before rowadapter runs, which the click handler depends
                // on because it calls isReady on them without a null check.
                initInterstitials(contacts.get(2).getAdunit(), contacts.get(3).getAdunit(),
                        contacts.get(4).getAdunit(), contacts.get(5).getAdunit(), contacts.get(6).getAdunit());

                info = contacts.get(11).getAdunit();
                extraAdUnit = contacts.get(7).getAdunit();
                cpAdUnit = contacts.get(9).getAdunit();
                mediation = contacts.get(10).getAdunit();
                admobAdUnit = contacts.get(8).getAdunit();
                admob_i(admobAdUnit);
                // The ids from indices 2 to 6 are kept in these fields only to be cached below.
                interAdUnit1 = contacts.get(2).getAdunit();
                interAdUnit2 = contacts.get(3).getAdunit();
                interAdUnit3 = contacts.get(4).getAdunit();
                interAdUnit4 = contacts.get(5).getAdunit();
                interAdUnit5 = contacts.get(6).getAdunit();
                SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
                SharedPreferences.Editor myEdit = sharedPreferences.edit();
                myEdit.putString("lovininter1", interAdUnit1);
                myEdit.putString("lovininter2", interAdUnit2);
                myEdit.putString("lovininter3", interAdUnit3);
                myEdit.putString("lovininter4", interAdUnit4);
                myEdit.putString("lovininter5", interAdUnit5);
                myEdit.putString("admobinter", admobAdUnit);

                // apply writes in the background; the next onResume reads these keys to start
                // loading ads without waiting for the network.
                myEdit.apply();

                // The list is filled only after a successful fetch, so no topic can be tapped
                // before the interstitials exist.
                rowadapter();


                // "off" selects the MAX banner; any other value is read as a promo with at least
                // three "*"-separated parts, for example "link*image*text" gives infos of length
                // 3, and fewer parts make infos[2] throw.
                if (info.equals("off")) {
                    linearbannerview.setVisibility(View.VISIBLE);
                    loadMaxBanner();
                } else {

                    infos = info.split("\\*");

                    Glide.with(getBaseContext()).load(infos[1]).into(bannerimage);
                    bannertext.setText(infos[2]);
                    mybanner.setVisibility(View.VISIBLE);

                }


            }

            @Override
            public void onFailure(Call<List<typeunit>> call, Throwable t) {
                // A network or parsing failure leads to the retry dialog, whose button runs
                // loadWhenOnline again.
                showdialog();
            }
        });


    }

    @Override
    protected void onPause() {
        super.onPause();
        IronSource.onPause(this);
    }

    @Override
    protected void onDestroy() {
        // adView2 exists only if the "off" branch ran, hence the null check; it is destroyed
        // before super.onDestroy tears the activity down.
        if (adView2 != null) {
            adView2.destroy();
        }
        super.onDestroy();
    }


    /**
     * The height of 90 is in raw pixels, as LayoutParams take pixels, and the weight of 17 only
     * matters against other weighted children of linearbannerview.
     */
    private void loadMaxBanner() {
        adView2 = new MaxAdView(bannermax, this);
        // Banner events reach the same callbacks as the interstitials, so a banner load also
        // resets retryAttempt and a banner load failure also schedules an interstitial reload.
        adView2.setListener(this);

        int widthPx = ViewGroup.LayoutParams.MATCH_PARENT;

        adView2.setLayoutParams(new LinearLayout.LayoutParams(widthPx, 90, 17.0f));
        linearbannerview.addView(adView2);

        adView2.loadAd();
    }


    /**
     * This activity is the listener for the banner and all five interstitials, so a load failure
     * of any one of them reloads all five, after the same backoff as a failed display.
     */
    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        // intermax1 to intermax5 are null until initInterstitials has run, so this relies on the ad
        // units having been fetched or read from the cache first.
        onAdDisplayFailed(null, error);
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        // The delay doubles per failure up to 2^6 seconds: retryAttempt 1 waits 2 s, 3 waits 8 s,
        // and 6 or more waits 64 s.
        retryAttempt++;
        long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, retryAttempt)));

        // new Handler() binds to the looper of the thread that delivered this callback, and the
        // reload runs there.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Every interstitial reloads, including ones already loaded, whichever ad actually
                // failed.
                intermax1.loadAd();
                intermax2.loadAd();
                intermax3.loadAd();
                intermax4.loadAd();
                intermax5.loadAd();
            }
        }, delayMillis);
    }

    /**
     * Five titles, one for each position 0 to 4 handled in rowadapter's click listener; a sixth
     * title would show in the list but tapping it would do nothing without a matching branch.
     */
    public ArrayList<String> getTutorialTitles() {
        final ArrayList<String> tutorialTitles = new ArrayList<String>();

        tutorialTitles.add("How To Play Worm Zone io?");
        tutorialTitles.add("Modify Your Worm");
        tutorialTitles.add("How To PLay Easy With Keyboard Control");
        tutorialTitles.add("The Flaws In Worms zone");
        tutorialTitles.add("Conclusion");

        return tutorialTitles;
    }

    void rowadapter() {

        ArrayList<String> items1 = getTutorialTitles();

        // The titles are copied into the items field, and the adapter keeps a reference to this
        // same array.
        items = new String[items1.size()];
        for (int i = 0; i < items1.size(); i++) {
            items[i] = items1.get(i);
        }

        allinfos adapter = new allinfos(this, items);

        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Each branch starts snakeactivity with the tapped position and the ids from
                // indices 1, 12 and 9, then shows at most one interstitial over it: the MAX ad for
                // that position, else AdMob, else IronSource under a placement name chosen per
                // position.
                if (position == 0) {

                    Intent snakeIntent = new Intent(mainactivity.this.getApplicationContext(), snakeactivity.class)
                            .putExtra("k1", position).putExtra("k2", secedbanner2)
                            .putExtra("k3", info2).putExtra("k4", cpAdUnit);
                    startActivity(snakeIntent);
                    if (intermax1.isReady()) {
                        intermax1.showAd();
                    } else {
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(mainactivity.this);
                            // The field is cleared after show because an AdMob interstitial is
                            // shown once; a new one loads on the next onResume when cached ids
                            // exist.
                            mInterstitialAd = null;

                        } else {
                            if (IronSource.isInterstitialReady()) {
                                IronSource.showInterstitial("Main_Menu");
                            }
                        }
                    }


                }

                // Same order as position 0, using the second MAX interstitial and its own
                // IronSource placement; positions 2 to 4 follow with the third to fifth.
                if (position == 1) {
                    Intent snakeIntent = new Intent(mainactivity.this.getApplicationContext(), snakeactivity.class)
                            .putExtra("k1", position).putExtra("k2", secedbanner2)
                            .putExtra("k3", info2).putExtra("k4", cpAdUnit);

                    startActivity(snakeIntent);

                    if (intermax2.isReady()) {
                        intermax2.showAd();
                    } else {
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(mainactivity.this);
                            mInterstitialAd = null;

                        } else {
                            if (IronSource.isInterstitialReady()) {
                                IronSource.showInterstitial("Startup");
                            }
                        }
                    }


                }

                if (position == 2) {
                    Intent snakeIntent = new Intent(mainactivity.this.getApplicationContext(), snakeactivity.class)
                            .putExtra("k1", position).putExtra("k2", secedbanner2)
                            .putExtra("k3", info2).putExtra("k4", cpAdUnit);

                    startActivity(snakeIntent);
                    if (intermax3.isReady()) {
                        intermax3.showAd();
                    } else {
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(mainactivity.this);
                            mInterstitialAd = null;

                        } else {
                            if (IronSource.isInterstitialReady()) {
                                IronSource.showInterstitial("Game_Screen");
                            }
                        }
                    }


                }

                if (position == 3) {
                    Intent snakeIntent = new Intent(mainactivity.this.getApplicationContext(), snakeactivity.class)
                            .putExtra("k1", position).putExtra("k2", secedbanner2)
                            .putExtra("k3", info2).putExtra("k4", cpAdUnit);

                    startActivity(snakeIntent);


                    if (intermax4.isReady()) {
                        intermax4.showAd();
                    } else {
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(mainactivity.this);
                            mInterstitialAd = null;

                        } else {
                            if (IronSource.isInterstitialReady()) {
                                IronSource.showInterstitial("Level_Start");
                            }
                        }
                    }


                }
                if (position == 4) {
                    Intent snakeIntent = new Intent(mainactivity.this.getApplicationContext(), snakeactivity.class)
                            .putExtra("k1", position).putExtra("k2", secedbanner2)
                            .putExtra("k3", info2).putExtra("k4", cpAdUnit);

                    startActivity(snakeIntent);

                    if (intermax5.isReady()) {
                        intermax5.showAd();
                    } else {
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(mainactivity.this);
                            mInterstitialAd = null;

                        } else {
                            if (IronSource.isInterstitialReady()) {
                                IronSource.showInterstitial("Level_Complete");
                            }
                        }
                    }


                }


            }
        });
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        // Any successful load, banner or interstitial, resets the backoff so the next failure
        // waits 2 s again.
        retryAttempt = 0;
    }


    @Override
    public void onAdCollapsed(MaxAd ad) {
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        // Called when a shown interstitial closes; all five reload, so the one just shown gets a
        // fresh ad and the others restart their loads.
        intermax1.loadAd();
        intermax2.loadAd();
        intermax3.loadAd();
        intermax4.loadAd();
        intermax5.loadAd();
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {

    }

    @Override
    public void onAdClicked(MaxAd ad) {

    }

    @Override
    public void onAdExpanded(MaxAd ad) {
    }

    public void appp() {
        // The lower-cased package name is compared with a fixed name built from three pieces, and
        // on mismatch the app kills its own process, so it runs only under that package name.
        final String cppack = getPackageName().toLowerCase();
        final String cpapppacck = "com." + "obririx." + "snaketipsguide";
        if (!cpapppacck.equals(cppack)) {
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }

    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // Returns true whenever an active network exists; if that network cannot reach the server,
        // the fetch fails and onFailure shows the same dialog.
        return cm.getActiveNetworkInfo() != null;
    }

    private void showdialog() {
        try {
            AlertDialog alertDialog = new AlertDialog.Builder(this).create();
            alertDialog.setTitle("Info");
            alertDialog.setMessage("Internet not available, check your internet connectivity and try again");
            // Not cancelable, so back does not close it; the only way out is the retry button,
            // which closes it and may open a new one if still offline.
            alertDialog.setCancelable(false);
            alertDialog.setIcon(android.R.drawable.ic_dialog_alert);
            alertDialog.setButton("retry", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    loadWhenOnline();
                }
            });

            alertDialog.show();
        } catch (Exception e) {

        }

    }

    private void loadWhenOnline() {

        // When online, the fetch starts and a loading dialog shows for a fixed 5000 ms, then it
        // closes and AppRate shows its rating dialog; the timer does not wait for the fetch to
        // finish.
        if (isNetworkConnected()) {
            loadAdUnits();
            final app_d loaddialog = new app_d(this);
            loaddialog.startloadingdualog();
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    loaddialog.dismissDialog();
                    AppRate.with(mainactivity.this).showRateDialog(mainactivity.this);
                }
            }, 5000);
        } else {
            showdialog();
        }
    }

    private void initInterstitial1(String adUnitId) {
        // Each initInterstitialN call builds a new interstitial for the given id with this
        // activity as listener and starts its load, replacing any earlier instance in that field.
        intermax1 = new MaxInterstitialAd(adUnitId, this);
        intermax1.setListener(this);
        intermax1.loadAd();
    }

    private void initInterstitial2(String adUnitId) {
        intermax2 = new MaxInterstitialAd(adUnitId, this);
        intermax2.setListener(this);
        intermax2.loadAd();
    }

    private void initInterstitial3(String adUnitId) {
        intermax3 = new MaxInterstitialAd(adUnitId, this);
        intermax3.setListener(this);
        intermax3.loadAd();
    }

    private void initInterstitial4(String adUnitId) {
        intermax4 = new MaxInterstitialAd(adUnitId, this);
        intermax4.setListener(this);
        intermax4.loadAd();
    }

    private void initInterstitial5(String adUnitId) {
        intermax5 = new MaxInterstitialAd(adUnitId, this);
        intermax5.setListener(this);
        intermax5.loadAd();
    }

    /**
     * unit1 to unit5 pair with topic positions 0 to 4, so the argument order decides which
     * interstitial each topic tries first.
     */
    private void initInterstitials(String unit1, String unit2, String unit3, String unit4, String unit5) {
        initInterstitial1(unit1);
        initInterstitial2(unit2);
        initInterstitial3(unit3);
        initInterstitial4(unit4);
        initInterstitial5(unit5);

    }

    /**
     * Keeps its own reference to the titles and builds every row from R.layout.item, writing the
     * title for the position into the idbtn view.
     */
    class allinfos extends ArrayAdapter<String> {
        Context context;
        String[] items;

        allinfos(Context context, String[] rTitle) {
            super(context, R.layout.item, rTitle);
            this.context = context;
            this.items = rTitle;

        }

        @NonNull
        @Override
        public View getView(int position, @Nullable View convertView, @Nullable ViewGroup parent) {
            // A new row is inflated on every call and convertView is not reused, so each getView
            // returns a fresh view.
            LayoutInflater inflater = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View row = inflater.inflate(R.layout.item, parent, false);
            TextView infotext = row.findViewById(R.id.idbtn);
            infotext.setText(items[position]);
            return row;
        }
    }

    public void rateapppp(String key) {
    }

}
