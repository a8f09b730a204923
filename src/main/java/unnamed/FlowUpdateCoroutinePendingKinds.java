package unnamed;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The launches of the quick-start update scheduler's two page watchers, moved whole (lines unchanged) out of
 * FlowUpdateCoroutine kind 1: ConnectSubscribeCoroutine kinds 0 and 1 subscribe to the app's events (AppContext.events)
 * through operators and a callback that are declared nowhere (ConnectionLauncher kinds 13 and 15, ConnectionLauncher2
 * kinds 21 and 22, FlowOps.transform, ConnectionCallback kinds 0 and 1 over the registry and the page): nothing in the
 * tree shows which events they pick or what they do with them. The scheduler keeps flagging each selected page for a
 * refresh (FlowUpdateCoroutine.updateFlags) and cancelling the previous page's watchers. Nothing calls launchWatchers;
 * FlowUpdateCoroutine names it where the lines stood.
 */
public final class FlowUpdateCoroutinePendingKinds {

    private FlowUpdateCoroutinePendingKinds() {
    }

    /** The selected page's two watchers, each kept in its box so that the next page's run cancels it. */
    public static void launchWatchers(CoroutineScope coroutineScope, ValueHolder4 valueHolder42, ValueHolder4 valueHolder4, ServiceRegistry registry, Owner2 eventFlow) {
                    valueHolder42.value = BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConnectSubscribeCoroutine((byte) 0, null, registry, eventFlow));
                    valueHolder4.value = BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConnectSubscribeCoroutine((byte) 1, null, registry, eventFlow));
    }
}
