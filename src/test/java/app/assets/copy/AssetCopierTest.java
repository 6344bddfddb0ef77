/*
 * Checks AssetCopier and CopyAssetsTask against the test assets under Robolectric. TemporaryFolder
 * gives each test fresh folders and files, which are removed afterwards.
 */
package app.assets.copy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AssetCopierTest {
    @Rule
    public TemporaryFolder temporary = new TemporaryFolder();
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void copiesAnAssetFolderIntoAFolderAndCountsItsFilesButRefusesAFile() throws IOException {
        File destination = temporary.newFolder();
        // The count of 1 matches a themes asset folder holding only classic.png, which lands
        // directly in the destination.
        assertEquals(1, new AssetCopier(app).copyAssets("themes", destination));
        assertTrue(new File(destination, "classic.png").isFile());

        File notAFolder = temporary.newFile();
        // A plain file given as the destination is refused with IllegalArgumentException rather
        // than written into.
        assertThrows(IllegalArgumentException.class, () -> new AssetCopier(app).copyAssets("themes", notAFolder));
    }

    @Test
    public void copyTaskLeavesAGifThatIsThereAlone() throws IOException {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(app);
        File folder = temporary.newFolder();
        // commit() rather than apply(), so the path is stored before the task reads it.
        preferences.edit().putString("livethemepath", folder.getPath()).commit();
        File gif = new File(folder, app.getPackageName() + ".gif");
        Files.write(gif.toPath(), "kept".getBytes());
        new CopyAssetsTask(preferences, app).run();
        // The bytes are unchanged after run(), which shows that the task leaves a gif already
        // named after the package in livethemepath alone.
        assertEquals("kept", new String(Files.readAllBytes(gif.toPath())));
    }
}
