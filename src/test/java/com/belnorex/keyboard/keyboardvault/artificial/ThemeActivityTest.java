/*
 * Runs one apply on ThemeActivity and checks its whole effect: the progress dialog, the stored and
 * broadcast theme path, the photochange extra, and the four photo flags cleared both in
 * preferences and in the broadcast.
 */
package com.belnorex.keyboard.keyboardvault.artificial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ThemeActivityTest {
    private static final String[] FLAGS = {"isPhotoSet", "isLandScapePhotoSet", "ispotraitbgcolorchange", "islandscapebgcolorchange"};
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void applyStoresTheFirstThemeClearsThePhotoFlagsAndBroadcastsIt() throws InterruptedException {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(app);
        for (String flag : FLAGS) {
            // Each flag starts true so that clearing it is visible.
            preferences.edit().putBoolean(flag, true).commit();
        }
        ThemeActivity themes = Robolectric.buildActivity(ThemeActivity.class).setup().get();
        themes.findViewById(R.id.apply).performClick();
        // The dialog is up right after the click, before the work finishes.
        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Please Wait", shadowOf(dialog).getMessage());

        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        // The work ends asynchronously, so each round sleeps 50 ms and runs the main looper until
        // a broadcast shows up. After at most 200 rounds, about 10 seconds, get(0) throws if none
        // came.
        for (int wait = 0; sent.isEmpty() && wait < 200; wait++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            sent = shadowOf(app).getBroadcastIntents();
        }
        Intent broadcast = sent.get(0);
        assertEquals("themes/classic.png", broadcast.getStringExtra(ThemeActivity.THEME_PATH));
        assertEquals("themes/classic.png", preferences.getString(ThemeActivity.THEME_PATH, null));
        assertTrue(broadcast.getBooleanExtra("photochange", false));
        for (String flag : FLAGS) {
            // A default of true means a missing extra or key fails the check just as a true value
            // would.
            assertFalse(flag, broadcast.getBooleanExtra(flag, true));
            assertFalse(flag, preferences.getBoolean(flag, true));
        }
        // By the time the broadcast has arrived, the dialog has been closed.
        assertFalse(dialog.isShowing());
    }
}
