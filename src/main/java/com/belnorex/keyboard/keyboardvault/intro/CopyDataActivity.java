/*
 * Shows a full-screen, screen-on loading animation while app data is copied, then moves on to
 * StartActivity. onCreate initialises preferences through AppUtils and starts CopyDataTask, on the
 * thread-pool executor from Honeycomb onward. The task creates the livethemepath directory if
 * needed, runs AssetCopyLauncher with the preferences, and on completion clears the copying flag,
 * starts StartActivity and finishes. While copying is true, the back button only shows a toast.
 */
package com.belnorex.keyboard.keyboardvault.intro;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.WindowManager;
import android.widget.Toast;

import app.assets.copy.AssetCopyLauncher;

import com.belnorex.keyboard.keyboardvault.artificial.AppUtils;
import com.belnorex.keyboard.keyboardvault.artificial.R;
import com.belnorex.keyboard.keyboardvault.artificial.StartActivity;
import com.victor.loading.book.BookLoading;

import java.io.File;

public class CopyDataActivity extends Activity {
    SharedPreferences.Editor editor;
    BookLoading loadingView;
    SharedPreferences preferences;
    /**
     * True only between the task's onPreExecute and onPostExecute; onBackPressed reads it to keep
     * the user from leaving mid-copy.
     */
    boolean copying = false;

    public class CopyDataTask extends AsyncTask<Void,String,Void> {
        public Context context;

        public CopyDataTask(Context context) {
            this.context = context;
        }

        @Override
        protected Void doInBackground(Void... params) {
            try {
                // With no stored livethemepath the concatenation yields the relative path null/.
                // Any exception returns null as well, so onPostExecute still runs and the app
                // moves on.
                File file = new File(CopyDataActivity.this.preferences.getString("livethemepath", null) + "/");
                if (!file.exists()) {
                    file.mkdirs();
                }
                AssetCopyLauncher.start(CopyDataActivity.this.getApplicationContext(), CopyDataActivity.this.preferences);
                return null;
            } catch (Exception e) {
                return null;
            }
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            CopyDataActivity.this.copying = false;
            try {
                Intent intent = new Intent(CopyDataActivity.this, StartActivity.class);
                CopyDataActivity.this.startActivity(intent);
                CopyDataActivity.this.finish();
            } catch (Exception e) {
            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            CopyDataActivity.this.loadingView.start();
            CopyDataActivity.this.copying = true;
        }
    }

    @Override
    public void onBackPressed() {
        if (this.copying) {
            Toast.makeText(getApplicationContext(), "Please Wait! App Data Copying!", Toast.LENGTH_LONG).show();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_copy_data);
        this.preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Runs before the task starts, and the task reads livethemepath from these same
        // preferences.
        AppUtils.initPreferences(getApplicationContext(), this.preferences);
        this.editor = this.preferences.edit();
        this.loadingView = findViewById(R.id.bookloading);
        this.copying = false;
        // From Honeycomb on, execute() runs tasks one at a time on a single thread, so the
        // thread-pool executor lets the copy run beside other AsyncTasks.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            new CopyDataTask(getApplicationContext()).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            new CopyDataTask(getApplicationContext()).execute();
        }
    }
}
