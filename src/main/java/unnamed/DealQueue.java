package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import mpc.core.utils.transitions.Transition;

/**
 * The table's card deal as the seats' deal animations see it (DealAnimation.resolvePlayer): each
 * dealt seat adds one DealRequest to pending - at most capacity of them, one per dealt seat - and
 * then calls advance(). The deal itself runs in the table's transition queue (ServiceHolder.cache),
 * so the seats' own queues wait on it; DealSequence is the form the table builds for a
 * CardsDealtEvent (PokerTableViewUnreferenced).
 *
 * Written from its callers (DealAnimation: pending, capacity, advance; PokerTableViewUnreferenced:
 * one sequence shared by all dealt seats, added to the table's TransitionRunner).
 */
public abstract class DealQueue extends Transition {
    /** The seats' requests received so far (DealRequest), in the order they arrived. */
    public final ArrayList pending = new ArrayList();

    /** How many seats are dealt: the deal starts once every one of them has asked. */
    public final int capacity;

    protected DealQueue(int capacity, Function1 onEnd) {
        super(onEnd);
        this.capacity = capacity;
    }

    /** Called after each request is added: deals once all the seats' requests are in. */
    public abstract void advance();
}
