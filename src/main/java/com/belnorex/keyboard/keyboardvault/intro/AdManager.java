/*
 * Creates and places advertisements for the app's screens. AdMob interstitials and banners appear
 * only when the default preferences hold isAdmob as true, and every ad unit id is read from
 * preferences with a string resource as fallback. Facebook banners and interstitials get listener
 * objects that receive this manager, and for banners also the layout, position and fallback flag.
 * An interstitial must be created by loadInterstitial before showInterstitial can display
 * anything.
 */
package com.belnorex.keyboard.keyboardvault.intro;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.belnorex.keyboard.keyboardvault.artificial.R;

public class AdManager {
    /**
     * Created and shown when a Facebook interstitial starts loading; nothing in this class
     * dismisses it.
     */
    ProgressDialog loadingDialog;
    /**
     * Stays null until loadInterstitial runs with isAdmob enabled.
     */
    InterstitialAd interstitialAd = null;
    ProgressDialog pendingDialog = null;

    /**
     * Shows the interstitial only once it has finished loading; before loadInterstitial has
     * created one, the null access throws inside the try and is ignored, so the call does nothing.
     */
    public void showInterstitial() {
        try {
            if (this.interstitialAd.isLoaded()) {
                this.interstitialAd.show();
            }
        } catch (Exception e) {
        }
    }

    public void loadInterstitial(Context context) {
        try {
            SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
            if (defaultSharedPreferences.getBoolean("isAdmob", false)) {
                this.interstitialAd = new InterstitialAd(context);
                // An AdFull value in preferences overrides the built-in unit id from resources.
                this.interstitialAd.setAdUnitId(defaultSharedPreferences.getString("AdFull", context.getString(R.string.winterkeyfull)));
                this.interstitialAd.loadAd(new AdRequest.Builder().build());
            }
        } catch (Exception e) {
        }
    }

    /**
     * Adds a fixed-size AdMob banner to the layout, pinned to the top or bottom edge by atTop and
     * centred horizontally; any exception is shown to the user as a long toast with its message.
     */
    public void showAdmobBanner(Context context, RelativeLayout relativeLayout, boolean atTop) {
        try {
            SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
            if (defaultSharedPreferences.getBoolean("isAdmob", false)) {
                PublisherAdView publisherAdView = new PublisherAdView(context);
                publisherAdView.setAdSizes(AdSize.BANNER);
                // An AdBanner value in preferences overrides the resource unit id.
                publisherAdView.setAdUnitId(defaultSharedPreferences.getString("AdBanner", context.getResources().getString(R.string.winterkeyanner)));
                PublisherAdRequest build = new PublisherAdRequest.Builder().build();
                relativeLayout.addView(publisherAdView);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                if (atTop) {
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                } else {
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                }
                layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                publisherAdView.setLayoutParams(layoutParams);
                publisherAdView.loadAd(build);
            }
        } catch (Exception e) {
            Toast.makeText(context, e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * With useFacebook true, adds a Facebook banner and attaches a listener holding the fallback
     * flag; with useFacebook false, the AdMob banner is shown only if fallbackToAdmob is set,
     * otherwise nothing is added.
     */
    public void showFacebookBanner(Context context, RelativeLayout relativeLayout, boolean atTop, boolean useFacebook, boolean fallbackToAdmob) {
        if (useFacebook) {
            try {
                SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
                AdView adView = new AdView(context.getApplicationContext(), defaultSharedPreferences.getString("fbBan", context.getResources().getString(R.string.myBan)), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                relativeLayout.addView(adView);
                adView.loadAd();
                // The cast depends on addView having given the banner RelativeLayout params;
                // loading starts before the edge rule is added, and any exception here is dropped
                // silently.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) adView.getLayoutParams();
                if (atTop) {
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                } else {
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                }
                adView.setAdListener(new FacebookBannerListener(this, relativeLayout, fallbackToAdmob, context, atTop));
                adView.setLayoutParams(layoutParams);
            } catch (Exception e) {
            }
        } else if (fallbackToAdmob) {
            showAdmobBanner(context, relativeLayout, atTop);
        }
    }

    /**
     * With show true, opens a non-cancellable Loading Ads dialog and starts loading a Facebook
     * interstitial whose listener gets this manager and the ad; with show false it only reads
     * preferences. An fbFull preference overrides the resource id.
     */
    public void showFacebookInterstitial(Context context, boolean show) {
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        if (show) {
            try {
                this.loadingDialog = new ProgressDialog(context, ProgressDialog.THEME_DEVICE_DEFAULT_LIGHT);
                this.loadingDialog.setMessage("Loading Ads");
                this.loadingDialog.setCancelable(false);
                this.loadingDialog.show();
                com.facebook.ads.InterstitialAd facebookAd = new com.facebook.ads.InterstitialAd(context, defaultSharedPreferences.getString("fbFull", context.getResources().getString(R.string.myFull)));
                facebookAd.setAdListener(new FacebookInterstitialListener(this, facebookAd));
                facebookAd.loadAd();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Same steps as showAdmobBanner but requests AdSize.SMART_BANNER, which sizes the banner to
     * the screen width.
     */
    public void showAdmobSmartBanner(Context context, RelativeLayout relativeLayout, boolean atTop) {
        try {
            SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
            if (defaultSharedPreferences.getBoolean("isAdmob", false)) {
                PublisherAdView publisherAdView = new PublisherAdView(context);
                publisherAdView.setAdSizes(AdSize.SMART_BANNER);
                publisherAdView.setAdUnitId(defaultSharedPreferences.getString("AdBanner", context.getResources().getString(R.string.winterkeyanner)));
                PublisherAdRequest build = new PublisherAdRequest.Builder().build();
                relativeLayout.addView(publisherAdView);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                if (atTop) {
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                } else {
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                }
                layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                publisherAdView.setLayoutParams(layoutParams);
                publisherAdView.loadAd(build);
            }
        } catch (Exception e) {
            Toast.makeText(context, e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }
}
