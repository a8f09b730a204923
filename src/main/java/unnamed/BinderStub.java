/*
 * Abstract Binder implementing RemoteService; its FLAGS constant is zero.
 */
package unnamed;

import android.os.Binder;

public abstract class BinderStub extends Binder implements RemoteService {
    public static final int FLAGS;
    static {
        FLAGS = 0;
    }
}
