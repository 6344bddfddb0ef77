/*
 * Plain stand-in for part of the Google Mobile Ads (AdMob) SDK (an ad service, not rebuilt):
 * a banner's ad request.
 */
package com.google.android.gms.ads.doubleclick;

public class PublisherAdRequest {
    public static class Builder {
        public PublisherAdRequest build() {
            return new PublisherAdRequest();
        }
    }
}
