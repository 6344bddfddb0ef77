/*
 * Lists the bundled themes and applies one. The apply button leads, through ThemeClickListener, to
 * applyTheme with an asset path such as themes/classic.png, which puts the path in the shared
 * editor and hands a THEME_CHANGED intent carrying it to ThemeResetTask. ThemeActivityTest shows
 * the path stored, the photo flags cleared and the broadcast sent while a Please Wait dialog is
 * up.
 */
package com.belnorex.keyboard.keyboardvault.artificial;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatActivity;

import app.net.connectivity.ConnectivityChecker;

import com.belnorex.keyboard.keyboardvault.intro.AdManager;

import java.io.IOException;

public class ThemeActivity extends AppCompatActivity {
    /** The broadcast that tells the keyboard to load the chosen theme. */
    static final String ACTION_THEME_CHANGED = "com.belnorex.keyboard.keyboardvault.THEME_CHANGED";
    /** The key of the chosen theme's asset path, in the preferences and in the broadcast. */
    static final String THEME_PATH = "themepath";
    /**
     * Starts empty rather than null, so if listing the themes folder throws, readers see zero
     * themes.
     */
    String[] themeNames = new String[0];
    SharedPreferences.Editor editor;
    AdManager adManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_theme);
        this.editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
        try {
            this.themeNames = getAssets().list("themes");
        } catch (IOException e) {
        }
        findViewById(R.id.apply).setOnClickListener(new ThemeClickListener(this));
        if (ConnectivityChecker.getInstance(this).isNetworkAvailable(this)) {
            this.adManager = new AdManager();
            // adManager stays null when there is no network, so any code that reaches it must
            // allow for that.
            this.adManager.loadInterstitial(this);
            this.adManager.showAdmobSmartBanner(this, findViewById(R.id.adlayout), true);
        }
    }

    void applyTheme(String themePath) {
        this.editor.putString(THEME_PATH, themePath);
        Intent intent = new Intent(ACTION_THEME_CHANGED);
        intent.putExtra(THEME_PATH, themePath);
        new ThemeResetTask(this, intent).execute();
    }
}
