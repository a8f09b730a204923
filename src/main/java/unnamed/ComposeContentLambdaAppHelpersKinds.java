// The kind of ComposeContentLambda that only AppHelpers2Unreferenced builds (17: its background box's content, the box rendered),
// moved whole from ComposeContentLambdaUnconstructedKinds.java.
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ComposeContentLambdaAppHelpersKinds implements TriFunction {
    /**
     * Selects which body apply() runs.
     */
    public final byte kind;
    public final Object receiver;

    @Override
    public final Object apply(Object i, Object i2, Object i3) {
        byte b = this.kind;
        if (b == 17) {
            MvBox mvBox = (MvBox) this.receiver;
            Composer composer10 = (Composer) i2;
            Modifier modifier10 = (Modifier) i;
            int staticArg3 = ((Integer) i3).intValue();
            modifier10.getClass();
            if (((staticArg3 & 17) != 16 || !composer10.getSkipping())) {
                BoolReaderPending.renderBox(mvBox, UiSize.c, composer10, 48);
            } else {
                composer10.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
        }
        throw new IllegalStateException("kind " + b);
    }

    /**
     * The receiver's type must match what the chosen kind casts it to; a mismatch fails with
     * ClassCastException on the first apply.
     */
    public ComposeContentLambdaAppHelpersKinds(Object receiver, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
    }
}
