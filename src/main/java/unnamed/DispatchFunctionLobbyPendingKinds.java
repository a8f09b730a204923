package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import androidx.fragment.app.FragmentViewModelLazyKt;

import java.util.Iterator;

/*
 * DispatchFunctionLobbyKinds kind 16's (the lobby's exit confirm: each open table's command sent, the activity
 * finished, the update state reset) first step, moved whole (lines unchanged, session-44 lost-lines rule): the open
 * tables come from the table session manager of a view-model owner that ScreenLambda(fragment, 9) produces, through
 * LazyInit kind 21 and StoreProducer kinds 0/1 (androidx viewModels(ownerProducer)'s lambdas, with DeferredTask2 kind
 * 11 its factory). The owner producer is declared nowhere (the tree's ScreenLambda is a three-argument composable
 * lambda, with no kind 9 and no (fragment, kind) form) and nothing tells which owner it gives (the lobby's own table
 * session manager is the activity's, ListLobbyFragment's ViewModelProducer 9-11, but viewModels with an owner
 * producer names another owner); each table's command is its leave (SourceFilter kind 6). The exit still
 * finishes the activity and resets the update state. Nothing calls this; a comment in DispatchFunctionLobbyKinds names
 * it where it stood.
 */
final class DispatchFunctionLobbyPendingKinds {
    private DispatchFunctionLobbyPendingKinds() {
    }

    static void sendOpenTables(BaseScreenFragment2 this$0) {
                ScreenLambda ownerLambda = new ScreenLambda(this$0, (byte) 9);
                LazyInit init = new LazyInit(ownerLambda, (byte) 21);
                Lazy ownerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, init);
                // The lazy owner is created with no thread synchronisation, so it must be read on
                // one thread only.
                Iterator iterator = ((TableSessionManager) FragmentViewModelLazyKt.createViewModelLazy(this$0,
                        Reflection.getOrCreateKotlinClass(TableSessionManager.class), new StoreProducer(ownerLazy, (byte) 0),
                        new StoreProducer(ownerLazy, (byte) 1), new DeferredTask2(this$0, ownerLazy, (byte) 11)).getValue()).iterator();
                while (iterator.hasNext()) {
                    AbstractTableController abstractTableController = (AbstractTableController) iterator.next();
                    // Sends the rules of each open table before the activity finishes, so the
                    // messages are queued while the connection is still reachable.
                    ColorUtils.send(this$0.getConnectionKeeper(), new SourceFilter(abstractTableController.getRules(), (byte) 6));
                }
    }
}
