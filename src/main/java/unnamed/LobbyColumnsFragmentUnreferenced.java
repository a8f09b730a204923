package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Members of LobbyColumnsFragment that nothing calls, moved whole from LobbyColumnsFragment.java
 * (instance methods made statics taking the fragment): they read the ring-list state family
 * (RingListContent, CashTableItem2) through the list view model's ringState.
 */
public final class LobbyColumnsFragmentUnreferenced {
    private LobbyColumnsFragmentUnreferenced() {
    }

    /**
     * Assumes the store state is already content; any other state throws a cast exception.
     */
    public static void selectColumn(LobbyColumnsFragment self, int i) {
        // Choosing the already selected column clears the selection.
        if (i == ((RingListContent) self.getColumnsStore().state).selectedIndex) {
            MutableStateFlow handState = self.getListViewModel().ringState;
            Object value;
            RingListState ringListState;
            // Retries the compare and set until no concurrent writer has changed the state.
            do {
                value = handState.getValue();
                ringListState = (RingListState) value;
                if (ringListState instanceof RingListContent) {
                    RingListContent content = (RingListContent) ringListState;
                    // -1 means nothing is selected; a state that already has no selection is
                    // stored back unchanged.
                    if (content.selectedIndex >= 0) {
                        // Mask 23 keeps every field except the selected index.
                        ringListState = RingListContent.copy(content, null, 0, null, -1, 0, 23);
                    }
                }
            } while (!handState.compareAndSet(value, ringListState));
            return;
        }
        MutableStateFlow handState2 = self.getListViewModel().ringState;
        Object value2;
        RingListState ringListState2;
        do {
            value2 = handState2.getValue();
            ringListState2 = (RingListState) value2;
            if (ringListState2 instanceof RingListContent) {
                ringListState2 = RingListContent.copy((RingListContent) ringListState2, null, 0, null, i, 0, 23);
            }
        } while (!handState2.compareAndSet(value2, ringListState2));
    }

    /**
     * Needs a valid selection; with -1 the list lookup throws.
     */
    public static void navigateToSelected(LobbyColumnsFragment self) {
        CashTableItem2 cashTableItem2 = (CashTableItem2) ((RingListContent) self.getColumnsStore().state).tables.get(((RingListContent) self.getColumnsStore().state).selectedIndex);
        NavContext navigator = self.getNavigator();
        EventRecord m = ResultKt.cashTableRoute(cashTableItem2.tableId);
        navigator.router.navigate(navigator, m);
    }
}
