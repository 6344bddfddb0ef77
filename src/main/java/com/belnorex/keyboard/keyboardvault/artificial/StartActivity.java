/*
 * Serves as the home screen after the intro: while isFirsttime is unset or true it hands off to
 * AppIntroActivity and finishes, and otherwise it wires a start button and a popup menu to
 * listeners that receive this activity. StartActivityTest shows the start button checking the
 * enabled keyboards at each click, so keyboards enabled after the screen opened count.
 */
package com.belnorex.keyboard.keyboardvault.artificial;

import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;

import app.net.connectivity.ConnectivityChecker;

import com.belnorex.keyboard.keyboardvault.intro.AdManager;
import com.belnorex.keyboard.keyboardvault.intro.AppIntroActivity;

public class StartActivity extends AppCompatActivity {
    /**
     * Static, so it is null until some StartActivity gets past the intro check, and from then on
     * it stays set for every instance.
     */
    static InputMethodManager inputMethods;
    boolean firstKeyboardReady = false;
    boolean secondKeyboardReady = false;

    /**
     * True when the input method with this id is among the enabled ones, asked of the manager at
     * each call.
     */
    static boolean isInputMethodEnabled(StartActivity activity, String inputMethodId, InputMethodManager manager) {
        for (InputMethodInfo info : manager.getEnabledInputMethodList()) {
            if (info.getId().equals(inputMethodId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Until the intro has been completed, the intro opens instead of this screen.
        if (PreferenceManager.getDefaultSharedPreferences(this).getBoolean("isFirsttime", true)) {
            startActivity(new Intent(this, AppIntroActivity.class));
            finish();
            return;
        }
        setContentView(R.layout.activity_start);
        inputMethods = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        findViewById(R.id.start).setOnClickListener(new StartButtonClickListener(this));
        findViewById(R.id.menu).setOnClickListener(view -> {
            PopupMenu popupMenu = new PopupMenu(this, view);
            popupMenu.inflate(R.menu.start_menu);
            popupMenu.setOnMenuItemClickListener(new StartMenuClickListener(this));
            popupMenu.show();
        });
        if (ConnectivityChecker.getInstance(this).isNetworkAvailable(this)) {
            // With no network no banner is requested, and adlayout keeps only its own children.
            new AdManager().showFacebookBanner(this, findViewById(R.id.adlayout), false, true, true);
        }
    }
}
