package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Compose's layout-node setters, for Kotlin code that hands them to NodeUpdater: Kotlin cannot name
 * ComposeUiNode, Java can.
 */
public final class NodeSetters {
    public static final Function2<Object, Object, Unit> SET_MEASURE_POLICY = (Function2) ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<Object, Object, Unit> SET_LOCALS = (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<Object, Object, Unit> SET_KEY_HASH = (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<Object, Object, Unit> SET_MODIFIER = (Function2) ComposeUiNode.Companion.getSetModifier();
    /** The Box default content alignment (top start), as UiDefaults holds it; ComposeLambda2's replays box reads it here. */
    public static final androidx.compose.ui.Alignment defaultAlignment = UiDefaults.defaultAlignment;

    private NodeSetters() {
    }
}
