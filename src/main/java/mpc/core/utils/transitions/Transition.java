package mpc.core.utils.transitions;

import kotlin.jvm.functions.Function1;

/**
 * One queued view transition (chips, seat and turn animations). Its host starts it, may cancel it
 * when it is cancellable, and is called back through onEnd (the host's onTransitionEnd) once the
 * transition finishes.
 */
public abstract class Transition {
    public final Function1 onEnd;
    public final boolean cancellable;
    public boolean cancelled;

    public Transition(Function1 onEnd) {
        this(onEnd, false);
    }

    public Transition(Function1 onEnd, boolean cancellable) {
        this.onEnd = onEnd;
        this.cancellable = cancellable;
    }

    /** Runs the transition; it calls finish() when done. */
    public abstract void start();

    /** Stops a running transition; nothing by default. */
    public void cancel() {
    }

    /** Reports the end to the host. */
    public void finish() {
        onEnd.invoke(this);
    }
}
