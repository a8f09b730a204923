package unnamed;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;

public final class ComposeModifiers {
    public static final ComposeModifiers INSTANCE = new ComposeModifiers();

    public static Modifier applyFilter(Modifier modifier, Brush brush) {
        return modifier.then(new BrushElement(brush));
    }

    public static Modifier weightModifier(Modifier modifier, float f, boolean z) {
        // Zero, negative and NaN weights are rejected.
        if (!(f > 0.0d)) {
            Failures.illegalArgument("invalid weight; must be greater than zero");
        }
        // Positive infinity is capped to Float.MAX_VALUE.
        if (f > Float.MAX_VALUE) {
            f = Float.MAX_VALUE;
        }
        return modifier.then(new LayoutWeightElement(f, z));
    }
}
