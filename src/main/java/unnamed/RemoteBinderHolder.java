/*
 * IInterface wrapper whose asBinder() returns the IBinder it was built with, unchanged.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class RemoteBinderHolder implements IInterface {
    public final IBinder binder;

    public RemoteBinderHolder(IBinder binder) {
        this.binder = binder;
    }

    public final IBinder asBinder() {
        return this.binder;
    }
}
