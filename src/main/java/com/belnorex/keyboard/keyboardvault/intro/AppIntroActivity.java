/*
 * Runs the intro slideshow and records that it has been seen. onCreate reads the fromApp extra,
 * publishes itself in the static instance field, prepares the preference editor and adds seven
 * slides, preceded by a permission slide on Android 6.0 and later when storage access is missing.
 * Passing the last slide stores isFirsttime as false and, unless fromApp was true, starts
 * CopyDataActivity before this activity finishes.
 */
package com.belnorex.keyboard.keyboardvault.intro;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;

import androidx.core.content.ContextCompat;

import agency.tango.materialintroscreen.MaterialIntroActivity;

import com.belnorex.keyboard.keyboardvault.artificial.AppUtils;

@SuppressLint({"NewApi"})
public class AppIntroActivity extends MaterialIntroActivity {
    // Set in onCreate so other classes can reach the running intro; nothing here clears it.
    public static AppIntroActivity instance = null;
    SharedPreferences.Editor editor;
    SharedPreferences preferences;
    boolean launchedFromApp = false;

    @Override
    public void onLastSlidePassed() {
        // Sets the shared AppUtils.useApply switch, which other classes also read to choose apply
        // over commit.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            AppUtils.useApply = true;
        }
        this.editor.putBoolean("isFirsttime", false);
        if (AppUtils.useApply) {
            this.editor.apply();
        } else {
            this.editor.commit();
        }
        // Only the first run continues to the data copy step
        if (!this.launchedFromApp) {
            try {
                startActivity(new Intent(this, CopyDataActivity.class));
            } catch (Exception e) {
            }
        }
        finish();
    }

    public boolean hasStoragePermissions() {
        // True only when both write and read external storage permissions are granted.
        return ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Defaults to false, so a launch without the extra counts as the first run.
        this.launchedFromApp = getIntent().getBooleanExtra("fromApp", false);
        instance = this;
        this.preferences = PreferenceManager.getDefaultSharedPreferences(this);
        this.editor = this.preferences.edit();
        Environment.getExternalStorageState();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !hasStoragePermissions()) {
            addSlide(new PermissionSlide());
        }
        addSlide(new IntroSlide2());
        addSlide(new IntroSlide3());
        addSlide(new IntroSlide4());
        addSlide(new IntroSlide5());
        addSlide(new IntroSlide6());
        addSlide(new IntroSlide7());
        addSlide(new IntroSlide8());
    }
}
