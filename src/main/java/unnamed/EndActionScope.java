package unnamed;
import kotlin.jvm.functions.Function1;
import mpc.core.utils.transitions.Transition;

/** A transition (the app's Transition; yxa was its name here) that hands its action an end callback. */
public final class EndActionScope extends Transition {
    public final Function1 action;

    public EndActionScope(Function1 transition, Function1 action) {
        super(transition);
        this.action = action;
    }

    @Override
    public final void start() {
        // The deferred action calls end() on this scope when the action runs it.
        DeferredAction deferredAction = new DeferredAction(0, this, EndActionScope.class, "end", "end()V", 0, (byte) 27);
        this.action.invoke(deferredAction);
    }
}
