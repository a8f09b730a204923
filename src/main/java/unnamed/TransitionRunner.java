package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;

import mpc.core.utils.transitions.Transition;

/**
 * Plays queued view transitions (mpc.core.utils.transitions.Transition) one after another: the head of
 * the queue runs, and its end (the transition's onEnd, bound to the host's onTransitionEnd) starts the
 * next one. clear() drops what is queued; cancellable transitions are marked cancelled and cancelled
 * first (as PokerPlayerSeat.reset does). The table seats (SeatBase) and the cards dealer
 * (ServiceHolder.cache) run their transitions through it, and so do the chips animations
 * (ChipsAnimationController, whose base the first commit names AnimationController: schedule, and
 * onTransitionEnd through its StaggeredTransition method reference); AnimatedPresenter is the OFC
 * seats' form of the same queue.
 */
public class TransitionRunner {
    public final ArrayDeque queue = new ArrayDeque();

    public final void add(Transition transition) {
        queue.add(transition);
        if (queue.size() == 1) {
            transition.start();
        }
    }

    /** The seats' name for add. */
    public final void runAction(Transition transition) {
        add(transition);
    }

    /** The chips animations' name for add. */
    public final void schedule(Transition transition) {
        add(transition);
    }

    /** Called when a transition is done: it leaves the queue and the next one starts. */
    public final void onTransitionEnd(Object transition) {
        if (queue.peekFirst() == transition) {
            queue.pollFirst();
            Transition next = (Transition) queue.peekFirst();
            if (next != null) {
                next.start();
            }
        }
    }

    /** The seats' name for clear (PokerTableView clears a seat's running animations before redrawing it). */
    public final void clearAnimations() {
        clear();
    }

    public final void clear() {
        if (queue.isEmpty()) {
            return;
        }
        ArrayList cancellable = new ArrayList();
        for (Object element : queue) {
            if (((Transition) element).cancellable) {
                cancellable.add(element);
            }
        }
        // The queue is emptied first, so a cancel that reports its end starts nothing.
        queue.clear();
        for (Object element : cancellable) {
            ((Transition) element).cancelled = true;
            ((Transition) element).cancel();
        }
    }
}
