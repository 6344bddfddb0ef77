/*
 * Resets photo and background-colour theme settings off the UI thread while a non-cancellable
 * progress dialog is shown. onPreExecute shows the dialog, doInBackground clears four preference
 * flags through the activity's shared editor and mirrors them as extras on the given intent, and
 * onPostExecute dismisses the dialog, broadcasts that intent and tries to show an interstitial.
 */
package com.belnorex.keyboard.keyboardvault.artificial;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;

class ThemeResetTask extends AsyncTask<Void, Void, Void> {
    ProgressDialog progressDialog;
    final ThemeActivity themeActivity;
    final Intent intent;

    ThemeResetTask(ThemeActivity themeActivity, Intent intent) {
        this.themeActivity = themeActivity;
        this.intent = intent;
    }

    @Override
    protected Void doInBackground(Void... params) {
        this.themeActivity.editor.putBoolean("isPhotoSet", false);
        this.themeActivity.editor.putBoolean("isLandScapePhotoSet", false);
        this.themeActivity.editor.putBoolean("ispotraitbgcolorchange", false);
        this.themeActivity.editor.putBoolean("islandscapebgcolorchange", false);
        // The extras repeat the four false values so the broadcast carries them along with the
        // photochange marker.
        this.intent.putExtra("photochange", true);
        this.intent.putExtra("isPhotoSet", false);
        this.intent.putExtra("ispotraitbgcolorchange", false);
        this.intent.putExtra("islandscapebgcolorchange", false);
        this.intent.putExtra("isLandScapePhotoSet", false);
        // AppUtils.useApply picks asynchronous apply over blocking commit.
        if(AppUtils.useApply) {
            this.themeActivity.editor.apply();
        }
        else {
            this.themeActivity.editor.commit();
        }

        try {
            // Keeps the dialog up for two seconds; an interruption only ends the wait early.
            Thread.sleep(2000);
        }
        catch(Exception e) {
        }

        return null;
    }

    @Override
    protected void onPostExecute(Void v) {
        super.onPostExecute(v);
        this.progressDialog.dismiss();
        this.themeActivity.sendBroadcast(this.intent);
        try {
            // adManager may be null, and any error from the ad call is swallowed so the reset
            // still finishes.
            if(this.themeActivity.adManager != null) {
                this.themeActivity.adManager.showInterstitial();
            }
        }
        catch(Exception e) {
        }
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        this.progressDialog = new ProgressDialog(this.themeActivity, ProgressDialog.THEME_DEVICE_DEFAULT_LIGHT);
        this.progressDialog.setMessage("Please Wait");
        this.progressDialog.setCancelable(false);
        this.progressDialog.setCanceledOnTouchOutside(false);
        this.progressDialog.show();
    }
}
