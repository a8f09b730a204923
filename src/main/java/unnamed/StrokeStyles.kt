package unnamed

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * Compose's Stroke draw style as Java builds it (Java cannot call Stroke's constructor, whose cap
 * and join are value classes): the cap and join are their Int values (cap 0 butt, 1 round,
 * 2 square; join 0 miter, 1 round, 2 bevel), and an argument whose bit is set in mask takes
 * Stroke's default instead (bit 0 width, 1 miter, 2 cap, 3 join; bit 4, the path effect, is
 * always none here).
 */
object StrokeStyles {
    @JvmStatic
    fun of(width: Float, miter: Float, cap: Int, join: Int, mask: Int): Stroke = Stroke(
        width = if (mask and 1 != 0) 0.0f else width,
        miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (mask and 4 != 0) Stroke.DefaultCap else when (cap) {
            1 -> StrokeCap.Round
            2 -> StrokeCap.Square
            else -> StrokeCap.Butt
        },
        join = if (mask and 8 != 0) Stroke.DefaultJoin else when (join) {
            1 -> StrokeJoin.Round
            2 -> StrokeJoin.Bevel
            else -> StrokeJoin.Miter
        },
    )
}
