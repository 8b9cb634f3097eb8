package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * Stand-in for the Facebook ad service's interstitial: b() loads (an empty placement id fails), posted
 * to the main looper; c() shows a loaded ad, logged under "FacebookAd". Nothing is drawn.
 */
public class g implements a_2 {
    private final String placementId;
    private i listener;
    private boolean loaded;

    public g(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void a(i listener) {
        this.listener = listener;
    }

    public void b() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loaded = placementId != null && !placementId.isEmpty();
                if (loaded) {
                    listener.a(g.this);
                } else {
                    listener.a(g.this, new c_2("No fill"));
                }
            }
        });
    }

    public boolean c() {
        if (loaded) {
            Log.i("FacebookAd", "shown: " + placementId);
        }
        return loaded;
    }
}
