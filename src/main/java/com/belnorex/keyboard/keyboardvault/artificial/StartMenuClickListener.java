/*
 * Handles the start screen's popup menu: each recognised item either opens an activity (the intro
 * or the privacy policy) or hands off to an AppUtils helper to rate or share the app, and every
 * path reports the click as consumed.
 */
package com.belnorex.keyboard.keyboardvault.artificial;

import android.content.Intent;
import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import com.belnorex.keyboard.keyboardvault.intro.AppIntroActivity;

class StartMenuClickListener implements PopupMenu.OnMenuItemClickListener {
    final StartActivity activity;
    StartMenuClickListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        switch(menuItem.getItemId()) {
            case R.id.howtouse: {
                Intent intent = new Intent(this.activity.getApplicationContext(), AppIntroActivity.class);
                // AppIntroActivity reads fromApp into launchedFromApp, and when it is true,
                // finishing the intro does not start CopyDataActivity.
                intent.putExtra("fromApp", true);
                this.activity.startActivity(intent);
                return true;
            }

            case R.id.privacy: {
                this.activity.startActivity(new Intent(this.activity.getApplicationContext(), PrivacyPolicyActivity.class));
                return true;
            }

            case R.id.rate: {
                AppUtils.rateApp(this.activity.getApplicationContext());
                return true;
            }

            case R.id.share: {
                AppUtils.shareApp(this.activity.getApplicationContext());
            }

        }
        // Reached after the share case, which has no return of its own, and for any unmatched id;
        // both report true.
        return true;
    }

}
