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
