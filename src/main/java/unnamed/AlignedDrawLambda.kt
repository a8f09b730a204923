package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/**
 * The player cards row's aligned border (AnimationRunnerUnreferenced.alignedBorder, kind 1, the only
 * kind built): the two stripes of AnimationRunnerBorderReads.drawBorder, 1.6 dp thick together (the
 * thickness alignedBorder keys its remembered block on), placed by [alignment] in the drawn height,
 * the first in the theme's [primary] colour, the second in its [secondary] one.
 */
class AlignedDrawLambda(
    @JvmField val alignment: Alignment.Vertical,
    @JvmField val primary: Long,
    @JvmField val secondary: Long,
    @JvmField val kind: Byte,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        AnimationRunnerBorderReads.drawBorder(scope, alignment, with(scope) { 1.6f.dp.toPx() }, primary, secondary)
    }
}
