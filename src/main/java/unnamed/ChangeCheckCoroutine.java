/*
 * A two-argument suspend lambda that reports whether a given CommandBase is a different object
 * from the one currently held in its owner's value field. Calling invoke never runs this instance
 * directly: create builds a fresh instance with the same owner and case and stores the first
 * argument in value. invokeSuspend then runs on that copy. It rethrows a failed resume result and
 * returns the boxed result of a reference inequality test. All case values run identical code.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ChangeCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Fixed at construction and passed on unchanged to every copy made by create; 0, 1 and any
     * other value all behave the same.
     */
    public final byte mCase;

    /**
     * Its value field is read on each invokeSuspend, so the comparison uses whatever that field
     * holds at that moment, not at construction.
     */
    public final ValueHolder4 owner;

    /**
     * Set only on copies made by create; invokeSuspend casts it to CommandBase.
     */
    public Object value;

    public ChangeCheckCoroutine(ValueHolder4 restInvoker, Continuation ctx, byte switchCase) {
        // Arity 2 matches Function2; ctx is the completion continuation.
        super(2, ctx);
        mCase = switchCase;
        owner = restInvoker;
    }

    @Override
    public final Object invoke(/* (CommandBase, Continuation) -> Object */ Object data, Object function1) {
        CommandBase annotations = (CommandBase) data;
        Continuation continuation = (Continuation) function1;
        // Each call works on a new copy, so concurrent or repeated invocations never overwrite one
        // another's captured argument.
        switch (mCase) {
            case 0:
                ChangeCheckCoroutine case0 = (ChangeCheckCoroutine) create(continuation, annotations);
                return case0.invokeSuspend(UnitValue.INSTANCE);
            case 1:
                ChangeCheckCoroutine case1 = (ChangeCheckCoroutine) create(continuation, annotations);
                return case1.invokeSuspend(UnitValue.INSTANCE);
            default:
                ChangeCheckCoroutine case2 = (ChangeCheckCoroutine) create(continuation, annotations);
                return case2.invokeSuspend(UnitValue.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object data, Continuation continuation) {
        // The library entry point takes the value first; it forwards to the overload with the
        // arguments swapped.
        return create(continuation, data);
    }

    public final Continuation create(Continuation continuation, Object data) {
        switch (mCase) {
            case 0:
                ChangeCheckCoroutine case0 = new ChangeCheckCoroutine(owner, continuation, (byte) 0);
                case0.value = data;
                return case0;
            case 1:
                ChangeCheckCoroutine case1 = new ChangeCheckCoroutine(owner, continuation, (byte) 1);
                case1.value = data;
                return case1;
            default:
                ChangeCheckCoroutine case2 = new ChangeCheckCoroutine(owner, continuation, (byte) 2);
                case2.value = data;
                return case2;
        }
    }

    @Override
    public final Object invokeSuspend(Object data) {
        CommandBase childValue;
        switch(mCase) {
            case 0:
                // The incoming result is always Unit from invoke; this only matters when resumed
                // with a failure.
                ResultKt.throwOnFailure(data);
                childValue = (CommandBase) value;
                // Identity comparison: an equal but distinct CommandBase still yields true.
                return childValue != owner.value;
            case 1:
                ResultKt.throwOnFailure(data);
                childValue = (CommandBase) value;
                return childValue != owner.value;
            default:
                ResultKt.throwOnFailure(data);
                childValue = (CommandBase) value;
                return childValue != owner.value;
        }
    }
}
