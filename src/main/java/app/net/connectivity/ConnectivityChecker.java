/*
 * Reports whether the device's active network is available and connected. One shared instance is
 * used, and getInstance also stores the given context in a static field.
 */
package app.net.connectivity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

public class ConnectivityChecker {

    private static ConnectivityChecker instance = new ConnectivityChecker();
    static Context appContext;
    ConnectivityManager connectivityManager;
    boolean connected = false;

    public static ConnectivityChecker getInstance(Context ctx) {

        ConnectivityChecker.appContext = ctx;
        return instance;

    }

    /**
     * The result is cached in connected. If any exception occurs, the previous result is returned
     * instead, which is false before the first successful check.
     */
    public boolean isNetworkAvailable(Context ctx) {
        try {
            connectivityManager = (ConnectivityManager) ctx
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            connected = networkInfo != null && networkInfo.isAvailable() && networkInfo.isConnected();
            return connected;
        } catch (Exception ex) {
            System.out.println("CheckConnectivity Exception: " + ex.getMessage());
            Log.v("connectivity", ex.toString());
        }

        return connected;

    }

}
