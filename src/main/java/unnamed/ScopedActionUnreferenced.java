/*
 * A one-argument suspend lambda whose kind picks both the target's type and the action. Kind 0
 * calls perform on a ScopeTarget; any other kind sets the active value in a ViewModelHolder's
 * state to false. invoke makes a fresh copy through create and runs it at once with
 * UnitValue.INSTANCE, always returning UnitValue.INSTANCE. The copy keeps this object's target and
 * kind.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

/**
 * Was ScopedAction: this (target, completion, kind) suspend lambda is constructed nowhere (only by
 * its own create); the ScopedAction(x, kind) builders in ActionDispatcher5, RetryCoroutine and
 * MultiTaskAdapter are other meanings, so the name stays free for them.
 */
public final class ScopedActionUnreferenced extends SuspendLambda implements Function1<Object, Object> {
    public final byte kind;
    public final Object target;

    @Override
    public final Object invoke(Object completion) {
        Continuation continuation = (Continuation) completion;
        // Both branches do the same; kind matters only in create and invokeSuspend.
        switch (this.kind) {
            case 0: {
                ((ScopedActionUnreferenced) this.create(continuation)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            default: {
                ((ScopedActionUnreferenced) this.create(continuation)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation create(Continuation completion) {
        switch (this.kind) {
            case 0:
                // The target is cast to the type its kind expects, so a mismatched target throws
                // ClassCastException when the copy is made, before any action runs.
                return new ScopedActionUnreferenced((ScopeTarget) this.target, completion, (byte) 0);
            default:
                return new ScopedActionUnreferenced((ViewModelHolder) this.target, completion, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                // A failed result is rethrown here, so the action is skipped.
                kotlin.ResultKt.throwOnFailure(result);
                ((ScopeTarget) this.target).perform();
                return UnitValue.INSTANCE;
            }
            // Covers every kind but 0, matching create's choice of ViewModelHolder.
            default: {
                kotlin.ResultKt.throwOnFailure(result);
                ((MutableValue) ((ViewModelHolder) this.target).state.active).setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }
        }
    }

    public ScopedActionUnreferenced(Object target, Continuation completion, byte kind) {
        // Arity 1 matches Function1, whose only argument is the completion.
        super(1, completion);
        this.kind = kind;
        this.target = target;
    }
}
