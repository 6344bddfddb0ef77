/*
 * Reads loadingDialog from the AdManager it was given, so that dialog must exist before the ad can
 * call back. Both callbacks close it, so whichever outcome arrives first ends the wait.
 */
package com.belnorex.keyboard.keyboardvault.intro;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.InterstitialAd;

/**
 * Dismisses AdManager's "Loading Ads" dialog once the Facebook interstitial loads or fails, and
 * shows the ad when it loads.
 */
class FacebookInterstitialListener implements AdListener {
    final AdManager adManager;
    final InterstitialAd interstitialAd;

    FacebookInterstitialListener(AdManager adManager, InterstitialAd interstitialAd) {
        this.adManager = adManager;
        this.interstitialAd = interstitialAd;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Without this, a failed load would leave the dialog showing.
        this.adManager.loadingDialog.dismiss();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        this.adManager.loadingDialog.dismiss();
        this.interstitialAd.show();
    }
}
