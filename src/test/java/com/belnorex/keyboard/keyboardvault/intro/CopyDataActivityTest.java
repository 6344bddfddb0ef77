/*
 * Robolectric test that opens CopyDataActivity and follows its copy from start to finish. The
 * AsyncTask executor is swapped for a list, so the copy's background part runs only when the test
 * calls it. Before that runs, the test checks that setup alone stored the theme folder path in
 * default preferences and that back is refused with a toast while the activity stays open. After
 * it runs, the test checks that the package-named gif asset is in that folder byte for byte, and
 * that the task's end opens StartActivity and finishes the copy screen.
 */
package com.belnorex.keyboard.keyboardvault.intro;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Environment;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.belnorex.keyboard.keyboardvault.artificial.StartActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CopyDataActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void copyRefusesBackThenHasTheGifInTheThemeFolderAndOpensStart() throws Exception {
        // The copy task's background part waits here until the test runs it.
        List<Runnable> background = new ArrayList<Runnable>();
        ShadowPausedAsyncTask.overrideExecutor(background::add);
        CopyDataActivity copy = Robolectric.buildActivity(CopyDataActivity.class).setup().get();
        File folder = new File(Environment.getExternalStorageDirectory(), app.getPackageName());
        // The folder sits under external storage, is named for the package, and is already saved
        // as livethemepath once setup returns.
        assertEquals(folder.getAbsolutePath(), PreferenceManager.getDefaultSharedPreferences(app).getString("livethemepath", null));

        copy.onBackPressed();
        assertEquals("Please Wait! App Data Copying!", ShadowToast.getTextOfLatestToast());
        assertFalse(copy.isFinishing());

        // Runs the one queued background part, which does the copy.
        background.get(0).run();
        String name = app.getPackageName() + ".gif";
        byte[] asset = app.getAssets().open(name).readAllBytes();
        File gif = new File(folder, name);
        // Polls at most 200 times 50 ms, about 10 s, until the file reaches the asset's size; if
        // it never does, the byte check below fails.
        for (int wait = 0; gif.length() < asset.length && wait < 200; wait++) {
            Thread.sleep(50);
        }
        assertArrayEquals(asset, Files.readAllBytes(gif.toPath()));
        // The task's result is posted to the paused main looper; idling delivers it, and that
        // starts StartActivity and finishes this screen.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(StartActivity.class.getName(), shadowOf(copy).getNextStartedActivity().getComponent().getClassName());
        assertTrue(copy.isFinishing());
    }
}
