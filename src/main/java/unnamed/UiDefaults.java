package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

/**
 * The Compose layout node setters and default alignments under the names the explicit-composer
 * layouts use (ComposeUiNode.Companion, Alignment.Companion): the Box default (TopStart), the
 * match-parent-size alignment (Center), the Row default (Top) and CenterVertically.
 */
public final class UiDefaults {
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setLocals = setLocalMap;
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SET_MODIFIER = setModifier;
    public static final Function2 SET_LOCALS = setLocalMap;
    public static final Function2 SET_MEASURE_POLICY = setMeasurePolicy;
    public static final Function2 SET_KEY_HASH = setCompositeKeyHash;

    public static final Alignment defaultAlignment = Alignment.Companion.getTopStart();
    public static final Alignment DEFAULT_ALIGNMENT = defaultAlignment;
    public static final Alignment PARENT_ALIGNMENT = Alignment.Companion.getCenter();
    public static final Alignment.Vertical ROW_ALIGNMENT = Alignment.Companion.getTop();
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();

    private UiDefaults() {
    }
}
