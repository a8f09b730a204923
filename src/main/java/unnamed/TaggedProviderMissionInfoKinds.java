// The kind of TaggedProvider that only SwitchingComposeLambdaMissionInfoKinds builds (20: the portrait mission info
// popup's close, through the view's actions), moved whole from TaggedProviderUnconstructedKinds.java.
package unnamed;
import kotlin.Unit;
import mpc.poker.table.missions.PortMissionInfoView;

/**
 * One class serves many zero-argument callbacks, and kind selects which one runs; target must be
 * the type that the chosen case casts to.
 */
public final class TaggedProviderMissionInfoKinds implements ValueProvider {
    public final byte kind;
    public final Object target;

    public TaggedProviderMissionInfoKinds(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        Object obj = this.target;
        switch (this.kind) {
            case 20:
                int i5 = PortMissionInfoView.initialValue;
                ((SessionListener) ((PortMissionInfoView) obj).getActionsState().getValue()).onClose();
                return unitValue;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
