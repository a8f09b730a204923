package unnamed;

import android.view.View;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * ListLobbyFragment's clicks by kind. Kind 1 is its filter button (lobby_show_filter_button): it toggles the lobby
 * between its list and its filter panel. The lobby's mode is LobbyViewModel.emptyState, a Copyable whose copy flips
 * CashTableCommand (the list) and EditFilter (the filter panel), and which nothing else flips; the lobby follows it
 * (LobbyScreenLambda kind 0 moves the motion layout to the filter or content scene), and a back press in filter mode
 * sets the list back (handleBackPress).
 */
public final class LobbyClickListener implements View.OnClickListener {
    public final ListLobbyFragment fragment;
    public final byte kind;

    public LobbyClickListener(ListLobbyFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 1: {
                MutableStateFlow emptyState = this.fragment.getStateViewModel().emptyState;
                emptyState.setValue(((Copyable) emptyState.getValue()).copy());
                return;
            }
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
