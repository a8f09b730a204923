package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound function reference (kotlin FunctionReferenceImpl) with no arguments that calls the
 * method it names on its receiver, chosen by kind: 10 FrameScheduler.complete(), 11
 * ModeChangeAnimation.end().
 */
public final class MethodReferenceCallback extends FunctionReferenceImpl implements ValueProvider {
    public final byte kind;

    public MethodReferenceCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * The value's names (getValue2, getValue, get) come through provide to the call: the next name, compute, is the
     * reference's own (CallableReference.compute, the reflected method), which calls nothing, so the callers' ends
     * (the stack count-up's, the frame scheduler's) never ran.
     */
    @Override
    public final Object provide() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        if (this.kind == 10) {
            // complete() advances the scheduler one frame: its runPending.
            ((FrameScheduler) getBoundReceiver()).runPending();
        } else {
            // end() finishes the transition (what resolvePlayer calls when nothing is scheduled).
            ((ModeChangeAnimation) getBoundReceiver()).finish();
        }
        return kotlin.Unit.INSTANCE;
    }
}
