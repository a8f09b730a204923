package mpc.poker.auth;

import unnamed.BoundViewState;

/** The user agreement shown in an AuthRulesView. */
public final class AgreementViewState extends BoundViewState<AgreementPopup, AuthRulesView> implements AuthPopupViewState {
    public AgreementViewState(AgreementPopup model, AuthRulesView view) {
        super(model, view);
    }
}
