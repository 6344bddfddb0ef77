/*
 * Plain stand-in for part of the Google Mobile Ads (AdMob) SDK (an ad service, not rebuilt):
 * an ad request.
 */
package com.google.android.gms.ads;

public class AdRequest {
    /**
     * Has only build(); the SDK's builder also takes options such as keywords and test devices.
     */
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
