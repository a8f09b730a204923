// The kinds of TaggedProvider that only ComposeDispatchLambda2AdrenalineKinds builds (17 and 18: the portrait adrenaline
// help and stats popups' dismiss, through the view's actions), moved whole from TaggedProviderUnconstructedKinds.java.
package unnamed;
import kotlin.Unit;
import mpc.gardeza.adrenaline.views.PortAdrenalineHelpView;
import mpc.gardeza.adrenaline.views.PortAdrenalineStatsView;

/**
 * One class serves many zero-argument callbacks, and kind selects which one runs; target must be
 * the type that the chosen case casts to.
 */
public final class TaggedProviderAdrenalinePopupKinds implements ValueProvider {
    public final byte kind;
    public final Object target;

    public TaggedProviderAdrenalinePopupKinds(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        Object obj = this.target;
        switch (this.kind) {
            case 17:
                int i2 = PortAdrenalineHelpView.defaultFlags3;
                ((ActionListener) ((PortAdrenalineHelpView) obj).getActionsState().getValue()).onDismiss();
                return unitValue;
            case 18:
                int i3 = PortAdrenalineStatsView.defaultFlags;
                ((ActionListener) ((PortAdrenalineStatsView) obj).getActionsState().getValue()).onDismiss();
                return unitValue;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
