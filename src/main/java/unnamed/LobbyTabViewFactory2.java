package unnamed;
import android.view.LayoutInflater;

import android.view.View;
import android.widget.FrameLayout;

import com.gardeza.R;

import mpc.poker.views.RecyclerView;

public final class LobbyTabViewFactory2 implements ValueProvider {
    public final byte kind;
    public final LobbyScreen screen;

    public LobbyTabViewFactory2(LobbyScreen lobbyScreen, byte kind) {
        this.kind = kind;
        this.screen = lobbyScreen;
    }

    @Override
    public final Object getValue2() {
        // Kinds 0 to 2 inflate the loading, empty and content layouts into the root view, and kind
        // 2 also attaches a fresh adapter. Kinds 3 and 4 wrap the tertiary and primary delegate
        // values in a SkeletonView. Every other kind wraps the secondary delegate value.
        byte b = this.kind;
        LobbyScreen lobbyScreen = this.screen;
        switch (b) {
            case 0:
                return LayoutInflater.from(lobbyScreen.getRootView().getContext()).inflate(R.layout.lobby_tab_loading, lobbyScreen.getRootView(), false);
            case 1:
                return LayoutInflater.from(lobbyScreen.getRootView().getContext()).inflate(R.layout.lobby_tab_empty, lobbyScreen.getRootView(), false);
            case 2:
                RecyclerView recyclerView = (RecyclerView) LayoutInflater.from(lobbyScreen.getRootView().getContext()).inflate(R.layout.lobby_tab_content, lobbyScreen.getRootView(), false);
                recyclerView.setAdapter(lobbyScreen.createAdapter());
                return recyclerView;
            case 3:
                FrameLayout rootView3 = lobbyScreen.getRootView();
                return new SkeletonView((RecyclerView) lobbyScreen.tertiaryDelegate.getValue(), rootView3);
            case 4:
                FrameLayout rootView32 = lobbyScreen.getRootView();
                return new SkeletonView((View) lobbyScreen.primaryDelegate.getValue(), rootView32);
            default:
                FrameLayout rootView33 = lobbyScreen.getRootView();
                return new SkeletonView((View) lobbyScreen.secondaryDelegate.getValue(), rootView33);
        }
    }
}
