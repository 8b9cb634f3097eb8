/*
 * Shows one movie's detail screen. onCreate binds the views and loads the image with
 * requestManager from a URL built on localSource's "movieImage" value. It also renders
 * "movieDetail" as HTML into the text view and makes the toolbar title follow the app bar's
 * collapse. It may prepare a Google interstitial by random roll, and a Facebook interstitial that
 * shows itself once loaded, but only when "errorINLOAD" is set. The button leads to MainActivity
 * either directly or through the Google interstitial opening.
 */
package com.velvatec;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.appinc.baadshaho.R;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.velvatec.ui.BaseActivity;
import com.velvatec.ui.home.MainActivity;

import java.util.Random;

public class HomeActivity extends BaseActivity {


    /**
     * Stays null when the roll in loadGoogleAd skips the ad, which is why onViewClicked checks for
     * null before isLoaded().
     */
    InterstitialAd interstitialAd;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_layout)
    CollapsingToolbarLayout toolbarLayout;
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.image)
    ImageView image;

    /**
     * Build.VERSION_CODES.N is API 24, where the fromHtml overload with flags was added; older
     * versions only have the one-argument form.
     */
    public static Spanned toSpanned(String html) {
        Spanned spanned;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            spanned = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        } else {
            spanned = Html.fromHtml(html);
        }
        return spanned;
    }

    /**
     * Called only from onCreate, and only when localSource's "errorINLOAD" flag is true; the ad
     * unit id comes from the fb_interstitial_ads string resource.
     */
    private void loadFacebookAd() {
        // Facebook
        final com.facebook.ads.InterstitialAd facebookAd = new com.facebook.ads.InterstitialAd(this, getString(R.string.fb_interstitial_ads));
        // The ad is shown from onAdLoaded only, so it appears only once loading has
        // finished.
        facebookAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                facebookAd.show();
            }

            @Override
            public void onError(Ad ad, AdError e) {
                // Load errors are only logged, so on failure the user sees no Facebook ad and
                // nothing else happens.
                Log.e("HomeActivity", "onError: " + e.getErrorMessage());
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        // The listener is attached before loadAd, so onAdLoaded and onError both reach it.
        facebookAd.loadAd();
    }

    public void loadGoogleAd(final Context context) {
        int min = 75;
        int max = 79;

        // The interstitial is only prepared for three of the five possible rolls.
        Random random = new Random();
        // nextInt(79 - 75 + 1) is nextInt(5), giving 0 to 4; adding 75 gives a roll from 75 to 79,
        // each value equally likely.
        int roll = random.nextInt(max - min + 1) + min;
        // Matches 75, 79 and 77 (max - 2), while 76 and 78 skip the ad. With a roll of 76,
        // interstitialAd stays null and the button goes straight to MainActivity.
        if (roll == min || roll == max || roll == (max - 2)) {
            interstitialAd = new InterstitialAd(context);
            // The ad unit id is read from localSource under "googleBigAds", not from resources.
            interstitialAd.setAdUnitId(localSource.getString("googleBigAds"));
            interstitialAd.loadAd(new AdRequest.Builder().build());

            // Of these callbacks only onAdOpened adds behaviour; the rest just call the AdListener
            // defaults.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                }

                @Override
                public void onAdFailedToLoad(int i) {
                    super.onAdFailedToLoad(i);
                }

                @Override
                public void onAdLeftApplication() {
                    super.onAdLeftApplication();
                }

                @Override
                public void onAdOpened() {
                    // MainActivity is started as soon as the interstitial opens, not when it
                    // closes. When the button shows the ad, this is the only way the user reaches
                    // MainActivity.
                    startActivity(new Intent(HomeActivity.this, MainActivity.class));
                    super.onAdOpened();
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                }
            });
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home2);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);

        Log.e("HomeActivity", "onCreate: " + localSource.getString("movieDetail"));
        loadGoogleAd(this);

        // The image URL is a fixed prefix with localSource's "movieImage" value appended.
        requestManager.load("http://media.example/" + localSource.getString("movieImage"))
                .listener(new RequestListener<String, GlideDrawable>() {
                    @Override
                    public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                        // Returning false from both callbacks tells Glide the listener did not
                        // handle the event, so Glide still sets the image or its error drawable
                        // itself.
                        return false;
                    }

                    @Override
                    public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                        return false;
                    }
                }).into(image);
        text.setText(toSpanned(localSource.getString("movieDetail")));

        // Shows the app name only while the app bar is fully collapsed.
        appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            boolean titleShown = false;
            // The -1 marks "not read yet", so getTotalScrollRange() is taken once, on the first
            // offset callback, and reused afterwards.
            int totalScrollRange = -1;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (totalScrollRange == -1) {
                    totalScrollRange = appBarLayout.getTotalScrollRange();
                }
                // With a total scroll range of 300, verticalOffset runs from 0 down to -300, and
                // only at -300 does the sum reach 0 and the title appear. At -299 the title is
                // cleared only if it was shown, so setTitle is not called on every scroll step.
                if (totalScrollRange + verticalOffset == 0) {
                    toolbarLayout.setTitle(getString(R.string.app_name));
                    titleShown = true;
                } else if (titleShown) {
                    toolbarLayout.setTitle(" ");
                    titleShown = false;
                }
            }
        });

        // Independent of the Google roll, so both interstitials can be set up in the same launch.
        if (localSource.getBoolean("errorINLOAD")) {
            loadFacebookAd();
        }

    }

    @OnClick(R.id.button)
    public void onViewClicked() {
        // isLoaded() is false while the ad is still loading, so an early tap skips the ad and
        // opens MainActivity directly.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            startActivity(new Intent(this, MainActivity.class));
        }
    }
}
