/*
 * Reacts to a PeriodWindow for a LandNumpadView. Mode 0 updates the slider state with the window's
 * label and timestamp, vibrating first when the timestamp changed. Every other mode hands the
 * window to LandNumpadView.bindState.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import mpc.poker.holdem.actions.views.LandNumpadView;

public final class LandNumpadHandler implements Function1 {
    public final byte mode;
    public final LandNumpadView view;

    public LandNumpadHandler(LandNumpadView view, byte mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        UnitValue unitValue = UnitValue.INSTANCE;
        LandNumpadView view = this.view;
        PeriodWindow periodWindow = (PeriodWindow) obj;
        switch (mode) {
            case 0: {
                periodWindow.getClass();
                SliderState state = view.getState();
                // The vibrate callback runs only when the incoming timestamp differs from the
                // model's current one, so repeating the same timestamp stays silent.
                if (!NumberUtils.areEqual(state.getModel().timestamp, periodWindow.timestamp)) {
                    view.getVibrateOnSliderMoved().invoke();
                }
                state.update(new NullableString(periodWindow.label), periodWindow.timestamp);
                return unitValue;
            }
            default:
                LandNumpadView.bindState(view, periodWindow);
                return unitValue;
        }
    }
}
