package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsConfiguration;

/**
 * Reads of a layout node's semantics for the hit test (ModeSwitchHelper.checkItem).
 */
public final class BoundsUtils {

    private BoundsUtils() {
    }

    /**
     * Whether the node's semantics clear its descendants' semantics; whenUnset when the node has
     * no semantics configuration.
     */
    public static boolean compute(LayoutNode node, boolean whenUnset) {
        SemanticsConfiguration configuration = node.getSemanticsConfiguration();
        return configuration == null ? whenUnset : configuration.isClearingSemantics();
    }
}
