package app.assets.copy;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.io.IOException;

final class CopyAssetsTask implements Runnable {
    final SharedPreferences preferences;
    final Context context;

    CopyAssetsTask(SharedPreferences preferences, Context context) {
        this.preferences = preferences;
        this.context = context;
    }

    @SuppressLint("NewApi")
    @Override
    public void run() {
        final String path = preferences.getString("livethemepath", null);
        final File dstDirectory = new File(path);
        // Created up front because copyDirectory rejects a missing destination.
        if (!dstDirectory.exists()) dstDirectory.mkdirs();
        try {
            // Skips the copy when the gif already exists at the stored path. On IOException a
            // partly copied gif is deleted, so that the next copy does not skip it.
            if (!(new File(preferences.getString("livethemepath", null) + "/" + context.getPackageName() + ".gif").exists())) {
                new AssetCopier(context).copyAssets(context.getPackageName() + ".gif", dstDirectory);
            }
        } catch (final IOException e) {
            e.printStackTrace();
            new File(dstDirectory, context.getPackageName() + ".gif").delete();
        }
    }
}
