/*
 * Exception carrying a ConnectionResult, checked at construction before being stored.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public final class ResolvableConnectionException extends Exception {
    public final ConnectionResult connectionResult;

    public ResolvableConnectionException(ConnectionResult connectionResult) {
        // The condition is true only when s is nonzero and t is non-null; otherwise checkArgument
        // receives false along with the message.
        ComposeTable.checkArgument("ResolvableConnectionException can only be created with a connection result containing a resolution.", (connectionResult.s == 0 || connectionResult.t == null) ? false : true);
        this.connectionResult = connectionResult;
    }
}
