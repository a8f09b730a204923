package unnamed;

import java.util.ArrayList;
import java.util.List;

import mpc.poker.views.StackLayout;

/**
 * The app message stack's view side: the messages shown in a StackLayout, in stack order, each a
 * PokerMsgRecord (its message view and the BackStackManager entry it shows). submit brings the
 * layout in step with the stack's entries (MessageStackDiffer, inside one stack update of the
 * layout, so the layout's top-change listeners fire once).
 */
public final class MessageHost {
    /** The layout the message views are stacked in; its stack updates run the diff. */
    public final StackLayout dispatcher;
    /** One record per shown message view, in the layout's child order. */
    public final ArrayList records = new ArrayList();

    public MessageHost(StackLayout dispatcher) {
        this.dispatcher = dispatcher;
    }

    /** Shows the stack's entries (BackStackManager.NavEntry, front first). */
    public final void submit(List entries) {
        new MessageStackDiffer(this, entries, (byte) 0).invoke(null);
    }

    /**
     * The countdown a message view shows for its entry's timer: the window of a running timer; a
     * message whose timer is not running (none, not started or paused) shows none.
     */
    public static Duration computeTimeout(Marker4 timing) {
        if (timing instanceof RunningState) {
            return ((RunningState) timing).timeInterval;
        }
        return Duration.EMPTY;
    }
}
