/*
 * Plain stand-in for part of the Google Mobile Ads (AdMob) SDK (an ad service, not rebuilt):
 * a banner, shown as a plain block of its size. No ad server is reachable here, so a load never
 * fills.
 */
package com.google.android.gms.ads.doubleclick;

import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.AdSize;

public class PublisherAdView extends View {
    private AdSize adSize = AdSize.BANNER;
    private String adUnitId;

    public PublisherAdView(Context context) {
        super(context);
        setBackgroundColor(0xFFB0BEC5);
    }

    public void setAdSizes(AdSize... adSizes) {
        // Keeps only the first size, while the SDK may serve an ad in any of the sizes given.
        this.adSize = adSizes[0];
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    /**
     * Fetches nothing and tells no listener anything.
     */
    public void loadAd(PublisherAdRequest request) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        int width = adSize.width < 0 ? MeasureSpec.getSize(widthMeasureSpec) : resolveSize((int) (adSize.width * density), widthMeasureSpec);
        setMeasuredDimension(width, resolveSize((int) (adSize.height * density), heightMeasureSpec));
    }
}
