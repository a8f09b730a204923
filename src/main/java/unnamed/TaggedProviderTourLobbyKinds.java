// The kind of TaggedProvider that only TaskSuspendLambdaTourLobbyKinds builds, under the name ObserverLambda, as the
// snapshot reader its tag 25 collects (25: the portrait tour lobby view's size state), moved whole from
// TaggedProviderUnconstructedKinds.java.
package unnamed;
import kotlin.Unit;
import mpc.poker.tourlobby.ui.PortTourLobbyView;

/**
 * One class serves many zero-argument callbacks, and kind selects which one runs; target must be
 * the type that the chosen case casts to.
 */
public final class TaggedProviderTourLobbyKinds implements ValueProvider {
    public final byte kind;
    public final Object target;

    public TaggedProviderTourLobbyKinds(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        Object obj = this.target;
        switch (this.kind) {
            case 25:
                return (LongValue) ((PortTourLobbyView) obj).getViewSizeState().getValue();
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
