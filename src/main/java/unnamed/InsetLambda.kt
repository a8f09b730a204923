package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

/**
 * The portrait chat popup's offset (ChatPopupContent: kind 2 the chat panel, 3 its close button),
 * read from the popup's padding state on every layout: both are lifted by the padding's bottom,
 * the pixels of the 400 dp popup the keyboard would cover (PortInsetsApplier.onLayout).
 */
class InsetLambda(private val padding: State<*>, private val kind: Byte) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset =
        IntOffset(0, -(padding.value as PopupPadding).bottom.toInt())
}
