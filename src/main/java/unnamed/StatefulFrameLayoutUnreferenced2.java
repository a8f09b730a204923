package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import mpc.gardeza.adrenaline.loading.AdrenalinLoadingStatesLayout;

/*
 * StatefulFrameLayout's onLoadingState and removeStateView, moved here whole (lines unchanged). Nothing
 * calls them, and no built class overrides them (the popup layouts that do, PopupHostView and
 * PopupHostView2, are left out by pom.xml; the others extend StateLayout or PopupsLayout). Their
 * bodies wait on names the tree does not declare for them: LoadingViewState (the body is the adrenaline
 * loading layout's bind, AdrenalinLoadingStatesLayout.applyView, which is private there) and a holder
 * with a root view (ViewHolderState here is the bomb pot boards' state). Kept on the layout they ran on,
 * as a subclass nothing constructs.
 */
abstract class StatefulFrameLayoutUnreferenced2 extends StatefulFrameLayout {

    StatefulFrameLayoutUnreferenced2(Context context, AttributeSet attrs, ViewState initialState) {
        super(context, attrs, initialState);
    }

    public void onLoadingState(ViewState state) {
        AdrenalinLoadingStatesLayout.applyView((LoadingViewState) state);
    }


    /**
     * Only removes the holder's root view from this layout; the holder itself is not changed.
     */
    public void removeStateView(ViewHolderState stateHolder) {
        this.removeView(stateHolder.getRoot());
    }
}
