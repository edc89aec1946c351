/*
 * Splash screen that shows a portrait layout, starts loading an interstitial ad, then after the
 * delay either shows the ad or opens Activity1. When the ad is shown, Activity1 is opened only
 * after the ad is closed. The Handler holds the delayed step, and onDestroy clears it.
 */
package com.quanotra.venkateshwaralivewallpaper;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Startpage extends Activity {
    /**
     * Created in onCreate before loadAd runs; loadAd uses it without a null check.
     */
    public InterstitialAd interstitialAd;
    public static final int DEFAULT_CODE = 0;
    private final Handler handler = new Handler();
    /**
     * Starts an asynchronous load; it is called again after the ad closes to request a fresh one.
     */
    public final void loadAd() {
        AdRequest.Builder builder = new AdRequest.Builder();
        // register the test device
        builder.addTestDevice("A65A66B8B5E7F68AD403EC6A7780B6ED");
        AdRequest adRequest = builder.build();
        interstitialAd.loadAd(adRequest);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, or Android throws when the feature is requested.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_main);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.app_AD_intrestialid));
        loadAd();
        // After 5000 ms an open screen moves on, either through the ad or directly to
        // Activity1.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The listener is attached only when the timer fires, so the empty failure
                // callback leaves navigation to the else branch below.
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(int i) {
                    }
                    @Override
                    public void C() {
                    }
                    @Override
                    public void onAdClosed() {
                        loadAd();
                        Intent intent = new Intent(Startpage.this, Activity1.class);
                        startActivity(intent);
                        // Finishing removes the splash from the back stack, so Back does not
                        // return to it.
                        finish();
                    }
                });
                if (interstitialAd != null && interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    Intent intent = new Intent(Startpage.this, Activity1.class);
                    startActivity(intent);
                    finish();
                }
            }
        }, 5000);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A null token removes every pending callback, so leaving within the delay stops the
        // navigation from running on a destroyed activity.
        handler.removeCallbacksAndMessages(null);
    }
}
