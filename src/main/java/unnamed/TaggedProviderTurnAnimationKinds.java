// The kind of TaggedProvider that only MultiActionLambdaUnconstructedKinds (kind 18) builds (3: the table's turn animation task, posted
// to its frame scheduler, runs), moved whole from TaggedProviderUnconstructedKinds.java.
package unnamed;
import kotlin.Unit;

/**
 * One class serves many zero-argument callbacks, and kind selects which one runs; target must be
 * the type that the chosen case casts to.
 */
public final class TaggedProviderTurnAnimationKinds implements ValueProvider {
    public final byte kind;
    public final Object target;

    public TaggedProviderTurnAnimationKinds(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        Object obj = this.target;
        switch (this.kind) {
            case 3:
                ((TurnAnimationTask) obj).finish();
                return unitValue;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
