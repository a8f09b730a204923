package unnamed;

/**
 * The values a compose screen's actionsState holds when it offers no actions: EMPTY before its
 * controller sets them (PokerComposeView2/PokerComposeView5), HIDDEN once the controller takes
 * them away (HandHistoryShareController on close). Screens cast the value to their own actions
 * type (the hand history reads a Listener), so both are actions that do nothing.
 */
public final class ActionStates {
    public static final Listener EMPTY = new NoActions();
    public static final Listener HIDDEN = new NoActions();
    /**
     * The start value of a cash table's action-state flow (TableUiState.actionStateFlow,
     * CashTableModel.getActionStateFlow), the value its fast-fold twin starts the same flow with
     * (PokerTableViewModel.dealerFlow, TableFlowSource.getDealerFlow): no table in play yet.
     */
    public static final DealerPosition IDLE = DealerPosition.NONE;

    private ActionStates() {
    }

    private static final class NoActions implements Listener {
        @Override
        public void onDismiss() {
        }

        @Override
        public void onShareClick(long handId) {
        }

        @Override
        public void onLinkClick(String key) {
        }
    }
}
