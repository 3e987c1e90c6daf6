/*
 * Shows one of five fixed tip texts, chosen by a position passed in the launching intent, above a
 * banner that is either an AppLovin MAX ad or a custom banner built from a star-separated extra.
 * onCreate reads the extras, fills the text through displaytxt, then picks the banner branch. The
 * custom branch stores bannerInfos, which the banner button's click listener later reads for its
 * link. The options menu opens the store page, a privacy page or a share chooser, or goes back.
 * onDestroy tears down the MAX view when one was created.
 */
package com.obririx.snaketipsguide;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.bumptech.glide.Glide;

public class snakeactivity extends AppCompatActivity implements MaxAdViewAdListener, MaxAdListener
{


    private TextView txt;
    private Button banner2button;
    private ImageButton btnimg;
    private ImageView banner2image;
    private TextView banner2text;
    private Button cimage;
    private String cp2;
    private String bannerAdUnit;
    private String bannerInfo;
    /**
     * Parts of bannerInfo split on '*': index 0 is the link, 1 the image URL and 2 the caption.
     * Only set on the custom-banner branch.
     */
    String[] bannerInfos;
    /**
     * 1-based tip number once onCreate has incremented the 0-based extra k1.
     */
    int position;

    RelativeLayout secenrelative;
    private LinearLayout linearbannerview;
    private MaxAdView adView2;

    LinearLayout mybanner;

