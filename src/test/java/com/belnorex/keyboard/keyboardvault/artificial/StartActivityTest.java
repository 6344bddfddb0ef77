/*
 * Exercises StartActivity and InstallActivity under Robolectric by clicking their views and
 * reading the intents they start from the application's shadow. Preferences and the enabled input
 * methods are set through the shadows before each check.
 */
package com.belnorex.keyboard.keyboardvault.artificial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ListView;

import com.belnorex.keyboard.keyboardvault.intro.AppIntroActivity;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private StartActivity openAfterIntro() {
        // Committed before the activity is built, so onCreate reads false and skips the intro
        // redirect.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("isFirsttime", false).commit();
        return Robolectric.buildActivity(StartActivity.class).setup().get();
    }

    private Intent started() {
        // Removes and returns one started intent, or null when none are left, so each check
        // consumes what it reads.
        return shadowOf(app).getNextStartedActivity();
    }

    private void enableOnly(String inputMethodId) {
        // unflattenFromString expands the leading dot, so an id of the form package/.SoftKeyboard
        // becomes that package with package.SoftKeyboard as the class, and the info built from
        // them reports the same short id back.
        ComponentName service = ComponentName.unflattenFromString(inputMethodId);
        InputMethodInfo keyboard = new InputMethodInfo(service.getPackageName(), service.getClassName(), "Keyboard", null);
        // Replaces the whole enabled list, so each call leaves exactly one keyboard enabled.
        shadowOf((InputMethodManager) app.getSystemService(Context.INPUT_METHOD_SERVICE)).setEnabledInputMethodInfoList(Collections.singletonList(keyboard));
    }

    @Test
    public void launchOpensTheIntroUntilItHasBeenCompleted() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // Fresh preferences have no isFirsttime, and its default of true sends the first build to
        // AppIntroActivity.
        assertEquals(AppIntroActivity.class.getName(), started().getComponent().getClassName());
        assertTrue(start.isFinishing());

        start = openAfterIntro();
        assertFalse(start.isFinishing());
        // Also null because started() above already took the intro intent.
        assertNull(started());
    }

    @Test
    public void startOpensThemesWhenEitherKeyboardIsEnabledElseTheInstallSteps() {
        StartActivity start = openAfterIntro();
        start.findViewById(R.id.start).performClick();
        // With no keyboard enabled, the start button leads to the install steps.
        assertEquals(InstallActivity.class.getName(), started().getComponent().getClassName());
        // Keyboards enabled after the screen opened count.
        for (String keyboard : new String[]{AppUtils.firstKeyboardId, AppUtils.secondKeyboardId}) {
            enableOnly(keyboard);
            start.findViewById(R.id.start).performClick();
            assertEquals(ThemeActivity.class.getName(), started().getComponent().getClassName());
        }
    }

    @Test
    public void menuItemsOpenHowToUsePrivacyRateAndShare() {
        StartActivity start = openAfterIntro();
        Intent[] opened = new Intent[4];
        // Each round reopens the popup, because choosing an item closes it, and then clicks items
        // 0 to 3 by position and id.
        for (int item = 0; item < 4; item++) {
            start.findViewById(R.id.menu).performClick();
            // PopupMenu shows its items in a ListView, which is reached as the content of the
            // latest popup window.
            ListView items = (ListView) shadowOf(app).getLatestPopupWindow().getContentView();
            items.performItemClick(null, item, items.getItemIdAtPosition(item));
            opened[item] = started();
        }
        assertEquals(AppIntroActivity.class.getName(), opened[0].getComponent().getClassName());
        // fromApp marks the intro as opened from the menu; AppIntroActivityTest shows that such an
        // intro just closes at its end.
        assertTrue(opened[0].getBooleanExtra("fromApp", false));
        assertEquals(PrivacyPolicyActivity.class.getName(), opened[1].getComponent().getClassName());
        assertEquals("market://details?id=" + app.getPackageName(), opened[2].getDataString());
        assertEquals(Intent.ACTION_CHOOSER, opened[3].getAction());
        Intent shared = opened[3].getParcelableExtra(Intent.EXTRA_INTENT);
        // Only the ending of the text is checked, which is the query carrying the package id.
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).endsWith("?id=" + app.getPackageName()));
    }

    @Test
    public void installStepsOpenTheInputMethodSettings() {
        InstallActivity install = Robolectric.buildActivity(InstallActivity.class).setup().get();
        install.findViewById(R.id.open_settings).performClick();
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, started().getAction());
    }
}
