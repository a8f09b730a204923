package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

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

    /**
     * Told of each message view that comes to the top of the stack (the screens give a haptic
     * tick); it runs only while the layout is shown.
     */
    public Function1<? super View, Unit> listener = view -> Unit.INSTANCE;
    /**
     * The requests the message views make of the stack (a close is a CloseCurrentMessage of its
     * message's id), handed on by dispatchEvent to the stack's view model.
     */
    public final MutableSharedFlow<QueuedMessage> requests =
            SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.DROP_OLDEST);

    public MessageHost(StackLayout dispatcher) {
        this.dispatcher = dispatcher;
        dispatcher.setOnViewAppearedOnStackTop(view -> listener.invoke(view));
    }

    /** Asks the stack to close the message [id] (its view's close button or its timeout). */
    public final void close(int id) {
        requests.tryEmit(new CloseCurrentMessage(id));
    }

    /** Shows the stack's entries, as submit (the sign-in screen hands them under this name). */
    public final void outputMessages(List entries) {
        submit(entries);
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
