package unnamed;
import androidx.compose.ui.graphics.Brush;

public final class ComposeModifiers {
    public static final ComposeModifiers INSTANCE = new ComposeModifiers();

    public static ChainableTransform applyFilter(ChainableTransform modifier, Brush brush) {
        return modifier.chain(new BrushElement(brush));
    }

    public static ChainableTransform weightModifier(ChainableTransform modifier, float f, boolean z) {
        // Zero, negative and NaN weights are rejected.
        if (!(f > 0.0d)) {
            Failures.illegalArgument("invalid weight; must be greater than zero");
        }
        // Positive infinity is capped to Float.MAX_VALUE.
        if (f > Float.MAX_VALUE) {
            f = Float.MAX_VALUE;
        }
        return modifier.chain(new FloatWeight(f, z));
    }
}
