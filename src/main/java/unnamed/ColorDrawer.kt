package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Fills the area it draws in with [color] (an ARGB int): the cursor-colour mark of the container
 * that holds the keyboard's input (InputLocals.CURSOR_COLOR), as the tab box and the layout box
 * draw it.
 */
class ColorDrawer(@JvmField val color: Int) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        scope.drawRect(Color(color))
    }
}
