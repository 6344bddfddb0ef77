/*
 * Plain stand-in for part of the Facebook Audience Network ad SDK (an ad service, not rebuilt):
 * the callbacks of an ad's load.
 */
package com.facebook.ads;

/**
 * The SDK's listener also has onAdClicked and onLoggingImpression, which this stub does not
 * declare.
 */
public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);
}
