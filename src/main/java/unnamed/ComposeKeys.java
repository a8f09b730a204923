package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

/** The layout-node setters (ComposeUiNode) that inlined layouts apply, for the Java callers. */
public final class ComposeKeys {
    private ComposeKeys() {
    }

    public static final Function2 MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 MODIFIER = ComposeUiNode.Companion.getSetModifier();
}
