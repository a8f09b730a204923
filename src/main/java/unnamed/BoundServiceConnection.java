/*
 * Manages one binding to an Android service for a ServiceManager and forwards connection events to
 * every ServiceConnection stored in pendingConnections. bind builds the intent, starts the bind
 * and posts a timeout message on the manager's handler. The connect and disconnect callbacks
 * cancel that timeout under the manager's lock, store the binder and component, notify each
 * pending connection and update connectionState.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import com.google.android.gms.common.ConnectionResult;

import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.Executor;

public final class BoundServiceConnection implements ServiceConnection {
    public boolean bound;
    /**
     * Set to 2 when not bound (the initial value), 3 while a bind is in progress and 1 once
     * connected.
     */
    public byte connectionState;
    public IBinder binder;
    public final ConnectionCallback connection;
    public ComponentName componentName;
    public final HashMap pendingConnections;
    public final ServiceManager manager;

    public BoundServiceConnection(ServiceManager serviceManager, ConnectionCallback connectionCallback) {
        this.manager = serviceManager;
        this.connection = connectionCallback;
        this.pendingConnections = new HashMap<>();
        this.connectionState = 2;
    }

    /**
     * Returns the exception's result when the intent cannot be built, and RESULT_SUCCESS when
     * bindService starts. Otherwise it undoes the attempt and returns a ConnectionResult with code
     * 16.
     */
    public final ConnectionResult bind(String str, Executor executor) {
        Intent intent;
        try {
            intent = ServiceIntents.buildIntent(this.manager.context, this.connection);
        } catch (BindFailedException e) {
            return e.connectionResult;
        }
        this.connectionState = 3;
        // The current VM policy is captured so the finally block restores it whatever bindService
        // does. On API 31 and later it is loosened to allow unsafe intent launches only for the
        // length of this call.
        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
        if (Build.VERSION.SDK_INT >= 31) {
            StrictMode.setVmPolicy(StrictModePolicies.allowUnsafeIntentLaunch(new StrictMode.VmPolicy.Builder(vmPolicy)).build());
        }
        try {
            boolean started = this.manager.serviceBinder.bindService(this.manager.context, str, intent, this, 4225, executor);
            this.bound = started;
            if (started) {
                ConnectionCallback connectionCallback = this.connection;
                // The message carries the callback as its object. That lets removeMessages(1,
                // connection) in the callbacks below cancel exactly this pending timeout.
                Message message = this.manager.handler.obtainMessage(1, connectionCallback);
                ServiceManager serviceManager = this.manager;
                serviceManager.handler.sendMessageDelayed(message, serviceManager.timeoutMillis);
                return ConnectionResult.RESULT_SUCCESS;
            }
            // If the bind did not start, the state returns to 2 and unbindService is still called.
            // An IllegalArgumentException from that call is swallowed, since Android throws it for
            // a connection that is not registered.
            this.connectionState = 2;
            try {
                ServiceBinder serviceBinder = this.manager.serviceBinder;
                ServiceManager serviceManager2 = this.manager;
                serviceBinder.unbindService(serviceManager2.context, this);
            } catch (IllegalArgumentException ignored) {
            }
            return new ConnectionResult(16, null, null);
        } finally {
            StrictMode.setVmPolicy(vmPolicy);
        }
    }

    @Override
    public final void onBindingDied(ComponentName componentName) {
        // A dead binding goes through the same path as a disconnect.
        onServiceDisconnected(componentName);
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder service) {
        ServiceManager serviceManager = this.manager;
        // Binder, component, state and the walk over pendingConnections all change under the
        // manager's lock. This keeps them consistent for other code that synchronizes on that
        // lock.
        synchronized (serviceManager.lock) {
            this.manager.handler.removeMessages(1, this.connection);
            this.binder = service;
            this.componentName = componentName;
            Iterator it = this.pendingConnections.values().iterator();
            while (it.hasNext()) {
                ((ServiceConnection) it.next()).onServiceConnected(componentName, service);
            }
            // The state becomes 1 only after every pending connection has been told of the
            // connection.
            this.connectionState = 1;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        ServiceManager serviceManager = this.manager;
        synchronized (serviceManager.lock) {
            this.manager.handler.removeMessages(1, this.connection);
            this.binder = null;
            // The component name is still recorded on disconnect, while the binder is cleared.
            this.componentName = componentName;
            Iterator it = this.pendingConnections.values().iterator();
            while (it.hasNext()) {
                ((ServiceConnection) it.next()).onServiceDisconnected(componentName);
            }
            this.connectionState = 2;
        }
    }
}
