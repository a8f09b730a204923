/*
 * Reads the active network into a WorkManager NetworkState with the flags connected, validated,
 * metered and not-roaming, in that order. A SecurityException on the validation query is logged
 * and only that flag stays false. A SecurityException elsewhere is logged and yields a fixed
 * fallback state.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

import androidx.work.impl.constraints.NetworkState;

public abstract class NetworkStateReader {
    public static final String TAG;

    static {
        String tagWithPrefix = WorkLogger.tagFor("NetworkStateTracker");
        TAG = tagWithPrefix;
    }

    /**
     * Builds a NetworkState from the active network. The served NetworkState (androidx.work 2.9)
     * has no field for the boolean argument, so it goes unused.
     */
    public static final NetworkState getNetworkState(ConnectivityManager connectivityManager, boolean z) {
        connectivityManager.getClass();
        try {
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            // Connected only if an active NetworkInfo exists and reports isConnected.
            boolean z2 = activeNetworkInfo != null && activeNetworkInfo.isConnected();
            boolean z3 = false;
            try {
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                if (networkCapabilities != null) {
                    // False when the capabilities are null or the query throws.
                    z3 = networkCapabilities.hasCapability(16);
                }
            } catch (SecurityException e) {
                androidx.work.Logger.get().warning(TAG, "Unable to validate active network", e);
            }
            boolean isActiveNetworkMetered = connectivityManager.isActiveNetworkMetered();
            // True only when a NetworkInfo exists and is not roaming; with no active network it is
            // false.
            boolean z4 = (activeNetworkInfo == null || activeNetworkInfo.isRoaming()) ? false : true;
            return new NetworkState(z2, z3, isActiveNetworkMetered, z4);
        } catch (SecurityException e2) {
            androidx.work.Logger.get().warning(TAG, "Unable to get active network state", e2);
            // Fallback: disconnected, unvalidated and unmetered, with the fourth flag true.
            return new NetworkState(false, false, false, true);
        }
    }
}
