/*
 * Supplies one of the lobby tab fragment's state views, chosen by the id given at construction.
 * Ids 0 to 2 inflate a layout into the fragment's state container: loading, empty, or a content
 * list. Higher ids wrap a view taken from one of the fragment's delegates in a SkeletonView,
 * together with that container.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import com.gardeza.R;

import mpc.poker.views.RecyclerView;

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
            case 0: {
                return ViewBinder.inflate(lobbyMttTabFragment.getStateContainer(), R.layout.lobby_tab_loading);
            }
            case 1: {
                return ViewBinder.inflate(lobbyMttTabFragment.getStateContainer(), R.layout.lobby_tab_empty);
            }
            // The content list gets the fragment's tab adapter. Through
            // AppHelpers.addLifecycleObserver it is also tied, for the fragment's lifecycle, to a
            // reference to the view model's cacheFirstVisibleIndex(int).
            case 2: {
                RecyclerView recyclerView = (RecyclerView) ViewBinder.inflate(lobbyMttTabFragment.getStateContainer(), R.layout.lobby_tab_content);
                recyclerView.setAdapter(lobbyMttTabFragment.getTabAdapter());
                TableStateHolderAlt viewModel = (TableStateHolderAlt) lobbyMttTabFragment.mttViewModel.getValue();
                AppHelpers.addLifecycleObserver(lobbyMttTabFragment, recyclerView, new ActionHandlerMttTabKinds(1, viewModel, TableStateHolderAlt.class, "cacheFirstVisibleIndex", "cacheFirstVisibleIndex(I)V", 0, (byte) 1));
                return recyclerView;
            }
            // Ids 3, 4 and any other id differ only in which delegate supplies the wrapped view:
            // stateContainerDelegate, tabDelegate or pagerDelegate. The last of these is cast to
            // RecyclerView, so it must hold one.
            case 3: {
                FrameLayout container = lobbyMttTabFragment.getStateContainer();
                View view = (View) lobbyMttTabFragment.stateContainerDelegate.getValue();
                return new SkeletonView(view, container);
            }
            case 4: {
                FrameLayout container2 = lobbyMttTabFragment.getStateContainer();
                View view2 = (View) lobbyMttTabFragment.tabDelegate.getValue();
                return new SkeletonView(view2, container2);
            }
            default: {
                FrameLayout container3 = lobbyMttTabFragment.getStateContainer();
                RecyclerView view3 = (RecyclerView) lobbyMttTabFragment.pagerDelegate.getValue();
                return new SkeletonView(view3, container3);
            }
        }
    }
}
