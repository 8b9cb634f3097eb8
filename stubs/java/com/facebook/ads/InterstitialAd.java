package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * Stand-in for the Facebook ad service's interstitial: loadAd() loads (an empty placement id fails), posted
 * to the main looper; show() shows a loaded ad, logged under "FacebookAd". Nothing is drawn.
 */
public class InterstitialAd implements Ad {
    private final String placementId;
    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loaded = placementId != null && !placementId.isEmpty();
                if (loaded) {
                    listener.onAdLoaded(InterstitialAd.this);
                } else {
                    listener.onError(InterstitialAd.this, new AdError("No fill"));
                }
            }
        });
    }

    /**
     * Never calls the listener, unlike the service, which reports display and dismissal.
     */
    public boolean show() {
        if (loaded) {
            Log.i("FacebookAd", "shown: " + placementId);
        }
        return loaded;
    }
}