    ScrollView scrolllv;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.showactivity);
        txt = findViewById(R.id.Showtext);

        mybanner = findViewById(R.id.banneridd);

        banner2button = findViewById(R.id.btnid);

        banner2image=findViewById(R.id.logoid);

        banner2text = findViewById(R.id.descid);

        cimage = findViewById(R.id.cbtn);
        // The launching intent supplies k1 (tip index), k2 (MAX ad unit id), k3 (banner mode or
        // spec) and k4.
        Bundle extras = getIntent().getExtras();
        secenrelative = findViewById(R.id.secendrelaive);
         position = extras.getInt("k1",0);

        bannerAdUnit = extras.getString("k2",null);

        bannerInfo = extras.getString("k3",null);
        // Extra k1 counts from 0 while displaytxt matches 1 to 5, so k1=0 shows the first tip and
        // k1=4 the last. A missing k1 defaults to 0 and so gives tip 1.
        position++;
        scrolllv = findViewById(R.id.scrolv);
        linearbannerview = findViewById(R.id.adViewfb2);

        // Must run after the increment so that displaytxt sees the 1-based value.
        displaytxt();
        cp2 = extras.getString("k4",null);

        // "off" shows the AppLovin banner; otherwise the extra holds "url*imageUrl*text" for a custom banner
        if (bannerInfo.equals("off")){

            // Builds and loads the MAX view inside linearbannerview, while the custom banner
            // layout stays hidden.
            applovinads();
            linearbannerview.setVisibility(View.VISIBLE);
        } else {

            // The backslash escape is needed because a bare * is a regex quantifier. For example,
            // "u*i*t" splits into ["u","i","t"]: link, image URL and caption.
            bannerInfos = bannerInfo.split("\\*");
                // Glide fetches the image asynchronously and sets it on banner2image when it
                // arrives.
                Glide.with(getBaseContext())
                        .load(bannerInfos[1])
                        .into(banner2image);
            banner2text.setText(bannerInfos[2]);
            mybanner.setVisibility(View.VISIBLE);
        }



        banner2button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                Intent linkIntent = new Intent(Intent.ACTION_VIEW);
                linkIntent.setData(Uri.parse(bannerInfos[0]));
                // resolveActivity returns null when no installed app can open the link, so the
                // click is then ignored instead of throwing ActivityNotFoundException.
                if (linkIntent.resolveActivity(getPackageManager()) != null) {
                    startActivity(linkIntent);
                }
            }
        });
    }



    private void applovinads()
    {
        // Selects MAX as the mediation provider and starts SDK initialisation. The init callback
        // is empty, so loadAd below runs right away without waiting for it.
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener()
        {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
            {

            }
        });

        // bannerAdUnit, read from extra "k2", is used as the MAX ad unit id.
        adView2 = new MaxAdView( bannerAdUnit, this );
        // Banner events go to this activity's no-op listener methods.
        adView2.setListener( this );
        // Full width, a fixed height of 90 raw pixels (not dp), and a weight of 80 within the
        // parent LinearLayout.
        adView2.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 90, 80.0f));
        linearbannerview.addView( adView2 );
        adView2.loadAd();
    }
    @Override
    protected void onDestroy()
    {
        // adView2 stays null when the custom banner branch ran, hence the check. destroy runs
        // before super so the ad view is released while the activity still exists.
        if (adView2 != null) {
            adView2.destroy();
        }
        super.onDestroy();
    }

    public void displaytxt()

    {
        // Positions 1 to 5 each set their own text. Any other value leaves the TextView with its
        // layout default.
        if(position==1)
        {
            // The embedded \n\t pairs show up as line breaks followed by tab indents in the
            // TextView.
            txt.setText("Worms Zone .io - Voracious Snake is an interesting multiplayer game. Playing this game should not be limited to a\n" +
                    "\ttiny mobile device. The free Android emulator - LDPlayer will allow you to play Worms Zone on your PC with a larger screen and \n" +
                    "\tadditional features, like keyboard control, which will not only help you grow your worm freely and enjoyably, but also render\n" +
                    "\ta unique gaming experience.");
        }
        else if(position==2)
        {
            txt.setText( "If you dissatisfy the appearance of your worm by default, Worms Zone allows you\n" +
                    "\tto choose the skin for your worm in the worm s wardrobe. You can select the desired color or use \n" +
                    "\tvarious colors at the same time to dress up your worm. Moreover, the face of your worm can also be\n" +
                    "\tshifted within the recommended faces.");
        }
        else if(position==3)
        {
            txt.setText( "Worms Zone is an attractive worm game, which is suitable for all ages. Even though you\n" +
                    "\tare a new beginner, it is fairly easy for you to master the rules of this game.");
        }
        else if(position==4)
        {
            txt.setText("However, Worms Zone actually can be improved in some aspects. In the Worms Zone, you have to watch\n" +
                    "\tadvertising videos if you want to continue or restart this game, which may waste you a few minutes. In addition, there\n" +
                    "\tis no “pause” button if you want to do other things, and you should be out of play, and then have to start all over again.\n" +
                    "\tThe game cannot be continued anytime like other games. Although Worms Zone is a multiplayer game, all other worms are not\n" +
                    "\tcontrolled by real players.");
        }
        else if(position==5)
        {
            txt.setText("Worms Zone is a really addictive game that makes game players indulge in this game for a long\n" +
                    "\ttime. Whether you take a few minutes or several hours, you will not get boring owing to your fierce ambition.\n" +
                    "\tThus, Worms Zone is a time killer for your spare days. Moreover, playing Worms Zone .io - Voracious Snake on \n" +
                    "\tPC with LDPlayer will give you a different gaming process.");

        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Returning true makes the inflated menu show.
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }
    public void apprating()
    {
        Intent intents = new Intent(Intent.ACTION_VIEW);
        // The store prefix gets the lowercased package name, so package com.ABC gives id=com.abc.
        intents.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName().toLowerCase()));
        if (intents.resolveActivity(getPackageManager()) != null)
        {
            startActivity(intents);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Each handled item returns true to consume the selection, and unknown ids fall through to
        // the superclass.
        switch (item.getItemId())
        {
            case R.id.apprating:{
                apprating();
                return true;
            }
            case R.id.privacy:
            {
                Intent intents = new Intent(Intent.ACTION_VIEW);
                // Opened only if some app can handle the URL. Otherwise the tap does nothing but
                // is still consumed.
                intents.setData(Uri.parse("https://privacy-policy.example/p/guide.html"));
                if (intents.resolveActivity(getPackageManager()) != null)
                {
                    startActivity(intents);
                }
                return true;
            }
            case R.id.butonshare:
            {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, "Share app");
                intent.putExtra(Intent.EXTRA_SUBJECT, "Share app");
                // Wrapping the intent in a chooser shows the app picker each time instead of a
                // remembered default.
                startActivity(Intent.createChooser(intent, "Share using"));
                return true;
            }
            case R.id.backk:
            {
                // Behaves like the system back key for this activity.
                onBackPressed();
                return true;
            }
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * All ad callbacks are no-ops, so a failed load just leaves the visible banner container
     * without an ad.
     */
    @Override
    public void onAdLoaded(MaxAd maxAd) {

    }

    @Override
    public void onAdLoadFailed(String s, MaxError maxError) {

    }

    @Override
    public void onAdDisplayed(MaxAd maxAd) {

    }

    @Override
    public void onAdHidden(MaxAd maxAd) {

    }

    @Override
    public void onAdClicked(MaxAd maxAd) {

    }

    @Override
    public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {

    }

    @Override
    public void onAdExpanded(MaxAd maxAd) {

    }

    @Override
    public void onAdCollapsed(MaxAd maxAd) {

    }


}
