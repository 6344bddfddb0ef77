/*
 * Holds the AdManager, container, context and placement of one banner request. The Facebook
 * callback arrives after the request has returned, and this lets it pass all of them on to
 * showAdmobBanner unchanged.
 */
package com.belnorex.keyboard.keyboardvault.intro;

import android.content.Context;
import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

/**
 * When the Facebook banner fails, shows the AdMob banner in the same container and place, if
 * fallbackToAdmob is set.
 */
class FacebookBannerListener implements AdListener {
    final AdManager adManager;
    final RelativeLayout relativeLayout;
    final boolean fallbackToAdmob;
    final Context context;
    /**
     * Passed on as the last argument of showAdmobBanner; AdManagerTest shows that true aligns the
     * banner to the parent's top.
     */
    final boolean atTop;

    FacebookBannerListener(AdManager adManager, RelativeLayout relativeLayout, boolean fallbackToAdmob, Context context, boolean atTop) {
        this.adManager = adManager;
        this.relativeLayout = relativeLayout;
        this.fallbackToAdmob = fallbackToAdmob;
        this.context = context;
        this.atTop = atTop;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        if (this.fallbackToAdmob) {
            this.adManager.showAdmobBanner(this.context, this.relativeLayout, this.atTop);
        }
    }

    /**
     * On success the Facebook banner stays in place and the AdMob fallback never runs.
     */
    @Override
    public void onAdLoaded(Ad ad) {
    }
}
