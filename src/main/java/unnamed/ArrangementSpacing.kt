package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * Compose's spaced arrangement for Java callers (Arrangement.spacedBy takes a Dp, a value class
 * whose members javac sees under mangled names). The decompiled form is
 * `new SpacedArrangement(space, true, alignmentLambda)`; the alignment lambda's body is not known,
 * so the children are placed from the start, space dp apart.
 */
object ArrangementSpacing {
    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
