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
 * ShortcutOptionsController.call's block: starts the controller's three option tasks in the caller's scope, so they
 * are cancelled together with it. Split from ActionContinuation2 kind 1, its only builder being that controller.
 */
public final class ShortcutOptionsLaunch extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ShortcutOptionsController owner;
    /** The scope the block runs in (the invoke argument, set by create). */
    public Object receiver;

    public ShortcutOptionsLaunch(ShortcutOptionsController owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object unit = Unit.INSTANCE;
        ((ShortcutOptionsLaunch) create((Continuation) obj2, obj)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        return create(completion, receiver);
    }

    public final Continuation create(Continuation completion, Object receiver) {
        ShortcutOptionsLaunch continuation = new ShortcutOptionsLaunch(this.owner, completion);
        continuation.receiver = receiver;
        return continuation;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        final CoroutineScope scope = (CoroutineScope) this.receiver;
        ResultKt.throwOnFailure($result);
        // The three tasks run concurrently in the same scope, so they get cancelled together with it.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShortcutOptionsTask(this.owner, null, (byte) 0));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShortcutOptionsTask(this.owner, null, (byte) 1));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShortcutOptionsTask(this.owner, null, (byte) 2));
        return Unit.INSTANCE;
    }
}
