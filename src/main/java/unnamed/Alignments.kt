@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.node.ComposeUiNode

/** Compose's Alignment values and ComposeUiNode setters under the names the layout code reads. */
object Alignments {
    /** Alignment.Center. */
    @JvmField val CENTER: Alignment = Alignment.Center

    /** Alignment.BottomCenter. */
    @JvmField val bottomCenter: Alignment = Alignment.BottomCenter

    /**
     * Alignment.TopEnd: the chat popup's corner (ChatPopupContent), where the landscape panel sits (its close
     * button padded 4 dp from the top and 6.3 dp from the end) and the portrait close button.
     */
    @JvmField val CORNER: Alignment = Alignment.TopEnd

    /**
     * Alignment.TopCenter: the edge the portrait chat panel (ChatPopupContent) hangs from, 400 dp tall below the top
     * inset (PortInsetsApplier.onLayout measures the keyboard's cover from there).
     */
    @JvmField val EDGE: Alignment = Alignment.TopCenter

    /** Alignment.CenterVertically. */
    @JvmField val CENTER_VERTICALLY: Alignment.Vertical = Alignment.CenterVertically

    /** Alignment.Top. */
    @JvmField val TOP: Alignment.Vertical = Alignment.Top

    /** Alignment.Start. */
    @JvmField val START: Alignment.Horizontal = Alignment.Start

    /** Alignment.End. */
    @JvmField val END: Alignment.Horizontal = Alignment.End

    /** ComposeUiNode.SetMeasurePolicy. */
    @JvmField val SET_MEASURE_POLICY: Function2<*, *, Unit> = ComposeUiNode.SetMeasurePolicy

    /** ComposeUiNode.SetResolvedCompositionLocals. */
    @JvmField val SET_LOCAL_SCOPE: Function2<*, *, Unit> = ComposeUiNode.SetResolvedCompositionLocals

    /** ComposeUiNode.SetCompositeKeyHash. */
    @JvmField val SET_KEY_HASH: Function2<*, *, Unit> = ComposeUiNode.SetCompositeKeyHash

    /** ComposeUiNode.SetModifier. */
    @JvmField val SET_MODIFIER: Function2<*, *, Unit> = ComposeUiNode.SetModifier
}
