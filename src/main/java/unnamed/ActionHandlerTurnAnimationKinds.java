// The kinds of ActionHandler that only TurnAnimationTask builds (13: the OFC touch view's placeholder screen render; 27 and 28: a
// transition's end rendered to its event sink), moved whole from ActionHandlerUnconstructedKinds.java.
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * actionType picks the branch in invoke, and receiver is cast to the type that branch expects.
 */
public final class ActionHandlerTurnAnimationKinds extends FunctionReferenceImpl implements ValueFunction {
    public final byte actionType;

    public ActionHandlerTurnAnimationKinds(int arity, Object receiver, Class owner, String name, String signature, int flags, byte actionType) {
        super(arity, receiver, owner, name, signature, flags);
        this.actionType = actionType;
    }

    @Override
    public final Object invoke(Object p1) {
        byte type = this.actionType;
        UnitValue unit = UnitValue.INSTANCE;
        switch(type) {
            case 13: {
                ((mpc.core.utils.transitions.Transition)p1).getClass();
                ((PlaceholderScreen)this.receiver).render(((mpc.core.utils.transitions.Transition)p1));
                return unit;
            }
            case 27: {
                ((mpc.core.utils.transitions.Transition)p1).getClass();
                ((EventSink)this.receiver).render(((mpc.core.utils.transitions.Transition)p1));
                return unit;
            }
            case 28: {
                ((mpc.core.utils.transitions.Transition)p1).getClass();
                ((EventSink)this.receiver).render(((mpc.core.utils.transitions.Transition)p1));
                return unit;
            }
            default:
                throw new IllegalStateException("kind " + type);
        }
    }
}
