// Library code once held in CallbackDispatcherUnconstructedKinds (see the exclusion list), kept in that class's shape as a nested class; nothing in the tree builds it.
package unnamed;

import java.util.ArrayList;

/**
 * Copies of androidx.core FontRequestWorker's reply consumers moved whole out of CallbackDispatcherUnconstructedKinds (nothing in the build constructs the class): kind 0: FontRequestWorker$2 (a null TypefaceResult becomes TypefaceResult(-3), FAIL_REASON_FONT_LOAD_ERROR, then CallbackWithHandler.onTypefaceResult); the default kind: FontRequestWorker$4 (the PENDING_REPLIES list for the request id taken out under LOCK, then every waiting consumer accepts the result; core 1.13.1).
 */
public final class LibraryCopiesFromCallbackDispatcher {
    private LibraryCopiesFromCallbackDispatcher() {
    }

public static final class CallbackDispatcherUnconstructedKinds implements ResultCallback {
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
            case 0:
                TokenResult tokenResult = (TokenResult) obj;
                if (tokenResult == null) {
                    tokenResult = new TokenResult(-3);
                }
                ((ResultSink) this.target).onResult(tokenResult);
                return;
            default:
                TokenResult tokenResult2 = (TokenResult) obj;
                Object lock = CallbackRegistry.LOCK;
                ArrayList arrayList;
                // Takes the waiting list and removes it under the lock, so each list is delivered
                // only once.
                synchronized (lock) {
                    KeyedMap pending = CallbackRegistry.pending;
                    arrayList = (ArrayList) pending.get((String) this.target);
                    if (arrayList == null) {
                        return;
                    } else {
                        pending.remove((String) this.target);
                    }
                }
                // Callbacks run outside the lock, so they can register again without deadlock.
                for (int i = 0; i < arrayList.size(); i++) {
                    ((ResultCallback) arrayList.get(i)).accept(tokenResult2);
                }
                return;
        }
    }
}
}
