/*
 * Links an Android service binding to its GmsClientBase. On connect, it stores a broker for the
 * binder under the client's lock and posts message code 7 with requestId and a ConnectionCallback
 * to the client's handler. A null binder is passed to handleNullBinder instead. On disconnect, it
 * clears the broker under the same lock and posts message code 6 with requestId and 1.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

public final class GmsServiceConnection implements ServiceConnection {
    public final GmsClientBase client;
    public final int requestId;

    public GmsServiceConnection(GmsClientBase gmsClientBase, int requestId) {
        this.client = gmsClientBase;
        this.requestId = requestId;
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        if (iBinder == null) {
            this.client.handleNullBinder();
            return;
        }
        // Broker writes hold client.lock, so any code reading broker under that lock sees a whole
        // value.
        synchronized (this.client.lock) {
            GmsClientBase gmsClientBase2 = this.client;
            IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            // A local object of the broker interface is reused only when it is already a
            // ServiceBrokerProxy; otherwise the raw binder is wrapped in a new proxy.
            if (iInterfaceQueryLocalInterface == null || !(iInterfaceQueryLocalInterface instanceof ServiceBrokerProxy)) {
                iInterfaceQueryLocalInterface = new ServiceBrokerProxy(iBinder);
            }
            gmsClientBase2.broker = (ServiceBrokerProxy) iInterfaceQueryLocalInterface;
        }
        GmsClientBase gmsClientBase3 = this.client;
        int i = this.requestId;
        ConnectionCallback connectionCallback = new ConnectionCallback(gmsClientBase3, 0, null);
        Handler handler = gmsClientBase3.handler;
        // The callback is posted to the handler, not run here, so it runs on the handler's thread
        // after the broker is set.
        handler.sendMessage(handler.obtainMessage(7, i, -1, connectionCallback));
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        synchronized (this.client.lock) {
            this.client.broker = null;
        }
        GmsClientBase gmsClientBase = this.client;
        int i = this.requestId;
        Handler handler = gmsClientBase.handler;
        handler.sendMessage(handler.obtainMessage(6, i, 1));
    }
}
