/*
 * Checks which ads AdManager and the three screens put up under Robolectric, driven by the isAdmob
 * and AdBanner preferences and by whether the shadow ConnectivityManager has an active network.
 * Robolectric resets preferences between tests, so each test sets what it needs. Banners are found
 * as PublisherAdView children of a layout, and their placement is read from RelativeLayout rules.
 */
package com.belnorex.keyboard.keyboardvault.intro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.belnorex.keyboard.keyboardvault.artificial.InstallActivity;
import com.belnorex.keyboard.keyboardvault.artificial.R;
import com.belnorex.keyboard.keyboardvault.artificial.StartActivity;
import com.belnorex.keyboard.keyboardvault.artificial.ThemeActivity;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.doubleclick.PublisherAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(app);

    private static ViewGroup adLayout(Class<? extends Activity> screen) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        // Idling runs the work that the screen posted to the main looper during setup, so ads
        // added from callbacks are in the layout when it is read.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(R.id.adlayout);
    }

    /**
     * Returns the first PublisherAdView child, or null when the layout has none.
     */
    private static PublisherAdView admobBanner(ViewGroup layout) {
        for (int child = 0; child < layout.getChildCount(); child++) {
            if (layout.getChildAt(child) instanceof PublisherAdView) {
                return (PublisherAdView) layout.getChildAt(child);
            }
        }
        return null;
    }

    /**
     * getRule gives RelativeLayout.TRUE, which is -1, for a rule set without an anchor, and 0 for
     * a rule that is not set.
     */
    private static int rule(View view, int verb) {
        return ((RelativeLayout.LayoutParams) view.getLayoutParams()).getRule(verb);
    }

    @Test
    public void admobAdsNeedIsAdmobAndTakeAStoredIdOverTheResource() {
        AdManager ads = new AdManager();
        RelativeLayout layout = new RelativeLayout(app);
        ads.showAdmobBanner(app, layout, true);
        ads.loadInterstitial(app);
        // Without isAdmob nothing is added and no interstitial is made, even though both calls
        // ran.
        assertEquals(0, layout.getChildCount());
        assertNull(ads.interstitialAd);

        preferences.edit().putBoolean("isAdmob", true).putString("AdBanner", "stored-banner").commit();
        ads.showAdmobBanner(app, layout, true);
        ads.loadInterstitial(app);
        // The same layout is reused; the first call left it empty, so the banner found here comes
        // from the second call.
        PublisherAdView banner = admobBanner(layout);
        assertEquals("stored-banner", banner.getAdUnitId());
        // A last argument of true puts the banner at the parent's top and not at its bottom.
        assertEquals(RelativeLayout.TRUE, rule(banner, RelativeLayout.ALIGN_PARENT_TOP));
        assertEquals(0, rule(banner, RelativeLayout.ALIGN_PARENT_BOTTOM));
        assertNotNull(ads.interstitialAd);
    }

    @Test
    public void startScreenFacebookBannerFallsBackToAnAdmobBannerAtTheBottomOnlyWithIsAdmob() {
        preferences.edit().putBoolean("isFirsttime", false).putBoolean("isAdmob", true).commit();
        PublisherAdView banner = admobBanner(adLayout(StartActivity.class));
        // No AdBanner is stored in this test, so the id comes from the winterkeyanner resource,
        // and this banner sits at the bottom, centered.
        assertEquals(app.getString(R.string.winterkeyanner), banner.getAdUnitId());
        assertEquals(RelativeLayout.TRUE, rule(banner, RelativeLayout.ALIGN_PARENT_BOTTOM));
        assertEquals(RelativeLayout.TRUE, rule(banner, RelativeLayout.CENTER_HORIZONTAL));

        preferences.edit().putBoolean("isAdmob", false).commit();
        // With isAdmob false, the start screen gets no AdMob banner as a fallback.
        assertNull(admobBanner(adLayout(StartActivity.class)));
    }

    @Test
    public void screensShowTheirAdsOnlyWithANetwork() {
        preferences.edit().putBoolean("isFirsttime", false).putBoolean("isAdmob", true).commit();
        PublisherAdView smartBanner = admobBanner(adLayout(ThemeActivity.class));
        assertSame(AdSize.SMART_BANNER, smartBanner.getAdSize());
        assertEquals(RelativeLayout.TRUE, rule(smartBanner, RelativeLayout.ALIGN_PARENT_TOP));
        Robolectric.buildActivity(InstallActivity.class).setup();
        // The install screen's interstitial request puts up a Loading Ads progress dialog at once.
        ProgressDialog loading = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertEquals("Loading Ads", shadowOf(loading).getMessage());
        shadowOf(Looper.getMainLooper()).idle();
        // Idling lets the ad callback run and close the dialog.
        assertFalse(loading.isShowing());

        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // With no active network no ads are added, so StartActivity's adlayout keeps its own two
        // children and ThemeActivity's keeps its one.
        assertEquals(2, adLayout(StartActivity.class).getChildCount());
        assertEquals(1, adLayout(ThemeActivity.class).getChildCount());
        Robolectric.buildActivity(InstallActivity.class).setup();
        // No new dialog appears; the latest one is still from the first install screen.
        assertSame(loading, ShadowDialog.getLatestDialog());
    }
}
