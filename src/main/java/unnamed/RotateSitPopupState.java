package unnamed;

import mpc.poker.holdem.rotatesit.RotateSitView;

/** A table's rotate-sit popup shown in its popups layout: the rotate-sit model with its view. */
public final class RotateSitPopupState extends BoundViewState<RotateSitPopup, RotateSitView> implements PopupViewState, mpc.poker.cash.popups.CashPopupsViewState {
    public RotateSitPopupState(RotateSitPopup model, RotateSitView view) {
        super(model, view);
    }
}
