package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * The draw-behind block SwitchFunction1 kind 16 hands CacheDrawScope.onDrawBehind: the cached
 * horizontal gradient brush (a GradientFill) fills the whole drawn area. Kind 0 is the only one built.
 */
class DrawGradientFunction(@JvmField val brush: Brush, @JvmField val kind: Byte) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        scope.drawRect(brush)
    }
}
