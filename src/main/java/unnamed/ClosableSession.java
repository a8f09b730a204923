/*
 * Bundle of session slots in which close only closes the resource in the handle slot, cast to
 * ClosableResource. The other fields are left untouched.
 */
package unnamed;

import java.io.Closeable;

public final class ClosableSession implements Closeable {
    public SlotRef jobs;
    public ByteSink sink;
    public SlotRef cache;
    public ContextProvider binder;
    public SlotRef handle;
    public SlotRef token;

    @Override
    public final void close() {
        ((ClosableResource) handle.get()).close();
    }
}
