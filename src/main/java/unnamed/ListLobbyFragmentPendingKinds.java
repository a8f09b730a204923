package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;


/*
 * ListLobbyFragment's (the lobby list screen base's) lost statements, moved whole (lines unchanged, session-44
 * lost-lines rule) from ListLobbyFragment.java so that the rest of the screen compiles and runs what exists; each is
 * against a name declared nowhere, and nothing in the tree tells what it is:
 * - its child fragment manager's back-stack listener (BackStackListener kind 0: no listener of the kind, and no body,
 *   is in the tree), its field, its construction in the instance initializer, its addition at the end of
 *   onViewCreated's set-up (before the popups' collector) and its removal in onDestroyView (after super);
 * - onViewCreated's last step, the lobby type handed to the list controller (RmLobbyController.setLobbyType of
 *   this.getResultState(): the screen has no getResultState, and its StateMachineCoroutine type is no ResultState).
 * Nothing calls these; comments in ListLobbyFragment name them where they stood. Once the names are found, the lines
 * go back where the comments stand.
 */
abstract class ListLobbyFragmentPendingKinds extends ListLobbyFragment {
    public final BackStackListener backStackListener;

    {
        // One listener instance, so the same object added in onViewCreated can be removed in
        // onDestroyView.
        this.backStackListener = new BackStackListener(this, (byte) 0);
    }

    ListLobbyFragmentPendingKinds(LobbyHost lobbyHost, int i) {
        super(lobbyHost, i);
    }

    final void removeBackStackListener() {
        FragmentManager fragmentActivity = this.getChildFragmentManager();
        BackStackListener backStackListener = this.backStackListener;
        fragmentActivity.removeOnBackStackChangedListener(backStackListener);
    }

    final void addBackStackListener() {
            FragmentManager fragmentActivityState = this.getChildFragmentManager();
            BackStackListener listener = this.backStackListener;
            // Added only on the normal path, so onDestroyView removes a listener that may never
            // have been added after the early return.
            fragmentActivityState.addOnBackStackChangedListener(listener);
    }

    final void saveLobbyType() {
            StateMachineCoroutine resultState = this.getResultState();
            RmLobbyController viewModel = (RmLobbyController) this.listViewModel.getValue();
            // Passes this screen's result state to the list controller as its lobby type.
            viewModel.setLobbyType((ResultState) resultState);
    }
}
