package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import com.gardeza.R;

import mpc.poker.views.RecyclerView;

/**
 * The lazily built state views of LobbyFragment (as LobbyTabViewFactory builds LobbyMttTabFragment's):
 * kinds 0 to 2 inflate the loading, empty and list layouts into the state container (the list
 * gets the screen's adapter); kinds 3 to 5 pair the loading, empty and list view with the
 * container as a SkeletonView for Skeletons.show/hide.
 */
public final class LobbyLazyInit implements ValueProvider {
    public final byte kind;
    public final LobbyFragment fragment;

    public LobbyLazyInit(LobbyFragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // unnamed.ValueProvider
    public final Object getValue2() {
        LobbyFragment fragment = this.fragment;
        FrameLayout container = fragment.getRootView2();
        switch (this.kind) {
            case 0:
                return ViewBinder.inflate(container, R.layout.lobby_tab_loading);
            case 1:
                return ViewBinder.inflate(container, R.layout.lobby_tab_empty);
            case 2: {
                RecyclerView recyclerView = (RecyclerView) ViewBinder.inflate(container, R.layout.lobby_tab_content);
                recyclerView.setAdapter(fragment.listAdapter());
                return recyclerView;
            }
            case 3:
                return new SkeletonView((View) fragment.lazyCallback0.getValue(), container);
            case 4:
                return new SkeletonView((View) fragment.lazyCallback1.getValue(), container);
            default:
                return new SkeletonView((View) fragment.lazyCallback2.getValue(), container);
        }
    }
}
