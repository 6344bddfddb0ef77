/*
 * Plain stand-in for part of the Facebook Audience Network ad SDK (an ad service, not rebuilt):
 * a banner, shown as a plain full-width block. No ad ever fills: loadAd() reports NO_FILL to the
 * listener, after the caller's code has run, as the real load does.
 */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.View;

public class AdView extends View implements Ad {
    private AdListener listener;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        setBackgroundColor(0xFF3B5998);
        int height = (int) (adSize.height * context.getResources().getDisplayMetrics().density);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * The placement id is ignored and nothing is fetched: this always posts NO_FILL and never
     * onAdLoaded, unlike the SDK, which requests an ad.
     */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onError(this, AdError.NO_FILL);
        });
    }
}
