package unnamed;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.LifecycleOwnerKt;

import androidx.lifecycle.LifecycleCoroutineScope;
import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import mpc.poker.views.DialogView;

/**
 * One Function1 for several popup actions; kind chooses the branch, unknown kinds go to default.
 */
public final class DialogActionHandler2 implements Function1 {
    public final byte kind;
    public final TablePopupsFragment host;

    public DialogActionHandler2(TablePopupsFragment host, byte kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            // Kind 3 (built nowhere: ClickHandlerCoroutine builds kinds 0 and 4) is in DialogActionHandler2UnconstructedKinds.java.
            case 1:
                DialogView it2 = (mpc.poker.views.DialogView) obj;
                it2.getClass();
                host.observeTable();
                return UnitValue.INSTANCE;
            case 0:
                DialogView it3 = (mpc.poker.views.DialogView) obj;
                it3.getClass();
                // The scroll coroutine runs in the lifecycle scope of the shared view model's
                // owner, so it stops with that owner.
                LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(host.getSharedViewModel().owner);
                TablePopupsFragment host2 = host;
                BuildersKt.launch(lifecycleScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScrollCoroutineUnconstructedKinds(host2, null, (byte) 0));
                return UnitValue.INSTANCE;
            case 2:
                DialogView it4 = (mpc.poker.views.DialogView) obj;
                it4.getClass();
                TablePopupsFragment host3 = host;
                // Re-observe the table before refreshing the handler so the refreshed state is
                // received.
                host3.observeTable();
                Object viewModelHolder = host3.getSharedViewModel();
                PokerTableViewModel provider = (PokerTableViewModel) viewModelHolder;
                PokerStateController handler = provider.tableHandler;
                handler.refresh(host3.requireContext());
                return UnitValue.INSTANCE;
            default:
                // The default branch gets a NumberUtils, not a DialogView, and sends its amount to
                // the state controller.
                NumberUtils it5 = (NumberUtils) obj;
                Object viewModelHolder2 = host.getSharedViewModel();
                PokerTableViewModel pokerTableViewModel = (PokerTableViewModel) viewModelHolder2;
                PokerStateController stateController = pokerTableViewModel.tableHandler;
                long j = it5.value;
                LifecycleCoroutineScope viewModelScope = (LifecycleCoroutineScope) stateController.chipStack;
                // The final 3 is the default-argument mask, so context and start mode use their
                // defaults.
                BuildersKt.launch(viewModelScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShareProcessingCoroutineUnconstructedKinds(stateController, j, null, (byte) 1));
                return UnitValue.INSTANCE;
        }
    }
}
