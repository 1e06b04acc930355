/*
 * Fills a list with the song names of one of sixteen categories, chosen by the "post" extra, and
 * on a tap opens FragAct_1 with the tapped row index and the whole name array. At creation it also
 * loads a MaxInterstitialAd and reloads it from its listener callbacks after a failure, a failed
 * display or a hide. Failed loads are retried on a shared handler with growing delays, and
 * onDestroy cancels those retries before destroying the ad. The options menu shares or rates the
 * app, opens the about or privacy screens, or closes this screen.
 */
package com.dallabex.tigrinya.lyrics;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.dallabex.tigrinya.lyrics.algo_cell.A_Home_adapter;
import com.dallabex.tigrinya.lyrics.algo_cell.Algo_Data_1;
import com.dallabex.tigrinya.lyrics.algo_cell.Txt_DB;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;

import java.util.concurrent.TimeUnit;

/**
 * Lists the songs of the selected category.
 */

public class Home_1 extends AppCompatActivity implements MaxAdListener {

    Algo_Data_1 algoData;

    private ListView listview;
    private A_Home_adapter homeAdapter;

    //ad
    private MaxInterstitialAd interstitialAd;
    /**
     * Counts consecutive load failures and sets the retry delay exponent; onAdLoaded resets it to
     * 0, so one success restarts the delays at 2 seconds.
     */
    private int retryAttempt;
    /**
     * One handler holds every pending retry, so the single removeCallbacksAndMessages call in
     * onDestroy drops all of them at once.
     */
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.song_act);

        //Initialize App Interstitial Ad
        createInterstitialAd();

        // The "post" extra is required and must be 0 to 15, mapping in order to songs1 through
        // songs16. Any other value leaves algoData null before names() is called below.
        switch (getIntent().getExtras().getInt("post")) {
            case 0:
                this.algoData = new Algo_Data_1(Txt_DB.songs1);
                break;
            case 1:
                this.algoData = new Algo_Data_1(Txt_DB.songs2);
                break;
            case 2:
                this.algoData = new Algo_Data_1(Txt_DB.songs3);
                break;
            case 3:
                this.algoData = new Algo_Data_1(Txt_DB.songs4);
                break;
            case 4:
                this.algoData = new Algo_Data_1(Txt_DB.songs5);
                break;
            case 5:
                this.algoData = new Algo_Data_1(Txt_DB.songs6);
                break;
            case 6:
                this.algoData = new Algo_Data_1(Txt_DB.songs7);
                break;
            case 7:
                this.algoData = new Algo_Data_1(Txt_DB.songs8);
                break;
            case 8:
                this.algoData = new Algo_Data_1(Txt_DB.songs9);
                break;
            case 9:
                this.algoData = new Algo_Data_1(Txt_DB.songs10);
                break;
            case 10:
                this.algoData = new Algo_Data_1(Txt_DB.songs11);
                break;
            case 11:
                this.algoData = new Algo_Data_1(Txt_DB.songs12);
                break;
            case 12:
                this.algoData = new Algo_Data_1(Txt_DB.songs13);
                break;
            case 13:
                this.algoData = new Algo_Data_1(Txt_DB.songs14);
                break;
            case 14:
                this.algoData = new Algo_Data_1(Txt_DB.songs15);
                break;
            case 15:
                this.algoData = new Algo_Data_1(Txt_DB.songs16);
                break;
        }

        // The array is final so the click listener can capture it; the same array feeds the
        // adapter and every launched detail screen.
        final String[] names = algoData.names();

        this.listview = findViewById(R.id.listView);
        this.homeAdapter = new A_Home_adapter(this, names);
        this.listview.setAdapter(this.homeAdapter);

        this.listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(Home_1.this.getApplicationContext(), FragAct_1.class);
                Bundle bundle = new Bundle();
                // The bundle carries the row index together with the full array, not just the
                // single tapped name.
                bundle.putInt("post", position);
                bundle.putStringArray("post_array", names);
                intent.putExtras(bundle);
                Home_1.this.startActivity(intent);
            }
        });



    }

    // Create and load the interstitial ad.
    void createInterstitialAd(){

        interstitialAd = new MaxInterstitialAd( getString( R.string.max_inter ), this );
        // The listener is attached before loadAd so the load result reaches this activity's
        // callbacks.
        interstitialAd.setListener( this );// Listener
        interstitialAd.loadAd(); //load
    }

    //MAX ADS
    @Override
    public void onAdLoaded(final MaxAd maxAd) {
        // Reset retry attempt
        retryAttempt = 0;
    }

    @Override
    public void onAdLoadFailed(final String adUnitId, final MaxError error) {
        // Interstitial ad failed to load
        // Retry with exponentially higher delays up to a maximum delay (in this case 64 seconds)

        retryAttempt++;
        // The exponent is capped at 6: attempt 1 waits 2 s, attempt 2 waits 4 s, attempt 3 waits 8
        // s, attempt 6 waits 64 s, and attempt 7 or later still waits 2^6 = 64 s.
        long delayMillis = TimeUnit.SECONDS.toMillis( (long) Math.pow( 2, Math.min( 6, retryAttempt ) ) );

        // handler is bound to the main Looper, so the retry runs there until onDestroy clears it.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Reloads the same instance; if this load fails too, onAdLoadFailed schedules the
                // next, longer wait.
                interstitialAd.loadAd();
            }
        }, delayMillis );
    }

    /**
     * Reloads at once without changing retryAttempt, so only load failures lengthen the delay.
     */
    @Override
    public void onAdDisplayFailed(final MaxAd maxAd, final MaxError error) {
        // Interstitial ad failed to display. Load the next ad.
        interstitialAd.loadAd();
    }

    @Override
    public void onAdDisplayed(final MaxAd maxAd) {}

    @Override
    public void onAdClicked(final MaxAd maxAd) {}

    @Override
    public void onAdHidden(final MaxAd maxAd) {
        // interstitial ad is hidden. Pre-load the next ad.
        interstitialAd.loadAd();
    }

    @Override
    protected void onDestroy() {
        // Pending retries are removed before the ad is destroyed so no queued runnable calls
        // loadAd on a destroyed instance.
        handler.removeCallbacksAndMessages(null);
        interstitialAd.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.mymenu, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        // Each case starts an activity or finishes; afterwards every item, listed or not, falls
        // through to the superclass result.
        switch (item.getItemId()) {

            case R.id.shareapp:
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, this.getText(R.string.app_name));
                // The store link is built from the package name, so it follows the installed
                // application id.
                sendIntent.putExtra(Intent.EXTRA_TEXT, "This is very useful App, please download and install it, thank you! \n" +
                        "https://play.google.com/store/apps/details?id=" + this.getPackageName());
                sendIntent.setType("text/plain");
                startActivity(Intent.createChooser(sendIntent, this.getText(R.string.app_name))); //Send the message

                break;

            case R.id.rateapp:
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + this.getPackageName());
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
                break;
            case R.id.aboutmenu:
                startActivity(new Intent(this.getApplicationContext(), About_Us.class));
                break;
            case R.id.exitmenu:
                // Only this activity is finished; screens below it in the back stack stay.
                this.finish();
                break;
            case R.id.moreapp:
                // The link comes from the action_settings string resource; concatenating with ""
                // turns the CharSequence into a String for Uri.parse.
                Uri uri2 = Uri.parse("" + this.getText(R.string.action_settings));
                startActivity(new Intent(Intent.ACTION_VIEW, uri2));
                break;
            case R.id.privacy:
                startActivity(new Intent(this.getApplicationContext(), About_Us_Privacy.class));
                break;
            case R.id.topinfo:
                startActivity(new Intent(getApplicationContext(), About_Us.class));
                break;
        }
        return super.onOptionsItemSelected(item);
    }

}
