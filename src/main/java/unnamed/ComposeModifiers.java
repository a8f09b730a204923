package unnamed;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

public final class ComposeModifiers {
    public static final ComposeModifiers INSTANCE = new ComposeModifiers();

    /**
     * Aligns the child horizontally within its column: Compose foundation ColumnScope.align (its callers pass a
     * horizontal alignment; BrushElement was the tree's copy of foundation's HorizontalAlignElement).
     */
    public static Modifier applyFilter(Modifier modifier, Alignment.Horizontal alignment) {
        return androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.align(modifier, alignment);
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
