/*
 * Displays the activity_privacy_policy layout and nothing else; it keeps no state, shows no ads,
 * and is the second item of the start screen's menu.
 */
package com.belnorex.keyboard.keyboardvault.artificial;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the privacy policy text of the string resource privacy_policy.
 */
public class PrivacyPolicyActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
    }
}
