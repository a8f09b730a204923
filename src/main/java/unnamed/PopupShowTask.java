package unnamed;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The popup's start effect (TypefaceFactory2Pending.ToggleSwitchContent, LaunchedEffect keyed on the
 * caller's visibility state): when the caller gives no state, the popup's own remembered state
 * (starting hidden) is told to show, so the popup animates in on its first composition.
 * Moved whole from ActionContinuation2UnconstructedKinds kind 28 (state in receiver, own state in captured).
 */
public final class PopupShowTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StateHolder10 state;
    public final StateHolder10 ownState;

    public PopupShowTask(StateHolder10 state, StateHolder10 ownState, Continuation completion) {
        super(2, completion);
        this.state = state;
        this.ownState = ownState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PopupShowTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new PopupShowTask(this.state, this.ownState, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // Sets the flag only when no caller state was given.
        if (this.state == null) {
            this.ownState.setFlag(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
