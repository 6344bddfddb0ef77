/*
 * Holds shared statics and helpers that the screens call with their own Context. It provides a
 * switch that picks how preference edits are saved, the two keyboard ids the start screen checks,
 * and helpers built from the running package name that store the live theme folder or open the
 * store page and a share chooser.
 */
package com.belnorex.keyboard.keyboardvault.artificial;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Environment;

import java.io.File;

public class AppUtils {
    /**
     * Set by AppIntroActivity once the intro ends. Writers then save preferences with apply()
     * instead of commit().
     */
    public static boolean useApply = false;
    /**
     * Input method ids (package/service class) of the two keyboards that these themes are for.
     */
    public static String firstKeyboardId = "com.belnorex.keyboard.keyboardvault/.SoftKeyboard";
    public static String secondKeyboardId = "com.belnorex.keyboard.keyboardvaultpro/.SoftKeyboard";

    /**
     * Stores livethemepath, the folder on external storage, named after the package, that the
     * theme's gif is copied into.
     */
    public static void initPreferences(Context context, SharedPreferences preferences) {
        // commit() writes to disk before it returns, while apply() returns at once and writes in
        // the background. Until useApply is set, the path is therefore on disk by the time this
        // method returns.
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("livethemepath", new File(Environment.getExternalStorageDirectory(), context.getPackageName()).getAbsolutePath());
        if (useApply) {
            editor.apply();
        } else {
            editor.commit();
        }
    }

    public static void rateApp(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        // The flag lets a Context that is not an Activity, such as the application, start the
        // store screen; the data is the market details URI with id set to the package name.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void shareApp(Context context) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + context.getPackageName());
        Intent chooser = Intent.createChooser(intent, "Share via");
        // The flag goes on the chooser rather than on the inner send intent, because the chooser
        // is what gets started.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }
}
