package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

/**
 * The Compose layout node setters and the default box alignment under the merged helper name the
 * explicit-composer layouts use (ComposeUiNode.Companion, Alignment.Companion).
 */
public final class os0 {
    /** ComposeUiNode.SetModifier. */
    public static final Function2 M = ComposeUiNode.Companion.getSetModifier();
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final Function2 N = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /** ComposeUiNode.SetMeasurePolicy. */
    public static final Function2 O = ComposeUiNode.Companion.getSetMeasurePolicy();
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final Function2 P = ComposeUiNode.Companion.getSetCompositeKeyHash();
    /** Alignment.TopStart, the box default. */
    public static final Alignment s = Alignment.Companion.getTopStart();

    private os0() {
    }
}
