/*
 * Drives ConnectivityChecker through Robolectric's shadow ConnectivityManager, changing the active
 * network between calls on one checker to show the answer for each state.
 */
package app.net.connectivity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.NetworkInfo.DetailedState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class ConnectivityCheckerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Builds a Wi-Fi NetworkInfo with subtype 0, marked available, so only the two states differ
     * between cases.
     */
    private static NetworkInfo network(DetailedState detailedState, NetworkInfo.State state) {
        return ShadowNetworkInfo.newInstance(detailedState, ConnectivityManager.TYPE_WIFI, 0, true, state);
    }

    @Test
    public void networkIsAvailableOnlyWhenConnectedAndAFailedCheckKeepsTheLastAnswer() {
        // One checker from getInstance serves every call here, so an earlier answer can carry into
        // a later call.
        ConnectivityChecker checker = ConnectivityChecker.getInstance(app);
        ShadowConnectivityManager connectivity = shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE));
        connectivity.setActiveNetworkInfo(network(DetailedState.CONNECTED, NetworkInfo.State.CONNECTED));
        assertTrue(checker.isNetworkAvailable(app));
        connectivity.setActiveNetworkInfo(network(DetailedState.DISCONNECTED, NetworkInfo.State.DISCONNECTED));
        assertFalse(checker.isNetworkAvailable(app));
        // Having no active network at all counts as unavailable, the same as a disconnected one.
        connectivity.setActiveNetworkInfo(null);
        assertFalse(checker.isNetworkAvailable(app));

        connectivity.setActiveNetworkInfo(network(DetailedState.CONNECTED, NetworkInfo.State.CONNECTED));
        assertTrue(checker.isNetworkAvailable(app));
        // This context's getSystemService returns null, which leaves the checker without a
        // ConnectivityManager. It then repeats its previous answer, which is true because the call
        // just before answered true.
        Context noConnectivityService = new ContextWrapper(app) {
            @Override
            public Object getSystemService(String name) {
                return null;
            }
        };
        assertTrue(checker.isNetworkAvailable(noConnectivityService));
    }
}
