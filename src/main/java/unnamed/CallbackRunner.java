/*
 * Runnable that sends one notification to a snapshot of InitCallback listeners: ready() when the
 * mode is 1, installed() for any other mode.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CallbackRunner implements Runnable {
    public final ArrayList callbacks;
    public final byte mode;

    /**
     * The Throwable argument is not stored. The int mode is narrowed to a byte, so 257 also
     * becomes mode 1.
     */
    public CallbackRunner(List list, int i, Throwable th) {
        BitUtils2.checkNotNull("initCallbacks cannot be null", list);
        // The list is copied, so later changes to the caller's list do not change who is notified
        // when run executes.
        this.callbacks = new ArrayList(list);
        this.mode = (byte) i;
    }

    @Override
    public final void run() {
        ArrayList arrayList = this.callbacks;
        int size = arrayList.size();
        byte b = this.mode;
        int i = 0;
        // mode 1 signals readiness, any other mode signals installation
        if (b != 1) {
            for (; i < size; i++) {
                ((InitCallback) arrayList.get(i)).installed();
            }
        } else {
            for (; i < size; i++) {
                ((InitCallback) arrayList.get(i)).ready();
            }
        }
    }
}
