/*
 * Tells the GmsServiceClient base class how to reach the client notification telemetry service:
 * its interface descriptor, the intent action that starts it, the minimum APK version, the
 * features it needs and how to wrap its binder. Telemetry is reported as enabled.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

public final class ClientNotificationTelemetryClient extends GmsServiceClient
{
    @Override
    public final int getMinApkVersion() {
        return 253600000;
    }
    
    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientNotificationTelemetryService";
    }
    
    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.notification.service.START";
    }
    
    @Override
    public final IInterface createServiceInterface(final IBinder binder) {
        // Without a binder there is no connection, so no interface is built.
        if (binder == null) {
            return null;
        }
        IInterface queryLocalInterface;
        // A same-process binder that already holds a TelemetryServiceProxy is returned as is;
        // otherwise the remote binder is wrapped in a new proxy under the same descriptor.
        if ((queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientNotificationTelemetryService")) instanceof final TelemetryServiceProxy proxy) {
            return proxy;
        }
        queryLocalInterface = new TelemetryServiceProxy(binder, "com.google.android.gms.common.internal.service.IClientNotificationTelemetryService");
        return queryLocalInterface;
    }
    
    @Override
    public final Feature[] getRequiredFeatures() {
        return TelemetryFeatures.API_FEATURES;
    }
    
    @Override
    public final boolean isClientTelemetryEnabled() {
        return true;
    }

    public ClientNotificationTelemetryClient(Context context, Looper looper, int serviceId, ServiceClientSettings settings, ServiceConnectionCallbacks connectionCallbacks, ServiceConnectionFailedListener connectionFailedListener) {
        super(context, looper, serviceId, settings, connectionCallbacks, connectionFailedListener);
    }
}
