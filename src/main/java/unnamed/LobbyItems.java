package unnamed;

import java.util.List;

import android.content.res.Configuration;
import androidx.fragment.app.Fragment;
import com.gardeza.R;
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
 * While the lobby's view lives, the pager shows the list page of the tab at its tracker's index in lobby_pager
 * (createFragment: each game tab's list screen).
 */
public final class LobbyItems implements ItemActions, StateValue {
    public final LobbyFragment2 owner;
    public final MutableStateFlow tracker = StateFlowKt.MutableStateFlow(0);
    public final kotlin.Lazy tabs;

    public LobbyItems(LobbyFragment2 owner) {
        this.owner = owner;
        this.tabs = kotlin.LazyKt.lazy(new ItemListProvider2(owner, (byte) 1));
        owner.launchAndAwait(this.tracker, (position, continuation) -> showPage((Integer) position));
    }

    /** Shows the list page of the tab at position, unless that page is already shown; a tab with no page shows none. */
    private Object showPage(int position) {
        Fragment shown = this.owner.getChildFragmentManager().findFragmentById(R.id.lobby_pager);
        Fragment page = createFragment((GameVariant) getTabs().get(position));
        if (shown != null && page != null && shown.getClass() == page.getClass()) {
            return kotlin.Unit.INSTANCE;
        }
        androidx.fragment.app.FragmentTransaction transaction = this.owner.getChildFragmentManager().beginTransaction();
        if (page != null) {
            transaction.replace(R.id.lobby_pager, page);
        } else if (shown != null) {
            transaction.remove(shown);
        }
        transaction.commit();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The list screen of a game tab: the ring tables (RingLobbyTabFragment), the MPS (LobbyTabFragment), MTT
     * (TournamentScreen in landscape, TournamentJoinScreen in portrait, as their lists' variants 0 and 1) and SNG
     * (LobbySngFragment) tournaments, the Next games (LobbyTabNextFragment), the twists (LobbyTwistFragment), the OFC
     * tables (LobbyTabFragment3).
     */
    public final Fragment createFragment(GameVariant tab) {
        boolean landscape = this.owner.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        switch (tab) {
            case RING:
                return new RingLobbyTabFragment();
            case MPS:
                return new LobbyTabFragment();
            case MTT:
                return landscape ? new TournamentScreen() : new TournamentJoinScreen();
            case SNG:
                return new LobbySngFragment();
            case NEXT:
                return new LobbyTabNextFragment();
            case TWIST:
                return new LobbyTwistFragment();
            case OFC:
                return new LobbyTabFragment3();
            default:
                return null;
        }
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
