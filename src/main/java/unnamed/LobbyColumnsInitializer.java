package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import com.gardeza.R;

import mpc.poker.views.RecyclerView;

/**
 * The lazily built state views of LobbyColumnsFragment, the ring list screen (as LobbyLazyInit
 * builds LobbyFragment's): kinds 0 to 2 inflate the loading, empty and list layouts into the state
 * container (the list gets the screen's columns store adapter); kinds 3 to 5 pair the loading,
 * empty and list view with the container as a SkeletonView for Skeletons.show/hide.
 */
public final class LobbyColumnsInitializer implements ValueProvider {
    public final byte kind;
    public final LobbyColumnsFragment fragment;

    public LobbyColumnsInitializer(LobbyColumnsFragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // unnamed.ValueProvider
    public final Object getValue2() {
        LobbyColumnsFragment fragment = this.fragment;
        FrameLayout container = fragment.getStateContainerView();
        switch (this.kind) {
            case 0:
                return ViewBinder.inflate(container, R.layout.lobby_tab_loading);
            case 1:
                return ViewBinder.inflate(container, R.layout.lobby_tab_empty);
            case 2: {
                RecyclerView recyclerView = (RecyclerView) ViewBinder.inflate(container, R.layout.lobby_tab_content);
                recyclerView.setAdapter(fragment.getColumnsStore());
                return recyclerView;
            }
            case 3:
                return new SkeletonView((View) fragment.filterDelegate.getValue(), container);
            case 4:
                return new SkeletonView((View) fragment.sortDelegate.getValue(), container);
            default:
                return new SkeletonView((View) fragment.searchDelegate.getValue(), container);
        }
    }
}
