/*
 * Runs a dispatcher's queued work and its frame callbacks, either from a Choreographer frame or
 * from a posted run on the host handler. doFrame drains the queue. Then, if a frame is scheduled,
 * it swaps the pending and spare callback lists under the host lock and runs the swapped-out list
 * outside the lock. run drains the queue and withdraws the frame request when no frame callbacks
 * are waiting.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class ChoreographerFrameDispatcher implements Choreographer.FrameCallback, Runnable {
    public final UiDispatcher host;

    public ChoreographerFrameDispatcher(UiDispatcher host) {
        this.host = host;
    }

    @Override
    public final void doFrame(long j) {
        // The frame is doing the work now, so a still-posted copy of this runnable is dropped
        // rather than draining the queue a second time.
        this.host.handler.removeCallbacks(this);
        this.host.dispatchQueued();
        UiDispatcher host = this.host;
        ArrayList frameCallbacks;
        synchronized (host.lock) {
            if (!host.frameScheduled) {
                return;
            }
            host.frameScheduled = false;
            // swap the pending list with the spare one so new callbacks can be queued while running these
            frameCallbacks = host.frameCallbacks;
            host.frameCallbacks = host.spareFrameCallbacks;
            host.spareFrameCallbacks = frameCallbacks;
        }
        // Callbacks run outside the lock, so a callback that queues another one adds it to the
        // other list, which runs on a later frame.
        int size = frameCallbacks.size();
        for (int i = 0; i < size; i++) {
            ((Choreographer.FrameCallback) frameCallbacks.get(i)).doFrame(j);
        }
        // Clearing leaves this list empty, ready to act as the spare list at the next swap.
        frameCallbacks.clear();
    }

    @Override
    public final void run() {
        this.host.dispatchQueued();
        UiDispatcher host = this.host;
        Object obj = host.lock;
        synchronized (obj) {
            if (host.frameCallbacks.isEmpty()) {
                // Nothing is waiting, so the frame callback is removed and frameScheduled is
                // cleared, keeping the flag in step with the Choreographer.
                host.choreographer.removeFrameCallback(this);
                host.frameScheduled = false;
            }
        }
    }
}
