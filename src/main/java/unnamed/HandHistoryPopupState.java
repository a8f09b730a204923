package unnamed;

import mpc.poker.holdem.handhistory.HandHistoryView;

/** A table's hand history popup shown in its popups layout: the hand history model with its view. */
public final class HandHistoryPopupState extends BoundViewState<HandHistoryPopup, HandHistoryView> implements PopupViewState, mpc.poker.cash.popups.CashPopupsViewState {
    public HandHistoryPopupState(HandHistoryPopup model, HandHistoryView view) {
        super(model, view);
    }
}
