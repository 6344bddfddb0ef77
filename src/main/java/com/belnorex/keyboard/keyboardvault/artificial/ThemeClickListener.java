/*
 * Applies the first entry of the activity's themeNames array, prefixed with the themes/ folder,
 * whenever the bound view is tapped.
 */
package com.belnorex.keyboard.keyboardvault.artificial;

import android.view.View;

class ThemeClickListener implements View.OnClickListener {
    final ThemeActivity activity;
    ThemeClickListener(ThemeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.applyTheme("themes/" + this.activity.themeNames[0]);
    }

}
