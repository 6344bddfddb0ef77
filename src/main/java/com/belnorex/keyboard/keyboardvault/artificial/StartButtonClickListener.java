/*
 * Routes a start-button tap to the next screen: it rechecks whether either of two input methods is
 * enabled, stores both results on the owning activity, and opens the theme screen if one is ready
 * or the install screen if neither is.
 */
package com.belnorex.keyboard.keyboardvault.artificial;

import android.content.Intent;
import android.view.View;

class StartButtonClickListener implements View.OnClickListener {
    final StartActivity activity;
    StartButtonClickListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Both flags are written back to the activity before the branch, so the activity keeps the
        // values this tap used.
        this.activity.firstKeyboardReady= StartActivity.isInputMethodEnabled(this.activity, AppUtils.firstKeyboardId, StartActivity.inputMethods);
        this.activity.secondKeyboardReady= StartActivity.isInputMethodEnabled(this.activity, AppUtils.secondKeyboardId, StartActivity.inputMethods);
        Intent intent;
        // Either keyboard ready: go straight to themes, otherwise show the install steps
        if(this.activity.firstKeyboardReady || this.activity.secondKeyboardReady) {
            intent = new Intent(this.activity.getApplicationContext(), ThemeActivity.class);
        }
        else {
            intent = new Intent(this.activity.getApplicationContext(), InstallActivity.class);
        }

        this.activity.startActivity(intent);
    }
}
