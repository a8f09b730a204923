package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

/**
 * Shared defaults: the zero FlexWeight. (The shared fallback Outcome, read by nothing, is in
 * DefaultsUnreferenced.)
 */
public abstract class Defaults {

    /** The zero weight: the width a layout-params kind that holds none names (LayoutParams.getZero). */
    public static final FlexWeight ZERO = new FlexWeight(0);

    /** The centred column layouts' horizontal alignment: Alignment.Companion.CenterHorizontally. */
    public static final Alignment.Horizontal CENTER_HORIZONTALLY = Alignment.Companion.getCenterHorizontally();

    /** The centred row layouts' vertical alignment: Alignment.Companion.CenterVertically. */
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();

    /** The layout node setters the explicit-composer layouts hand to Updater.set (ComposeUiNode.Companion's). */
    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();

    public static final Function2 SET_COMPOSITION_LOCAL_MAP = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    public static final Function2 SET_COMPOSITE_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();

    public static final Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();

}
