package unnamed;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The lobby's pager (LobbyFragment2.getPagerAdapter, built by ItemListProvider2 kind 0): its pages are the lobby's
 * game tabs, the list ItemListProvider2 kind 1 gives for the same fragment (MPS first when a lobby type is set), and
 * its tracker is the index of the page shown. The tab strip lays its tabs out from the holder and moves the tracker
 * on a tab click (TabClickListener); the lobby's page observer (OptionsContinuation kind 3) selects the tab at the
 * tracker's index. setEnabled(position, smoothScroll) shows the page at position: the lobby calls it with the tab it
 * remembered at view creation and false (no animation); the strip's default pager (StateCell) refuses it.
 */
public final class LobbyItems implements ItemActions, StateValue {
    public final LobbyFragment2 owner;
    public final MutableStateFlow tracker = StateFlowKt.MutableStateFlow(0);
    public final kotlin.Lazy tabs;

    public LobbyItems(LobbyFragment2 owner) {
        this.owner = owner;
        this.tabs = kotlin.LazyKt.lazy(new ItemListProvider2(owner, (byte) 1));
    }

    /** Shows the page at position (an index of the tabs); a position outside them (-1: not a tab) changes nothing. */
    @Override
    public final void setEnabled(int position, boolean smoothScroll) {
        if (position >= 0 && position < getTabs().size()) {
            this.tracker.setValue(position);
        }
    }

    @Override
    public final StateValue getHolder() {
        return this;
    }

    @Override
    public final List getTabs() {
        return (List) this.tabs.getValue();
    }

    @Override
    public final StateFlow getTracker() {
        return this.tracker;
    }
}
