/*
 * Pairs a LifecycleRegistry with a list that starts empty. Nothing in this class adds to the list
 * or reads it.
 */
package unnamed;

import java.util.ArrayList;

public final class CallbackQueue {
    public final androidx.lifecycle.LifecycleRegistry scheduler;
    public final ArrayList pending;

    public CallbackQueue(androidx.lifecycle.LifecycleRegistry scheduler) {
        this.scheduler = scheduler;
        this.pending = new ArrayList();
    }
}
