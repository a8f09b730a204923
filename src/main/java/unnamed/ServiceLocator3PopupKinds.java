// The kinds of ServiceLocator3 that the landscape popups build (15: ComposeContentLambda6UnconstructedKinds kind 26, the hand
// history panel; 16: its kind 28, the mission info panel; each remembers one as its panel's no-op click handler), moved whole from
// ServiceLocator3UnconstructedKinds.java.
package unnamed;

import mpc.poker.table.handhistory.LandHandHistoryView;
import mpc.poker.table.missions.LandMissionInfoView;

/**
 * Lazy value factory; kind picks which object is produced.
 */
public final class ServiceLocator3PopupKinds implements ValueProvider {
    public final byte kind;

    @Override
    public final Object getValue() {
      final UnitValue unit = UnitValue.INSTANCE;
      switch(this.kind) {
        case 15:
        {
          // Cases 15, 16, 17 and 23 only touch a static field to trigger class initialisation and
          // then return unit.
          final int stable = LandHandHistoryView.stableMarker;
          return unit;
        }
        case 16:
        {
          final int stable = LandMissionInfoView.stableMarker;
          return unit;
        }
        default:
            throw new IllegalStateException("kind " + this.kind);
      }

    }

    public ServiceLocator3PopupKinds(byte kind) {
      this.kind = kind;
    }
}
