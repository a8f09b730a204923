package unnamed;

import java.util.ArrayList;

/**
 * Pairs a scheduler with a list of pending entries.
 */
public final class CallbackQueue {
    public final u35 scheduler;
    public final ArrayList pending;

    public CallbackQueue(u35 scheduler) {
        this.scheduler = scheduler;
        this.pending = new ArrayList();
    }
}
