/*
 * Runs the splash screen. It asks the presenter for remote config, then after a half-second delay
 * opens HomeActivity, sometimes showing a full-screen interstitial ad first. Both config callbacks
 * lead to scheduleNextScreen, so the screen moves on whether or not config loaded. The ad path
 * reads the adsstatus and googleBigAds values that the presenter stored in localSource. A load
 * failure and an ad close both start HomeActivity and finish, while after a successful load the
 * splash finishes before the ad is shown.
 */
package com.velvatec.ui.spalsh;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import com.appinc.baadshaho.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.velvatec.HomeActivity;
import com.velvatec.ui.BaseActivity;

public class SplashActivity extends BaseActivity implements SplashView {

    private SplashPresenter presenter;
    private Handler handler;
    private Runnable navigateRunnable;
    private InterstitialAd interstitialAd;


    private void scheduleNextScreen() {
        handler = new Handler();
        navigateRunnable = new Runnable() {
            @Override
            public void run() {
                // Clearing handler first means a later onPause or onResume skips the remove and
                // repost, so the runnable is not posted again after it has run.
                handler = null;
                Log.e("SplashActivity", "run: " + localSource.getString("adsstatus"));
                // Only a stored value of "1" takes the ad path; any other value goes straight to
                // HomeActivity.
                if (localSource.getString("adsstatus").equalsIgnoreCase("1")) {
                    showInterstitialAd();

                } else {
                    startActivity(new Intent(SplashActivity.this, HomeActivity.class));
                    finish();
                }
            }
        };

        // The screen change is posted with a half-second delay. onPause removes the posted
        // runnable and onResume posts it again.
        handler.postDelayed(navigateRunnable, 500);
    }

    private void showInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        interstitialAd = new InterstitialAd(this);
        // set the ad unit ID
        interstitialAd.setAdUnitId(localSource.getString("googleBigAds"));
        interstitialAd.loadAd(adRequest);
        // Set the adListener
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int i) {
                Log.e("SplashActivity", "onAdFailedToLoad: " + i);
                // errorINLOAD records whether the last ad attempt failed to load; onAdClosed
                // resets it to false.
                localSource.putBoolean("errorINLOAD", true);
                startActivity(new Intent(SplashActivity.this, HomeActivity.class));
                finish();
                super.onAdFailedToLoad(i);

            }

            @Override
            public void onAdLoaded() {
                finishAndShowAd();

            }

            @Override
            public void onAdClosed() {
                localSource.putBoolean("errorINLOAD", false);
                startActivity(new Intent(SplashActivity.this, HomeActivity.class));
                finish();
                super.onAdClosed();
            }
        });
    }

    private void finishAndShowAd() {
        // The splash is finished before show is called, and HomeActivity is started later from
        // onAdClosed.
        finish();
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }

    }

    @Override
    public void onConfigLoaded() {
        scheduleNextScreen();
    }

    @Override
    public void onConfigError() {
        scheduleNextScreen();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Hide the status bar and show Splash activity
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_splash);

        presenter = new SplashPresenterImpl(this);
        // The delayed navigation is scheduled only once this fetch reports back through
        // onConfigLoaded or onConfigError.
        presenter.fetchSplashConfig();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (handler != null) {
            handler.removeCallbacks(navigateRunnable);
        }
        if (presenter != null) {
            // Also cancels any in-flight config request when the splash leaves the foreground.
            presenter.cancelFetch();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (handler != null) {
            // handler is non-null only between scheduling and the runnable running; removing
            // before reposting keeps a single pending post.
            handler.removeCallbacks(navigateRunnable);
            handler.postDelayed(navigateRunnable, 500);
        }
    }
}
