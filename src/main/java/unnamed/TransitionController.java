package unnamed;

import java.util.ArrayList;

/**
 * The OFC card-move queue of a hand view (the target of KindSwitchAdapter kind 25, which
 * OfcTouchController and OfcTurnController build over it): the moves running now and those waiting,
 * in order; schedule puts a move at the end of the waiting ones.
 */
public final class TransitionController {
    public final ArrayList<TrackedItem> running = new ArrayList<>();
    public final ArrayList<TrackedItem> pending = new ArrayList<>();

    public void schedule(TrackedItem item) {
        this.pending.add(item);
    }
}
