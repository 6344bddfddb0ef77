/*
 * Walks AppIntroActivity page by page under Robolectric by pressing the visible Next button and
 * reading which slide fragment and background drawable are shown. Storage permissions are granted
 * or withheld through the application shadow.
 */
package com.belnorex.keyboard.keyboardvault.intro;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.belnorex.keyboard.keyboardvault.artificial.R;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppIntroActivityTest {
    private static final String WRITE = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    private static final String READ = Manifest.permission.READ_EXTERNAL_STORAGE;
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(app);

    private static AppIntroActivity open(Intent intent) {
        return Robolectric.buildActivity(AppIntroActivity.class, intent).setup().get();
    }

    /**
     * Runs queued main-looper work first so that a page change has taken effect, then takes the
     * first fragment as the page on screen.
     */
    private static Fragment slide(AppIntroActivity intro) {
        shadowOf(Looper.getMainLooper()).idle();
        return intro.getSupportFragmentManager().getFragments().get(0);
    }

    private static int image(Fragment slide) {
        ImageView background = slide.getView().findViewById(R.id.slidebg);
        // getCreatedFromResId gives the resource id that the drawable was loaded from, so it can
        // be compared with R.drawable values.
        return shadowOf(background.getDrawable()).getCreatedFromResId();
    }

    private static void next(AppIntroActivity intro) {
        ArrayList<View> found = new ArrayList<View>();
        // findViewsWithText matches without regard to case and also inside longer text, and the
        // first match is the one clicked.
        intro.getWindow().getDecorView().findViewsWithText(found, "Next", View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    @Test
    public void introShowsEachSlideThenStoresItsEndAndOpensTheDataCopy() {
        // Both storage permissions are granted before opening, so the intro starts on IntroSlide2
        // instead of PermissionSlide.
        shadowOf(app).grantPermissions(WRITE, READ);
        preferences.edit().putBoolean("isMyPhoto", true).commit();
        AppIntroActivity intro = open(new Intent());
        Class<?>[] slides = {IntroSlide2.class, IntroSlide3.class, IntroSlide4.class, IntroSlide5.class,
                IntroSlide6.class, IntroSlide7.class, IntroSlide8.class};
        // With isMyPhoto true, each IntroSlideN shows slide N-1; for example IntroSlide2 shows
        // slide1 and IntroSlide8 shows slide7.
        int[] images = {R.drawable.slide1, R.drawable.slide2, R.drawable.slide3, R.drawable.slide4,
                R.drawable.slide5, R.drawable.slide6, R.drawable.slide7};
        for (int n = 0; n < slides.length; n++) {
            assertEquals(slides[n], slide(intro).getClass());
            assertEquals(images[n], image(slide(intro)));
            next(intro);
        }
        // Seven presses of Next pass the last page, and finishing a first run stores isFirsttime
        // as false, starts CopyDataActivity and finishes the intro.
        assertFalse(preferences.getBoolean("isFirsttime", true));
        assertEquals(CopyDataActivity.class.getName(), shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
        assertTrue(intro.isFinishing());

        // Opened from the app's menu, the intro only closes at its end.
        intro = open(new Intent().putExtra("fromApp", true));
        for (int n = 0; n < slides.length; n++) {
            next(intro);
        }
        assertTrue(intro.isFinishing());
        // No CopyDataActivity follows when fromApp is set.
        assertNull(shadowOf(intro).getNextStartedActivity());
    }

    @Test
    public void permissionSlideHoldsNextUntilStorageIsGranted() {
        AppIntroActivity intro = open(new Intent());
        assertTrue(slide(intro) instanceof PermissionSlide);
        next(intro);
        // The refused Next shows a toast and keeps the same page.
        assertEquals("Grant permission to move further", ShadowToast.getTextOfLatestToast());
        assertTrue(slide(intro) instanceof PermissionSlide);

        slide(intro).getView().findViewById(R.id.btn_grant_permission).performClick();
        // The grant button asks for write and then read, in that order, in one request.
        assertArrayEquals(new String[]{WRITE, READ}, shadowOf(intro).getLastRequestedPermission().requestedPermissions);
        shadowOf(app).grantPermissions(WRITE, READ);
        // Now that both permissions are held, Next passes the permission page.
        next(intro);
        assertTrue(slide(intro) instanceof IntroSlide2);
        // isMyPhoto was never set in this test, so IntroSlide2 shows install_screen.
        assertEquals(R.drawable.install_screen, image(slide(intro)));
    }
}
