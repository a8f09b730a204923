package unnamed;

import android.text.SpannableStringBuilder;
import android.view.View;

import mpc.poker.menu.MenuPopupView;
import mpc.poker.views.CheckBox;

/**
 * TableMenuPresenter.bind's lost-body statements, moved out whole (lines unchanged) as statics that nothing calls; they run
 * as the presenter's own code ("this" is the presenter), and TableMenuPresenter names each where it stood:
 * - stakeText/popupStakeText: the title's stake and its money text, CashTableItem.format(BlindLevel) and
 *   MoneyMode.describe() (the money text written after the stake, so not symbol(), which goes before an amount): declared
 *   nowhere, and no view in the tree formats a BlindLevel (the lobby rows show the server's text). The title reads the
 *   game kind and the depth.
 * - sitOut/popupSitOut: the sit-out check's stored flag (TableUiState.sitOut, PokerTableViewModel.sitOut: no field,
 *   PokerStateController member or first-commit version holds it) and its action (MenuCheckedChangeAction kind 9,
 *   PopupCheckedChangeAction kind 5: declared nowhere; the left-out ComposeLambdaWrapperUnconstructedKinds kind 9 is
 *   another version's check over a presenter with another shape). The check shows, unchecked, with no action.
 * - popupListeners: the next table menu's (variant 1) row listeners, PopupMenuClickListener kinds 0-4 (close, options,
 *   leave, rebuy, detach): declared nowhere, and their bodies over the next table's TableFoldNotifier are lost (the cash
 *   menu's ButtonClickListener kinds read the cash store, which throws for variant 1). The rows show with no action.
 */
public final class TableMenuPresenterPendingKinds {
    private TableMenuPresenterPendingKinds() {
    }

    /** Variant 0's title: the stake and its money text, after the game kind. */
    static void stakeText(SpannableStringBuilder builder, ShapeKey info) {
        builder.append(CashTableItem.format(info.stake));
        builder.append(info.currency.describe());
    }

    /** Variant 0's sit-out check, once shown. */
    static void sitOut(TableUiState tableState, CheckBox sitOut) {
        // The checkbox mirrors the stored flag before the listener is attached, so
        // setting it does not fire the action.
        sitOut.setChecked(tableState.sitOut);
        sitOut.setOnCheckedChanged(new MenuCheckedChangeAction(this, (byte) 9));
    }

    /** Variant 1's row listeners, each where its row is bound (detach only inside a grid). */
    static void popupListeners(MenuPopupView view, View rebuyButton, View detachFromGridButton) {
        view.setOnClickListener(new PopupMenuClickListener(this, (byte) 0));
        view.getOptionUiButton().setOnClickListener(new PopupMenuClickListener(this, (byte) 1));
        rebuyButton.setOnClickListener(new PopupMenuClickListener(this, (byte) 3));
        view.getLeaveButton().setOnClickListener(new PopupMenuClickListener(this, (byte) 2));
        detachFromGridButton.setOnClickListener(new PopupMenuClickListener(this, (byte) 4));
    }

    /** Variant 1's title: the stake and its money text, after the game kind. */
    static void popupStakeText(SpannableStringBuilder builder, ShapeKey info) {
        builder.append(CashTableItem.format(info.stake));
        builder.append(info.currency.describe());
    }

    /** Variant 1's sit-out check, once shown. */
    static void popupSitOut(PokerTableViewModel tableState, CheckBox sitOut) {
        sitOut.setChecked(tableState.sitOut);
        sitOut.setOnCheckedChanged(new PopupCheckedChangeAction(this, (byte) 5));
    }
}
