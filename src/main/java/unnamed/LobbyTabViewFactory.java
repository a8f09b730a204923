package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import com.gardeza.R;

import mpc.poker.views.RecyclerView;

/**
 * id chooses one of six values: three inflated tab views and three view bindings. Each call builds
 * a new result.
 */
public final class LobbyTabViewFactory implements ValueProvider {
    public final byte id;
    public final LobbyMttTabFragment fragment;

    public LobbyTabViewFactory(LobbyMttTabFragment fragment, byte id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override // unnamed.ValueProvider
    public final Object getValue2() {
        byte which = this.id;
        LobbyMttTabFragment lobbyMttTabFragment = this.fragment;
        switch (which) {
            // Ids 0, 1 and 2 inflate the loading, empty and content layouts into the state
            // container.
            case 0: {
                kotlin.reflect.KProperty[] delegates = LobbyMttTabFragment.DELEGATES;
                return ViewBinder.inflate(lobbyMttTabFragment.getStateContainer2(), R.layout.lobby_tab_loading);
            }
            case 1: {
                kotlin.reflect.KProperty[] delegates = LobbyMttTabFragment.DELEGATES;
                return ViewBinder.inflate(lobbyMttTabFragment.getStateContainer2(), R.layout.lobby_tab_empty);
            }
            case 2: {
                kotlin.reflect.KProperty[] delegates = LobbyMttTabFragment.DELEGATES;
                RecyclerView recyclerView = (RecyclerView) ViewBinder.inflate(lobbyMttTabFragment.getStateContainer2(), R.layout.lobby_tab_content);
                // The content list gets the tab adapter and a lifecycle-bound observer that calls
                // the view model's cacheFirstVisibleIndex.
                recyclerView.setAdapter(lobbyMttTabFragment.getTabAdapter());
                TableStateHolderAlt viewModel = (TableStateHolderAlt) lobbyMttTabFragment.mttViewModel.getValue();
                AppHelpers.addLifecycleObserver(lobbyMttTabFragment, recyclerView, new ActionHandler(1, viewModel, TableStateHolderAlt.class, "cacheFirstVisibleIndex", "cacheFirstVisibleIndex(I)V", 0, (byte) 1));
                return recyclerView;
            }
            case 3: {
                kotlin.reflect.KProperty[] delegates = LobbyMttTabFragment.DELEGATES;
                // Ids 3 and 4 and all others pair a delegate's view with the state container. Ids
                // above 4 all use pagerDelegate, cast to RecyclerView.
                FrameLayout container = lobbyMttTabFragment.getStateContainer2();
                View view = (View) lobbyMttTabFragment.stateContainerDelegate.getValue();
                return new TabViewHolder(view, container);
            }
            case 4: {
                kotlin.reflect.KProperty[] delegates = LobbyMttTabFragment.DELEGATES;
                FrameLayout container2 = lobbyMttTabFragment.getStateContainer2();
                View view2 = (View) lobbyMttTabFragment.tabDelegate.getValue();
                return new TabViewHolder(view2, container2);
            }
            default: {
                kotlin.reflect.KProperty[] delegates = LobbyMttTabFragment.DELEGATES;
                FrameLayout container3 = lobbyMttTabFragment.getStateContainer2();
                RecyclerView view3 = (RecyclerView) lobbyMttTabFragment.pagerDelegate.getValue();
                return new TabViewHolder(view3, container3);
            }
        }
    }
}
