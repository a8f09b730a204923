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
 * The chat service's (CoroutineOwnerJ) run block: starts its six background runners and its seventh task in the
 * caller's scope. Split from ActionContinuation2 kind 10, its only builder being that service.
 */
public final class ChatServiceLaunch extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CoroutineOwnerJ owner;
    /** The scope the block runs in (the invoke argument, set by create). */
    public Object receiver;

    public ChatServiceLaunch(CoroutineOwnerJ owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object unit = Unit.INSTANCE;
        ((ChatServiceLaunch) create((Continuation) obj2, obj)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        return create(completion, receiver);
    }

    public final Continuation create(Continuation completion, Object receiver) {
        ChatServiceLaunch continuation = new ChatServiceLaunch(this.owner, completion);
        continuation.receiver = receiver;
        return continuation;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        final CoroutineScope scope = (CoroutineScope) this.receiver;
        ResultKt.throwOnFailure($result);
        // Runner indices 0 and 3 (the service's start and connect, lost) wait, moved whole, in
        // ChatServiceLaunchPendingKinds.launchLostRunners.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundTaskRunner((byte) 1, this.owner, null));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundTaskRunner((byte) 2, this.owner, null));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundTaskRunner((byte) 4, this.owner, null));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundTaskRunner((byte) 5, this.owner, null));
        // The seventh job (SuspendLambdaTask3 kind 6, declared nowhere: its body is lost) waits, moved whole, in
        // ChatServiceLaunchPendingKinds.launchSeventh.
        return Unit.INSTANCE;
    }
}
