package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import com.gardeza.R;

import mpc.poker.views.RecyclerView;

/**
 * The lazily built state views of LobbyStateFragment (as LobbyTabViewFactory builds LobbyMttTabFragment's):
 * kinds 0 to 2 inflate the loading, empty and list layouts into the state container (the list
 * gets the screen's adapter); kinds 3 to 5 pair the loading, empty and list view with the
 * container as a SkeletonView for Skeletons.show/hide.
 */
public final class StateLazyInit implements ValueProvider {
    public final byte kind;
    public final LobbyStateFragment fragment;

    public StateLazyInit(LobbyStateFragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // unnamed.ValueProvider
    public final Object getValue2() {
        LobbyStateFragment fragment = this.fragment;
        FrameLayout container = fragment.getStateContainer();
        switch (this.kind) {
            case 0:
                return ViewBinder.inflate(container, R.layout.lobby_tab_loading);
            case 1:
                return ViewBinder.inflate(container, R.layout.lobby_tab_empty);
            case 2: {
                RecyclerView recyclerView = (RecyclerView) ViewBinder.inflate(container, R.layout.lobby_tab_content);
                recyclerView.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) fragment.createRenderer());
                return recyclerView;
            }
            case 3:
                return new SkeletonView((View) fragment.lazyFirst.getValue(), container);
            case 4:
                return new SkeletonView((View) fragment.lazySecond.getValue(), container);
            default:
                return new SkeletonView((View) fragment.lazyThird.getValue(), container);
        }
    }
}
