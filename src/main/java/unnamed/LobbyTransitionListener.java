/*
 * Keeps the lobby tab strip's filter progress and the filter button in step with a MotionLayout
 * transition between the content and filter states. While the transition runs, the progress
 * follows it. On completion, the end state settles the button, and arriving at content also
 * removes the filter child fragment.
 */
package unnamed;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.motion.widget.TransitionAdapter;

import com.gardeza.R;

public final class LobbyTransitionListener extends TransitionAdapter {
    public final ListLobbyFragment fragment;

    public LobbyTransitionListener(ListLobbyFragment lobbyListFragment) {
        super();
        this.fragment = lobbyListFragment;
    }

    @Override
    public final void onTransitionChange(MotionLayout motionLayout, int i, int i2, float f) {
        motionLayout.getClass();
        ListLobbyFragment lobbyListFragment = this.fragment;
        // i2 is the end state. At f = 0.3 heading to filter the strip gets 0.3, and heading to
        // content it gets 0.7, so the value always measures how far the layout is toward the
        // filter state.
        if (i2 == R.id.cs_list_lobby_filter) {
            lobbyListFragment.getTabStrip2().setFilterView(f);
            return;
        }
        if (i2 == R.id.cs_list_lobby_content) {
            lobbyListFragment.getTabStrip2().setFilterView(1.0f - f);
        }
    }

    @Override
    public final void onTransitionCompleted(MotionLayout motionLayout, int i) {
        motionLayout.getClass();
        ListLobbyFragment lobbyListFragment = this.fragment;
        if (i == R.id.cs_list_lobby_content) {
            // The filter fragment is looked up by filterTag; if there is none, nothing is removed.
            androidx.fragment.app.Fragment filterFragment = lobbyListFragment.getChildFragmentManager().findFragmentByTag(lobbyListFragment.filterTag);
            if (filterFragment != null) {
                androidx.fragment.app.FragmentManager manager = lobbyListFragment.getChildFragmentManager();
                manager.getClass();
                androidx.fragment.app.FragmentTransaction fragmentOps = manager.beginTransaction();
                fragmentOps.remove(filterFragment);
                fragmentOps.commit();
            }
            // The progress is pinned to its end value once the transition completes.
            lobbyListFragment.getTabStrip2().setFilterView(0.0f);
            lobbyListFragment.getShowFilterButton2().setActivated(false);
            return;
        }
        if (i == R.id.cs_list_lobby_filter) {
            lobbyListFragment.getTabStrip2().setFilterView(1.0f);
            lobbyListFragment.getShowFilterButton2().setActivated(true);
        }
    }
}
