package unnamed;

import android.view.View;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;

import mpc.poker.views.DialogView;
import unnamed.lobbypopup.NotEnoughMoneyPopup;

/*
 * LobbyScreenLambda kind 2's (ListLobbyFragment's popups collector) lost statements, moved whole (lines unchanged,
 * session-44 lost-lines rule) so that the rest of the collector compiles and wires what exists (the exit popup's
 * buttons, the not-enough-money popup's second button): the not-enough-money popup's main button and background click
 * (LobbyAction kinds 1 and 2), the error popup's button (LobbyAction kind 3) and a compose popup's content and click
 * (LobbyComposable kind 2, LobbyClickListener kind 0). LobbyAction and LobbyComposable are declared nowhere, and no
 * body of those kinds, nor of LobbyClickListener kind 0 (the lobby's clicks by kind: kind 1 is its filter button), is
 * in the tree. Nothing calls these; comments in LobbyScreenLambda name them where they stood.
 */
final class LobbyScreenLambdaPendingKinds {
    private LobbyScreenLambdaPendingKinds() {
    }

    /** After the choice dialog is read, before its second button; the background click after that button. */
    static void bindNotEnoughMoney(ListLobbyFragment fragment, DialogView dialogView, ChoiceDialog choiceDialog) {
                        ((Owner3) choiceDialog).callback = new LobbyAction(fragment, (byte) 1);
                        dialogView.setOnBackgroundClick(new LobbyAction(fragment, (byte) 2));
    }

    /** The error popup's branch, before its return. */
    static void bindError(ListLobbyFragment fragment, PopupHolder popup) {
                        BaseRecord dialog = ((DialogView)((ErrorPopup)popup).getView()).getDialog();
                        dialog.callback = new LobbyAction(fragment, (byte) 3);
    }

    /** The last branch (any other popup). */
    static void bindCompose(ListLobbyFragment fragment, PopupHolder popup) {
                        if (popup instanceof ComposePopup) {
                            View view = ((ComposePopup)popup).getView();
                            ((ComposeView)view).setContent((kotlin.jvm.functions.Function2) new ComposableLambdaImpl(478146792, true, new LobbyComposable(fragment, (byte) 2)));
                            view.setOnClickListener(new LobbyClickListener(fragment, (byte) 0));
                        }
    }
}
