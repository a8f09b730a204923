package unnamed;

import android.view.View;

import mpc.poker.holdem.actions.views.LandYourTurnWithRaiseView;
import mpc.poker.holdem.actions.views.YourTurnActionsView;

/**
 * One listener class serves several buttons. id chooses the action on click.
 */
public final class LandYourTurnClickListener implements View.OnClickListener {
    public final byte id;
    public final LandYourTurnWithRaiseView view;

    public LandYourTurnClickListener(LandYourTurnWithRaiseView landYourTurnWithRaiseView, byte id) {
        this.id = id;
        this.view = landYourTurnWithRaiseView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        byte which = this.id;
        YourTurnActionsView yourTurnActionsView = this.view;
        // id 0 (minus) steps the raise amount down to the previous step and id 1 (plus) up to the
        // next (PeriodWindow.previousBoundary/nextBoundary; the typed text is dropped). Any other id (a tap on the view, clickable only while the numpad is shown)
        // hides the numpad.
        SliderState state = yourTurnActionsView.getState();
        PeriodWindow window = state.getValue();
        switch (which) {
            case 0: {
                state.setValue(window.copyWith(window.zone, window.boundaries, null, window.previousBoundary(), window.isDefault));
                return;
            }
            case 1: {
                state.setValue(window.copyWith(window.zone, window.boundaries, null, window.nextBoundary(), window.isDefault));
                return;
            }
            default:
                if (window.isDefault) {
                    state.setValue(window.copyWith(window.zone, window.boundaries, window.label, window.timestamp, false));
                    return;
                }
                return;
        }
    }
}
