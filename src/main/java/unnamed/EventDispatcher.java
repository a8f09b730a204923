/*
 * Pushes PendingEvent objects into a bounded channel. Each dispatch call launches its own
 * coroutine in a private scope, which runs the send action from EventBufferSend.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

public final class EventDispatcher {

    public final kotlinx.coroutines.channels.Channel eventBuffer;

    public final CoroutineScope scope;

    public EventDispatcher(ApiService2 mbCorApi) {
        // getClass() acts as a null check: a null argument throws NullPointerException.
        mbCorApi.getClass();
        // With DROP_OLDEST, a send into a full buffer drops the oldest element instead of
        // suspending.
        this.eventBuffer = CashTableItem.createBuffer(8, 4, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
        // The SupervisorJob keeps one failed send from cancelling the scope or the other launches.
        this.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
    }

    public final void dispatch(PendingEvent event) {
        event.getClass();
        // SuspendActionLambda kind 16's body (send into eventBuffer), apart from that merged hub: EventBufferSend.
        kotlin.jvm.functions.Function2 action = EventBufferSend.sendToBuffer(this, event);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, action);
    }
}
