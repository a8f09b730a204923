// Kind 0 and the default (androidx.core FontRequestWorker$2 and $4, the font request reply consumers) are in LibraryCopiesFromCallbackDispatcher, left out.
// CallbackDispatcher, renamed whole: its only builder is Dispatcher2UnconstructedKinds (kind 6); nothing in the build constructs it.
package unnamed;

import java.util.ArrayList;

// Its consumer type (ResultCallback, declared nowhere) is androidx.core.util.Consumer, the type FontRequestWorker's reply consumers implement.
public final class CallbackDispatcherUnconstructedKinds implements androidx.core.util.Consumer {
    public final byte kind;
    public final Object target;

    public CallbackDispatcherUnconstructedKinds(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    /**
     * Kind 0 turns a null result into code -3; other kinds fan the result out to all callbacks
     * waiting on the key.
     */
    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            default:
                // Left out for good: the kind default is in LibraryCopiesFromCallbackDispatcher (library code).
                throw new IllegalStateException("kind " + this.kind + " is left out (LibraryCopiesFromCallbackDispatcher)");
        }
    }
}
