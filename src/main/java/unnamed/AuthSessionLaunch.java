package unnamed;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The main activity's session manager's (AuthSessionManager) call block: starts its eight session tasks
 * (LogSuccessContinuation kinds 0-7) in the caller's scope. Split from ActionContinuation2 kind 24, its only
 * builder being AuthSessionManager.call.
 */
public final class AuthSessionLaunch extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AuthSessionManager manager;
    /** The scope the block runs in (the invoke argument, set by create). */
    public Object receiver;

    public AuthSessionLaunch(AuthSessionManager manager, Continuation completion) {
        super(2, completion);
        this.manager = manager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object unit = Unit.INSTANCE;
        ((AuthSessionLaunch) create((Continuation) obj2, obj)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        return create(completion, receiver);
    }

    public final Continuation create(Continuation completion, Object receiver) {
        AuthSessionLaunch continuation = new AuthSessionLaunch(this.manager, completion);
        continuation.receiver = receiver;
        return continuation;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        final CoroutineScope $this$launch = (CoroutineScope) this.receiver;
        ResultKt.throwOnFailure($result);
        final AuthSessionManager authSessionManager = this.manager;
        // The first task starts only while the LOG_SUCCESS flag is unset or false; the
        // other seven always start.
        if (!((PersistentSettings) authSessionManager.store.context.target).preferences.getBoolean("LOG_SUCCESS", false)) {
            BuildersKt.launch($this$launch, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LogSuccessContinuation(authSessionManager, null, (byte) 0));
        }
        BuildersKt.launch($this$launch, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LogSuccessContinuation(authSessionManager, null, (byte) 1));
        BuildersKt.launch($this$launch, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LogSuccessContinuation(authSessionManager, null, (byte) 2));
        BuildersKt.launch($this$launch, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LogSuccessContinuation(authSessionManager, null, (byte) 3));
        BuildersKt.launch($this$launch, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LogSuccessContinuation(authSessionManager, null, (byte) 4));
        BuildersKt.launch($this$launch, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LogSuccessContinuation(authSessionManager, null, (byte) 5));
        BuildersKt.launch($this$launch, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LogSuccessContinuation(authSessionManager, null, (byte) 6));
        BuildersKt.launch($this$launch, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LogSuccessContinuation(authSessionManager, null, (byte) 7));
        return Unit.INSTANCE;
    }
}
