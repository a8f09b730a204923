package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind

/**
 * The layout box's members as AppHelpers2Unreferenced.layoutBox/layoutBoxContent read them, on the
 * tree's MvBox and the portal's input locals; imported there by name.
 */
object AppHelpers2BoxReads {
    /**
     * How the box lays its children out (MvBox.contentPacking): WithScroll a lazy column,
     * NormalCanScroll a scrolling column, Normal a plain column, in ScrollMode's ordinal order.
     */
    val MvBox.direction: ScrollMode get() = contentPacking

    /** The box's id (MvBox.nodeId), what its remembered scroll positions are kept for. */
    val MvBox.key: String get() = nodeId

    /**
     * The id of the input whose keyboard marks the box (MvBox.imeOwnerId), compared with the current
     * input owner as the tab box compares its own.
     */
    val MvBox.focusKey: Long? get() = imeOwnerId

    /** The input locals under the names the layout box reads them by (InputLocals). */
    object FocusLocals {
        /** The input holding the keyboard now (InputLocals.CURRENT_OWNER). */
        val selectedKey: ProvidableCompositionLocal<Long?> get() = InputLocals.CURRENT_OWNER

        /** Its cursor colour (InputLocals.CURSOR_COLOR). */
        val highlight: ProvidableCompositionLocal<MutableIntState> get() = InputLocals.CURSOR_COLOR
    }

    /** The cursor colour as an ARGB int (the state's intValue). */
    fun MutableIntState.argb(): Int = intValue

    object UiNodeHelpers {
        /** The box's mark: [modifier] drawing [drawer]'s colour behind the box's content. */
        fun withBorder(modifier: Modifier, drawer: ColorDrawer): Modifier = modifier.drawBehind(drawer)
    }
}
