/*
 * Forwards the outcome of a service connection attempt to the client's connection listener: the
 * standard success result on success, the given result on failure.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionCallback extends ConnectionCallbackBase {
    public final ServiceClient client;

    /**
     * Keeps its own reference to the client as well as passing it to the base.
     */
    public ConnectionCallback(ServiceClient client, int callbackType, Bundle bundle) {
        super(client, callbackType, bundle);
        this.client = client;
    }

    @Override
    public final boolean handleSuccess() {
        client.connectionListener.onResult(ConnectionResult.RESULT_SUCCESS);
        return true;
    }

    @Override
    public final void handleFailure(ConnectionResult result) {
        client.connectionListener.onResult(result);
        System.currentTimeMillis();
    }
}
