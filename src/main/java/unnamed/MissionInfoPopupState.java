package unnamed;

import com.fenbeza.poker.main.table2.missions.MissionInfoView;

/** A table's mission info popup shown in its popups layout: the mission info model with its view. */
public final class MissionInfoPopupState extends BoundViewState<MissionInfoPopup, MissionInfoView> implements PopupViewState, mpc.poker.cash.popups.CashPopupsViewState {
    public MissionInfoPopupState(MissionInfoPopup model, MissionInfoView view) {
        super(model, view);
    }
}
