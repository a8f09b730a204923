package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

/**
 * The portrait mission info popup's offset (SwitchingComposeLambdaMissionInfoKinds kind 18): lifted by
 * [offset], the keyboard's cover in pixels (the IME padding), as InsetLambda lifts the portrait chat popup.
 */
class OffsetModifier(private val offset: Int) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset = IntOffset(0, -offset)
}
