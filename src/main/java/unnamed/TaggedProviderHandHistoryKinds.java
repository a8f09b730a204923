// The kind of TaggedProvider that only HandHistoryPopupContents builds (19: the portrait hand history popup's dismiss,
// through the view's actions), moved whole from TaggedProviderUnconstructedKinds.java.
package unnamed;
import kotlin.Unit;
import mpc.poker.table.handhistory.PortHandHistoryView;

/**
 * One class serves many zero-argument callbacks, and kind selects which one runs; target must be
 * the type that the chosen case casts to.
 */
public final class TaggedProviderHandHistoryKinds implements ValueProvider {
    public final byte kind;
    public final Object target;

    public TaggedProviderHandHistoryKinds(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        Object obj = this.target;
        switch (this.kind) {
            case 19:
                int i4 = PortHandHistoryView.initialValue;
                ((Listener) ((PortHandHistoryView) obj).getActionsState().getValue()).onDismiss();
                return unitValue;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
