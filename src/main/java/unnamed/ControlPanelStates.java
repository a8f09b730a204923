package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import com.gardeza.R;

import mpc.gardeza.adrenaline.views.AdrenalineAutoStopNumpadView;
import mpc.gardeza.adrenaline.views.AdrenalineBetNumpadView;
import mpc.poker.views.DialogView;

/**
 * The adrenaline control panel's states as a state layout: each AdrenalineState the panel is given
 * becomes its view holder (a ProviderHolder5 keeping the state as its model), inflated into this
 * layout. ControlPanelLayout adds the panel's update and transition roles, ControlPanelView binds
 * the holders. (The holder factory stood in StatefulFrameLayout, the other layouts' base.)
 */
public abstract class ControlPanelStates extends StateLayout<AdrenalineState, ProviderHolder5> {
    public ControlPanelStates(Context context, AttributeSet attrs, ProviderHolder5 initialState) {
        super(context, attrs, initialState);
    }

    /**
     * Maps each adrenaline state to a new view holder; the none state needs no view and returns
     * the shared empty state.
     */
    public ProviderHolder5 inflateStateView(AdrenalineState state) {
        AdrenalineState adrenalineState = (AdrenalineState) state;
        adrenalineState.getClass();
        if (adrenalineState.equals(AdrenalineNoneState.INSTANCE)) {
            return ViewStates.EMPTY;
        }
        if (adrenalineState instanceof AdrenalineDialogState) {
            AdrenalineDialogState dialogState = (AdrenalineDialogState) adrenalineState;
            DialogView view = ArrayUtils2.inflateDialog(this);
            return new DialogViewAdapter(dialogState, view);
        }
        if (adrenalineState instanceof AdrenalinePopupState) {
            AdrenalinePopupState popupState = (AdrenalinePopupState) adrenalineState;
            DialogView view = ArrayUtils2.inflateDialog(this);
            return new PopupDialogHolder(popupState, view);
        }
        if (adrenalineState instanceof AdrenalineBetNumpadState) {
            AdrenalineBetNumpadState betState = (AdrenalineBetNumpadState) adrenalineState;
            // Numpad, stats and help views are inflated from layout resources with -1 passed to
            // BaseValueHolder.inflate.
            AdrenalineBetNumpadView view = (AdrenalineBetNumpadView) ViewBinder.inflate(this, R.layout.adrenaline_bet_numpad, -1);
            return new ViewAnimationHelper(betState, view);
        }
        if (adrenalineState instanceof AdrenalineAutoStopState) {
            AdrenalineAutoStopState autoStopState = (AdrenalineAutoStopState) adrenalineState;
            AdrenalineAutoStopNumpadView view = (AdrenalineAutoStopNumpadView) ViewBinder.inflate(this,
                    R.layout.adrenaline_autostop_numpad, -1);
            return new AutoStopNumpadHolder(autoStopState, view);
        }
        if (adrenalineState instanceof AdrenalineStatsState) {
            PokerComposeView5 statsView = (PokerComposeView5) ViewBinder.inflate(this, R.layout.adrenaline_stats, -1);
            // Stats and help use their singleton state rather than the passed instance, which is
            // only type-checked.
            AdrenalineStatsState statsState = AdrenalineStatsState.INSTANCE;
            return new PokerHolder5(statsState, statsView);
        }
        if (adrenalineState instanceof AdrenalineHelpState) {
            PokerComposeView2 helpView = (PokerComposeView2) ViewBinder.inflate(this, R.layout.adrenaline_help, -1);
            AdrenalineHelpState helpState = AdrenalineHelpState.INSTANCE;
            return new PokerHolder(helpState, helpView);
        }
        // Any unhandled adrenaline type ends in Unreachable.noBranch, so a new subtype needs a
        // branch here.
        Unreachable.noBranch();
        return null;
    }
}
