/*
 * Runs CopyAssetsTask on a new normal-priority thread, so the asset copy happens off the caller's
 * thread.
 */
package app.assets.copy;

import android.content.Context;
import android.content.SharedPreferences;

public class AssetCopyLauncher {

    public static void start(Context ctx, SharedPreferences prefs) {
        final Thread copy = new Thread(new CopyAssetsTask(prefs, ctx));
        copy.setPriority(Thread.NORM_PRIORITY);
        copy.start();
    }

}
