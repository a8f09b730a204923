package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A function reference (kotlin FunctionReferenceImpl): the base of the named references
 * (CaptchaHandlerFunction, CreateSemaphoreSegment), and, built with a kind, the bound references
 * that call the method they name on their receiver.
 */
public class MethodReference extends FunctionReferenceImpl implements Function0, Function1 {
    public final byte kind;

    public MethodReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.kind = -1;
    }

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /** buttonRegularBackground() of the bound ButtonTheme (kinds 13 and 14). */
    @Override
    public Object invoke() {
        return ((ButtonTheme) getBoundReceiver()).buttonRegularBackground();
    }

    /** onTransitionEnd(transition) of the bound ChipsAnimationController (kinds 22-24) or seat TransitionRunner (kind 9), getBuilder(tag) of TagBuilders (kind 26). */
    @Override
    public Object invoke(Object p1) {
        if (this.kind == 26) {
            return ((TagBuilders) getBoundReceiver()).getBuilder((String) p1);
        }
        if (getBoundReceiver() instanceof TransitionRunner) {
            // A seat's transitions (PlayerTransition, kind 9) report their end to the seat's runner.
            ((TransitionRunner) getBoundReceiver()).onTransitionEnd(p1);
            return kotlin.Unit.INSTANCE;
        }
        ((ChipsAnimationController) getBoundReceiver()).onTransitionEnd(p1);
        return kotlin.Unit.INSTANCE;
    }
}
