package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

/** The share of the remaining space a child of a Column takes (ColumnScope.weight). */
public final class ColumnWeights {
    private ColumnWeights() {
    }

    public static Modifier weight(Modifier modifier, float weight, boolean fill) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }
}
