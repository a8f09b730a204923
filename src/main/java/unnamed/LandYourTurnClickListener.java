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
        // id 0 sets the slider amount to the bounds maximum and id 1 to the minimum. Any other id
        // sets it to 0, but only when checkAllowed; otherwise the click does nothing.
        switch (which) {
            case 0: {
                SliderState state = yourTurnActionsView.getState();
                long amount = yourTurnActionsView.getState().bounds.maxAmount();
                SliderState.copy(state, null, new NullableString(null), amount, false, 19);
                return;
            }
            case 1: {
                SliderState state2 = yourTurnActionsView.getState();
                long amount2 = yourTurnActionsView.getState().bounds.minAmount();
                SliderState.copy(state2, null, new NullableString(null), amount2, false, 19);
                return;
            }
            default:
                if (yourTurnActionsView.getState().bounds.checkAllowed) {
                    SliderState.copy(yourTurnActionsView.getState(), null, new NullableString(null), 0L, false, 11);
                    return;
                }
                return;
        }
    }
}
