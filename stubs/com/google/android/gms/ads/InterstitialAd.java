/*
 * Plain stand-in for part of the Google Mobile Ads (AdMob) SDK (an ad service, not rebuilt):
 * a full-screen ad. No ad server is reachable here, so a load never fills and the ad stays not
 * loaded.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
    }

    /**
     * Always false here, because loadAd() does nothing; the SDK reports true once an ad has
     * loaded.
     */
    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
