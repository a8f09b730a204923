/*
 * Two-page adapter for rounds: position 0 is a bets page and position 1 a history page. Each
 * position doubles as its view type, so onCreateViewHolder inflates the matching layout.
 * onBindViewHolder pushes the list currently held in bets or history into that page's RecyclerView
 * through a LambdaDispatcher. Reassigning a list shows only after the page is bound again.
 */
package unnamed;

import kotlin.collections.EmptyList;
import android.view.ViewGroup;

import com.gardeza.R;

import java.util.List;

import mpc.poker.views.PullToRefreshView;
import mpc.poker.views.RecyclerView;

public final class RoundsAdapter2 extends AdapterBase {
    public final int columns;
    public List bets;
    public List history;
    public ValueProvider betsListener;
    public ValueProvider historyListener;
    /** Loads the rounds older than the history holds (the game screen's: the session's loadOlderHistory). */
    public ValueProvider historyLoader;

    public RoundsAdapter2(int columns) {
        this.columns = columns;
        // Both lists start empty rather than null, so a bind before data arrives shows empty
        // pages.
        this.history = EmptyList.INSTANCE;
        this.bets = EmptyList.INSTANCE;
        this.betsListener = new DefaultValueSupplier((byte)3);
        // The history listener's first value (RoundsListener kind 1, declared nowhere) waits, moved whole, in RoundsAdapter2PendingKinds.
    }

    @Override
    public final int getItemViewType(final int n) {
        // Each position gets its own view type, so any position other than 0 or 1 reaches
        // Assertions.unreachable in onCreateViewHolder.
        return n;
    }

    @Override
    public final void onBindViewHolder(RoundHolderBase viewHolder, final int n) {
        if (viewHolder instanceof BetsHolder) {
            final BetsHolder betsHolder = (BetsHolder)viewHolder;
            // The list reference is read at bind time; a later reassignment of bets needs a rebind
            // to appear.
            final List bets = this.bets;
            final RecyclerView recycler = betsHolder.recycler;
            final LambdaDispatcher onBindAction = new LambdaDispatcher(betsHolder, bets, (byte)1);
            int flags = RecyclerView.DEFAULT_FLAGS;
            recycler.submit(null, onBindAction);
            return;
        }
        if (viewHolder instanceof HistoryHolder) {
            final HistoryHolder historyHolder = (HistoryHolder)viewHolder;
            final List history = this.history;
            final PullToRefreshView refreshView = historyHolder.refreshView;
            // A history bind finishes any pull-to-refresh in progress. The view goes back to idle
            // only if it was refreshing, and other states are left untouched.
            if (kotlin.jvm.internal.Intrinsics.areEqual(refreshView.getState(), RefreshingState.INSTANCE)) {
                refreshView.setState(unnamed.refresh.IdleState.INSTANCE);
            }
            final RecyclerView recycler = historyHolder.recycler;
            final LambdaDispatcher onBindAction = new LambdaDispatcher(historyHolder, history, (byte)2);
            int flags = RecyclerView.DEFAULT_FLAGS;
            recycler.submit(null, onBindAction);
            // A fresh RoundsListener (kind 0) tied to this adapter replaces the refresh listener
            // on every bind.
            historyHolder.refreshListener = new RoundsListener(this, (byte)0);
        }
    }

    @Override
    public final RoundHolderBase onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        // 0 inflates the bets layout, 1 the history layout, and any other type fails the
        // assertion.
        if (n != 0) {
            if (n == 1) {
                final Object inflate = ViewBinder.inflate(viewGroup, R.layout.adrenaline_rounds_history);
                final HistoryHolder historyHolder = new HistoryHolder((ViewGroup)inflate);
                // The history list's column count (RecyclerView.setColumns, declared nowhere) waits, moved whole, in RoundsAdapter2PendingKinds.
                // The history listener of the new page (HistoryInitializer kind 1, declared nowhere) waits, moved whole, in RoundsAdapter2PendingKinds.
                return historyHolder;
            }
            Assertions.unreachable();
            return null;
        }
        final Object inflate2 = ViewBinder.inflate(viewGroup, R.layout.adrenaline_round_bets);
        return new BetsHolder((ViewGroup)inflate2);
    }
}
