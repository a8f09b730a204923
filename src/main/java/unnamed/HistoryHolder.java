package unnamed;

import android.view.View;
import android.view.ViewGroup;

import mpc.poker.views.PullToRefreshView;

/**
 * The history page of the adrenaline rounds (RoundsAdapter2 view type 1,
 * R.layout.adrenaline_rounds_history): its items listed by HistoryListAdapter, under the
 * page's pull-to-refresh indicator. RoundsAdapter2 ends a pending refresh when new history is bound, its load's end
 * (onRefresh) when none comes, and sets the page's refresh listener on every bind. The list's pull past its end moves the indicator and,
 * released far enough, refreshes: the page's refresh listener runs (MultiTaskAdapter's pull listener role).
 */
public final class HistoryHolder extends SecondaryListHost implements RefreshCallback {
    public final PullToRefreshView refreshView;
    public ValueProvider refreshListener;

    public HistoryHolder(ViewGroup root) {
        super(root, new HistoryListAdapter());
        PullToRefreshView indicator = findIndicator(root);
        if (indicator == null) {
            throw new IllegalStateException("No refresh indicator in the page " + root);
        }
        this.refreshView = indicator;
        this.recycler.setOverScrollListener(new MultiTaskAdapter(indicator, this, (byte) 1));
    }

    /**
     * Runs the page's refresh listener; its load (a job) ends the refresh as it ends, also when it brings no older round:
     * the history then stays as it was, so no new history is bound to end it.
     */
    @Override
    public void onRefresh() {
        if (this.refreshListener != null && this.refreshListener.getValue2() instanceof kotlinx.coroutines.Job load) {
            load.invokeOnCompletion(cause -> {
                if (refreshView.getState() == RefreshingState.INSTANCE) {
                    refreshView.setState(unnamed.refresh.IdleState.INSTANCE);
                }
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** The page's pull-to-refresh indicator: the first PullToRefreshView under the root. */
    private static PullToRefreshView findIndicator(View view) {
        if (view instanceof PullToRefreshView) {
            return (PullToRefreshView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                PullToRefreshView found = findIndicator(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
