package unnamed;

import java.util.ArrayDeque;

/**
 * A presenter that plays its view changes one after another: each change (a BaseActionHandler step) is
 * queued, the head of the queue runs, and when it completes the next one starts. The queue is emptied
 * (after stopping what runs) when the presenter is reset (see PlayerSeatPresenter).
 */
public abstract class AnimatedPresenter {
    public final ArrayDeque queue = new ArrayDeque();

    public final void enqueue(Object animation) {
        queue.add(animation);
        if (queue.size() == 1) {
            ((BaseActionHandler) animation).start();
        }
    }

    public final void dispatch(Object animation) {
        enqueue(animation);
    }

    /** Called by the running step when it is done: it leaves the queue and the next step starts. */
    public final void onStepComplete(BaseActionHandler step) {
        if (queue.peekFirst() == step) {
            queue.pollFirst();
            BaseActionHandler next = (BaseActionHandler) queue.peekFirst();
            if (next != null) {
                next.start();
            }
        }
    }
}
