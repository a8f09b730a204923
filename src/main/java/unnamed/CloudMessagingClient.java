/*
 * Google Play services client for the cloud messaging service: GmsClient binds using the
 * descriptor, start action, minimum version and feature list given here, then calls
 * createServiceInterface to turn the returned binder into the interface it hands out.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

public final class CloudMessagingClient extends GmsClient<IInterface> {
    @Override
    public final IInterface createServiceInterface(IBinder binder) {
        // A null binder yields null instead of a wrapper.
        if (binder == null) {
            return null;
        }
        // A binder in this process answers with its local object; when that is already a
        // RemoteBinderHolder it is reused, otherwise the raw binder is wrapped.
        IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.cloudmessaging.internal.ICloudMessagingService");
        if (queryLocalInterface instanceof RemoteBinderHolder) {
            return (RemoteBinderHolder) queryLocalInterface;
        }
        return new RemoteBinderHolder(binder);
    }

    @Override
    public final Feature[] getApiFeatures() {
        return ComposeUtils.FEATURES;
    }

    @Override
    public final int getMinApkVersion() {
        // Minimum Google Play services version that GmsClient checks before connecting.
        return 261200000;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.cloudmessaging.internal.ICloudMessagingService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.cloudmessaging.service.START";
    }

    public CloudMessagingClient(Context context, Looper looper, int i, ClientSettings settings, ConnectionCallbacks connectedListener, OnConnectionFailedListener failedListener) {
        super(context, looper, i, settings, connectedListener, failedListener);
    }
}
