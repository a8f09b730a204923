package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import com.gardeza.R;

import mpc.poker.views.RecyclerView;

/**
 * The lazily built state views of LobbySngFragment: kinds 0 and 1 inflate the loading and empty
 * layouts into the state container, kind 3 the list (with the screen's adapter; the fragment's
 * listView, which the list collector, StateActionLambdaUnconstructedKinds variant 17, reads as the
 * RecyclerView); kinds 2, 4 and 5 pair the loading, empty and list view with the container as a
 * SkeletonView (the collector's loading, error and content scenes).
 */
public final class SngTabInitializer implements ValueProvider {
    public final byte kind;
    public final LobbySngFragment fragment;

    public SngTabInitializer(LobbySngFragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // unnamed.ValueProvider
    public final Object getValue2() {
        LobbySngFragment fragment = this.fragment;
        FrameLayout container = fragment.getStateContainer();
        switch (this.kind) {
            case 0:
                return ViewBinder.inflate(container, R.layout.lobby_tab_loading);
            case 1:
                return ViewBinder.inflate(container, R.layout.lobby_tab_empty);
            case 2:
                return new SkeletonView((View) fragment.getLoadingView().getValue(), container);
            case 3: {
                RecyclerView recyclerView = (RecyclerView) ViewBinder.inflate(container, R.layout.lobby_tab_content);
                recyclerView.setAdapter(fragment.getTournamentAdapter());
                return recyclerView;
            }
            case 4:
                return new SkeletonView((View) fragment.getEmptyView().getValue(), container);
            default:
                return new SkeletonView((View) fragment.getListView().getValue(), container);
        }
    }
}
