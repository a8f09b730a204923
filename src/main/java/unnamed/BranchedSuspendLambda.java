/*
 * Suspend lambda of one argument whose two kinds act the same way. invoke calls create to get a
 * fresh copy bound to the given continuation, then runs invokeSuspend on that copy. invokeSuspend
 * rethrows a failed result and otherwise calls startScope on the held ScopeHandle. create keeps
 * kind 0 as 0 and turns every other kind into 1.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class BranchedSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function1<Object, Object> {
    public final byte kind;
    public final ScopeHandle service;

    public BranchedSuspendLambda(ScopeHandle scopeHandle, kotlin.coroutines.Continuation continuation, byte b) {
        // Arity 1 matches the Function1 interface, whose single argument is the continuation.
        super(1, continuation);
        this.kind = b;
        this.service = scopeHandle;
    }

    @Override // unnamed.SuspendBlock
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new BranchedSuspendLambda(this.service, continuation, (byte) 0);
            default:
                return new BranchedSuspendLambda(this.service, continuation, (byte) 1);
        }
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj;
        switch (this.kind) {
            case 0:
                ((BranchedSuspendLambda) create(continuation)).invokeSuspend(unitValue);
                return unitValue;
            default:
                ((BranchedSuspendLambda) create(continuation)).invokeSuspend(unitValue);
                return unitValue;
        }
    }

    @Override // unnamed.SuspendBlock
    public final Object invokeSuspend(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        ScopeHandle scopeHandle = this.service;
        switch (this.kind) {
            case 0:
                // throwOnFailure rethrows the exception held in a failed Result. A successful
                // value is not read.
                kotlin.ResultKt.throwOnFailure(obj);
                scopeHandle.startScope();
                return unitValue;
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                scopeHandle.startScope();
                return unitValue;
        }
    }
}
