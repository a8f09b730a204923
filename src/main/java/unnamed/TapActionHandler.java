/*
 * Collects flow values for a ShortcutOptionsController; caseId fixes which setting each value
 * writes. Case 0 sets advanced raise from a Seat, case 1 applies a PmLevelEvent's bet, and every
 * other caseId sets auto-switch from a Seat. Each branch returns UnitValue.INSTANCE straight away.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class TapActionHandler implements FlowCollector {
    public final ShortcutOptionsController owner;
    public final byte caseId;

    public TapActionHandler(ShortcutOptionsController options, byte caseId) {
        this.caseId = caseId;
        this.owner = options;
    }

    @Override
    public final Object emit(Object object0, Continuation continuation) {
        byte caseId = this.caseId;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch(caseId) {
            case 0: {
                Seat seat = (Seat)object0;
                ThemeViewModel settings = this.owner.settingsStore;
                // Any nonzero seat value counts as true; only 0 turns the option off.
                settings.setAdvancedRaiseEnabled(seat.value != 0);
                return unitValue;
            }
            case 1: {
                PmLevelEvent event = (PmLevelEvent)object0;
                ThemeViewModel settings = this.owner.settingsStore;
                settings.setBigBetOptions(event.bet);
                // The bet goes to both stores: the bet-size state flow gets a state built from it,
                // and only then is selectedBet set.
                BetSizeViewModel betSizeViewModel = this.owner.accountStore;
                betSizeViewModel.stateFlow.setValue(betSizeViewModel.buildState(event.bet));
                betSizeViewModel.selectedBet = event.bet;
                return unitValue;
            }
            default: {
                Seat seat = (Seat)object0;
                ThemeViewModel settings = this.owner.settingsStore;
                settings.setAutoSwitch(seat.value != 0);
                return unitValue;
            }
        }
    }
}
