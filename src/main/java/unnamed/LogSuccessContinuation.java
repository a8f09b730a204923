package unnamed;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The eight session tasks AuthSessionLaunch starts for the main activity's session manager; kind picks the
 * body, one suspend function of AuthSessionTasks.kt each: 0 waits for the first sign-in and stores LOG_SUCCESS
 * (awaitUpdatesAndLogSuccess), 1-7 collect the connection's updates and the credential store's states into
 * SessionUpdateCollector 0-6 (collectUpdates19, collectUpdates20, collectStoreEvents4, collectStoreEvents5,
 * collectUpdates21, collectUpdates22, collectUpdates23).
 */
public final class LogSuccessContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AuthSessionManager manager;
    public final byte kind;
    /** 0 before the body starts; 1 once it has been started (a resumption only rethrows a failure). */
    public int label;

    public LogSuccessContinuation(AuthSessionManager manager, Continuation completion, byte kind) {
        super(2, completion);
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LogSuccessContinuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        return new LogSuccessContinuation(this.manager, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label != 0) {
            if (this.label != 1) {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            ResultKt.throwOnFailure($result);
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure($result);
        this.label = 1;
        AuthSessionManager manager = this.manager;
        Object outcome;
        switch (this.kind) {
            case 0:
                outcome = AuthSessionTasksKt.awaitUpdatesAndLogSuccess(manager, this);
                break;
            case 1:
                outcome = AuthSessionTasksKt.collectUpdates19(manager, this);
                break;
            case 2:
                outcome = AuthSessionTasksKt.collectUpdates20(manager, this);
                break;
            case 3:
                outcome = AuthSessionTasksKt.collectStoreEvents4(manager, this);
                break;
            case 4:
                outcome = AuthSessionTasksKt.collectStoreEvents5(manager, this);
                break;
            case 5:
                outcome = AuthSessionTasksKt.collectUpdates21(manager, this);
                break;
            case 6:
                outcome = AuthSessionTasksKt.collectUpdates22(manager, this);
                break;
            default:
                outcome = AuthSessionTasksKt.collectUpdates23(manager, this);
                break;
        }
        if (outcome == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
