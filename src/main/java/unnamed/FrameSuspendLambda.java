/*
 * A two-argument suspend lambda whose kind (0 to 6) selects a branch. In invokeSuspend, kind 0
 * returns the current thread's Choreographer, kind 1 returns null, and the rest return
 * UnitValue.INSTANCE. invoke casts the value to the type its kind expects, makes a fresh instance
 * through r, and runs that instance's invokeSuspend at once with UnitValue.INSTANCE. create builds
 * the same fresh instance but does not run it. The value is never stored, so each copy carries
 * only its kind and completion.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

import android.view.Choreographer;

public final class FrameSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Kinds 0 to 5 have their own branches; any other value takes the default branch everywhere,
     * and r turns it into 6.
     */
    public final byte kind;

    @Override
    public final Object invoke(Object value, Object completion) {
        // Each cast only checks the value's type. A value of the wrong type throws
        // ClassCastException before any instance is made.
        switch (this.kind) {
            case 0: {
                // Kind 0 is the only invoke branch that passes on invokeSuspend's result, which is
                // the Choreographer.
                return ((FrameSuspendLambda) this.r((Continuation) completion, (CoroutineScope) value)).invokeSuspend(UnitValue.INSTANCE);
            }
            case 1: {
                ((FrameSuspendLambda) this.r((Continuation) completion, (ButtonsState) value)).invokeSuspend(UnitValue.INSTANCE);
                // Returns null whatever the copy produced, matching kind 1 in invokeSuspend.
                return null;
            }
            case 2: {
                ((FrameSuspendLambda) this.r((Continuation) completion, (UnitValue) value)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 3: {
                ((FrameSuspendLambda) this.r((Continuation) completion, (ButtonsState) value)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 4: {
                ((FrameSuspendLambda) this.r((Continuation) completion, (FloatInterpolator) value)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 5: {
                ((FrameSuspendLambda) this.r((Continuation) completion, (FloatInterpolator) value)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            default: {
                ((FrameSuspendLambda) this.r((Continuation) completion, (FlowCollector) value)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return r(completion, value);
    }

    /**
     * value is ignored, and every call returns a new instance of arity 2 with the same completion,
     * so one instance is never run twice. For example, kind 9 yields a copy of kind 6, and both
     * take the default branches.
     */
    public final Continuation r(Continuation completion, Object value) {
        switch (this.kind) {
            case 0:
                return new FrameSuspendLambda(2, completion, (byte) 0);
            case 1:
                return new FrameSuspendLambda(2, completion, (byte) 1);
            case 2:
                return new FrameSuspendLambda(2, completion, (byte) 2);
            case 3:
                return new FrameSuspendLambda(2, completion, (byte) 3);
            case 4:
                return new FrameSuspendLambda(2, completion, (byte) 4);
            case 5:
                return new FrameSuspendLambda(2, completion, (byte) 5);
            default:
                return new FrameSuspendLambda(2, completion, (byte) 6);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Every branch first passes the incoming result to ResultKt.throwOnFailure before doing its own work.
        switch (this.kind) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                // Choreographer.getInstance() returns the instance for the calling thread and
                // throws IllegalStateException on a thread without a Looper, so kind 0 must run on
                // a looper thread.
                result = Choreographer.getInstance();
                return result;
            }
            case 1: {
                kotlin.ResultKt.throwOnFailure(result);

                return null;
            }
            case 2: {
                kotlin.ResultKt.throwOnFailure(result);

                return UnitValue.INSTANCE;
            }
            case 3: {
                kotlin.ResultKt.throwOnFailure(result);

                return UnitValue.INSTANCE;
            }
            case 4: {
                kotlin.ResultKt.throwOnFailure(result);

                return UnitValue.INSTANCE;
            }
            case 5: {
                kotlin.ResultKt.throwOnFailure(result);

                return UnitValue.INSTANCE;
            }
            default: {
                kotlin.ResultKt.throwOnFailure(result);

                return UnitValue.INSTANCE;
            }
        }
    }

    public FrameSuspendLambda(int arity, Continuation completion, byte kind) {
        // Arity 2 matches Function2, which invoke implements.
        super(arity, completion);
        this.kind = kind;
    }
}
