/*
 * Plain stand-in for part of the Google Mobile Ads (AdMob) SDK (an ad service, not rebuilt):
 * a banner's size in dp; a width of -1 is the full width.
 */
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);
    /**
     * Fixed at 50 dp high; the SDK's smart banner picks its height from the screen.
     */
    public static final AdSize SMART_BANNER = new AdSize(-1, 50);

    public final int width;
    public final int height;

    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
