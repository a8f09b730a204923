package unnamed;

import com.google.android.gms.common.ConnectionResult;

/** Told the result of a (Play services) connection attempt. */
public interface ConnectionReportCallback {
    void onConnectionResult(ConnectionResult connectionResult);
}
