package unnamed;

import java.util.ArrayDeque;

/**
 * A presenter that plays its view changes one after another: each change is queued and the queue
 * is emptied (after stopping what runs) when the presenter is reset (see PlayerSeatPresenter).
 */
public abstract class AnimatedPresenter {
    public final ArrayDeque queue = new ArrayDeque();

    public final void enqueue(Object animation) {
        queue.add(animation);
    }

    public final void dispatch(Object animation) {
        enqueue(animation);
    }
}
