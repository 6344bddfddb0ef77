/*
 * Plain stand-in for part of the Facebook Audience Network ad SDK (an ad service, not rebuilt):
 * a full-screen ad. No ad ever fills: loadAd() reports NO_FILL to the listener, after the
 * caller's code has run, so show() never has an ad to show.
 */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
    private AdListener listener;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onError(this, AdError.NO_FILL);
        });
    }

    /**
     * Does nothing here; the SDK's show() opens a loaded ad full screen.
     */
    public void show() {
    }
}
