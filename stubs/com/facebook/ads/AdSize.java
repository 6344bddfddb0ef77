/*
 * Plain stand-in for part of the Facebook Audience Network ad SDK (an ad service, not rebuilt):
 * a banner's height in dp.
 */
package com.facebook.ads;

public final class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);

    final int height;

    private AdSize(int height) {
        this.height = height;
    }
}
