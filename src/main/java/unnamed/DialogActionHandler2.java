/*
 * One Function1 class backs several TablePopupsFragment callbacks and picks its action from kind.
 * Kinds 0 to 3 receive a DialogView and act on the fragment's view models or activity launchers.
 * Any other kind receives a NumberUtils and starts a coroutine on the table handler with its
 * amount.
 */
package unnamed;

import mpc.poker.views.DialogView;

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
            case 3: {
                DialogView it = (mpc.poker.views.DialogView) obj;
                KProperty[] kPropertyArr = TablePopupsFragment.delegatedProperties;
                // These getClass calls, here and in the other cases, throw on a null argument
                // before any action runs.
                it.getClass();
                TablePopupsFragment host = this.host;
                host.getViewModel().handleAction(host.getTableKey(), PopupAction.INSTANCE);
                ActivityLaunchers launchers = host.launchers;
                // handleAction has already run by the time an unset launchers throws, so the view
                // model was told even though the launch fails.
                if (launchers != null) {
                    launchers.launch(host.requireActivity(), false);
                    return UnitValue.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("launchers");
                throw null;
            }
            case 1:
                DialogView it2 = (mpc.poker.views.DialogView) obj;
                KProperty[] kPropertyArr2 = TablePopupsFragment.delegatedProperties;
                it2.getClass();
                host.observeTable();
                return UnitValue.INSTANCE;
            case 0:
                DialogView it3 = (mpc.poker.views.DialogView) obj;
                it3.getClass();
                // Launched in the scope CoroutineUtils2 derives from the shared view model's
                // owner, not from this fragment's view.
                LifecycleCoroutineScope lifecycleScope = CoroutineUtils2.scopeOf(host.getSharedViewModel().owner);
                TablePopupsFragment host2 = host;
                CoroutineLauncher.launch(lifecycleScope, null, null, new ScrollCoroutine(host2, null, (byte) 0), 3);
                return UnitValue.INSTANCE;
            case 2:
                DialogView it4 = (mpc.poker.views.DialogView) obj;
                KProperty[] kPropertyArr3 = TablePopupsFragment.delegatedProperties;
                it4.getClass();
                TablePopupsFragment host3 = host;
                // observeTable runs before the handler refresh, which is given the fragment's
                // context.
                host3.observeTable();
                Object viewModelHolder = host3.getSharedViewModel();
                PokerTableViewModel provider = (PokerTableViewModel) viewModelHolder;
                PokerStateController handler = provider.tableHandler;
                handler.refresh(host3.requireContext());
                return UnitValue.INSTANCE;
            default:
                NumberUtils it5 = (NumberUtils) obj;
                Object viewModelHolder2 = host.getSharedViewModel();
                PokerTableViewModel pokerTableViewModel = (PokerTableViewModel) viewModelHolder2;
                PokerStateController stateController = pokerTableViewModel.tableHandler;
                // The amount is read before the launch and passed by value, so the coroutine works
                // with the number as it was when the callback fired; it runs in the handler's
                // chipStack cast to a scope.
                long j = it5.amount;
                LifecycleCoroutineScope viewModelScope = (LifecycleCoroutineScope) stateController.chipStack;
                CoroutineLauncher.launch(viewModelScope, null, null, new ShareProcessingCoroutine(stateController, j, null, (byte) 1), 3);
                return UnitValue.INSTANCE;
        }
    }
}
