/*
 * Configures a connection to the client telemetry service. It supplies the service descriptor,
 * start action, required features, a minimum version and an empty extras bundle, and turns a
 * service binder into a TelemetryServiceProxy.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

public final class TelemetryClient extends BaseClient {
    public final TelemetryOptions options;

    public TelemetryClient(Context context, Looper looper, SuspendOwner suspendOwner, TelemetryOptions telemetryOptions, ConnectionListener connectionListener, ConnectionListener failedListener) {
        super(context, looper, 270, suspendOwner, connectionListener, failedListener);
        this.options = telemetryOptions;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        // For a binder in this process, queryLocalInterface returns the local object, which is
        // reused when it is already a proxy. Otherwise a new proxy wraps the remote binder.
        if (iInterface instanceof TelemetryServiceProxy) {
            return (TelemetryServiceProxy) iInterface;
        }
        // This descriptor must stay equal to getServiceDescriptor's value, or the local lookup and
        // the proxy would use a different interface token.
        return new TelemetryServiceProxy(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService");
    }

    @Override
    public final Feature[] getRequiredFeatures() {
        return ClientFeatures.TELEMETRY_FEATURES;
    }

    @Override
    public final Bundle getExtraBundle() {
        // The options are only null-checked; nothing from them goes into the bundle.
        this.options.getClass();
        return new Bundle();
    }

    @Override
    public final int getMinApkVersion() {
        return 203400000;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean isTelemetryEnabled() {
        return true;
    }
}
