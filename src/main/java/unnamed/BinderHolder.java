/*
 * Exposes a public IBinder field as an IInterface; asBinder returns that field unchanged.
 */
package unnamed;

import android.os.IBinder;

public final class BinderHolder implements android.os.IInterface {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
