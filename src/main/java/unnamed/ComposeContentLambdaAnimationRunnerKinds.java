// The kind of ComposeContentLambda that only AnimationRunnerUnreferenced builds (16: the cards animation drawn through the animation
// holder), moved whole from ComposeContentLambdaUnconstructedKinds.java.
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ComposeContentLambdaAnimationRunnerKinds implements TriFunction {
    /**
     * Selects which body apply() runs.
     */
    public final byte kind;
    public final Object receiver;

    @Override
    public final Object apply(Object i, Object i2, Object i3) {
        byte b = this.kind;
        if (b == 16) {
            AnimationHolder animationHolder = (AnimationHolder) this.receiver;
            Composer composer9 = (Composer) i2;
            Modifier modifier9 = (Modifier) i;
            int staticArg2 = ((Integer) i3).intValue();
            modifier9.getClass();
            // Only bit 4 and bit 0 decide skipping, because the modifier argument carries
            // no change bits here.
            if (((staticArg2 & 17) != 16 || !composer9.getSkipping())) {
                BitUtils2.animate(animationHolder, UiSize.c, composer9, 48);
            } else {
                composer9.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
        }
        throw new IllegalStateException("kind " + b);
    }

    /**
     * The receiver's type must match what the chosen kind casts it to; a mismatch fails with
     * ClassCastException on the first apply.
     */
    public ComposeContentLambdaAnimationRunnerKinds(Object receiver, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
    }
}
