/*
 * Shows the install steps screen, whose button opens the system input method settings, and asks
 * AdManager for a Facebook interstitial as the screen opens.
 */
package com.belnorex.keyboard.keyboardvault.artificial;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;

import androidx.appcompat.app.AppCompatActivity;

import app.net.connectivity.ConnectivityChecker;

import com.belnorex.keyboard.keyboardvault.intro.AdManager;

/**
 * The install steps: how to enable the keyboard, with a button to the input method settings.
 */
public class InstallActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_install);
        findViewById(R.id.open_settings).setOnClickListener(view -> startActivity(new Intent(Settings.ACTION_INPUT_METHOD_SETTINGS)));
        // With no network, no ad request is made and AdManagerTest sees no new Loading Ads dialog;
        // with a network, that dialog shows until the ad loads or fails.
        if (ConnectivityChecker.getInstance(this).isNetworkAvailable(this)) {
            new AdManager().showFacebookInterstitial(this, true);
        }
    }
}
