/*
 * Turns the Custom Tabs service binding into an ICustomTabsService, warms it up, and publishes a
 * CustomTabsSession through the shared CustomTabsConnection. Both callbacks set the session
 * reference (the session on connect, null on disconnect) and count down the latch. A thread
 * waiting on that latch therefore wakes in either case.
 */
package unnamed;
import android.support.customtabs.ICustomTabsService;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

public final class CustomTabsServiceConnection implements ServiceConnection {
    public Context applicationContext;
    public final CustomTabsConnection connectionHolder;

    public CustomTabsServiceConnection(CustomTabsConnection customTabsConnection) {
        this.connectionHolder = customTabsConnection;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        // applicationContext must be set before the service connects. Otherwise the method ends in
        // throwIllegalState and publishes no session.
        if (this.applicationContext != null) {
            int i = BinderStub.version;
            ICustomTabsService iCustomTabsService = null;
            if (service != null) {
                // A binder from the same process returns its own interface, which is used
                // directly. Any other binder is wrapped in a ServiceProxy. A null service leaves
                // the interface null, and the session is built with that null.
                IInterface localInterface = service.queryLocalInterface(ICustomTabsService.descriptor);
                if (localInterface == null || !(localInterface instanceof ICustomTabsService)) {
                    ServiceProxy serviceProxy = new ServiceProxy();
                    serviceProxy.remote = service;
                    iCustomTabsService = serviceProxy;
                } else {
                    iCustomTabsService = (ICustomTabsService) localInterface;
                }
            }
            CustomTabsSession customTabsSession = new CustomTabsSession(iCustomTabsService, name);
            GradientParser.debug("CustomTabsService is connected");
            try {
                if (iCustomTabsService != null) {
                    // A RemoteException from warmup is ignored, and the session is still
                    // published.
                    iCustomTabsService.warmup(0L);
                }
            } catch (RemoteException ignored) {
            }
            CustomTabsConnection customTabsConnection = this.connectionHolder;
            ((AtomicReference) customTabsConnection.sessionRef).set(customTabsSession);
            ((CountDownLatch) customTabsConnection.latch).countDown();
            return;
        }
        CheckUtils.throwIllegalState("Custom Tabs Service connected before an applicationcontext has been provided.");
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        GradientParser.debug("CustomTabsService is disconnected");
        CustomTabsConnection customTabsConnection = this.connectionHolder;
        ((AtomicReference) customTabsConnection.sessionRef).set(null);
        ((CountDownLatch) customTabsConnection.latch).countDown();
    }
}
