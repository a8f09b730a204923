package unnamed

import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.Shape

/**
 * A shape drawable filled with one colour (ARGB): the tab box panel's layers (TabBoxContentLayout)
 * and the round buttons' base (DrawableFactory3). With no shape it fills its bounds.
 */
class ColorShapeDrawable @JvmOverloads constructor(color: Int, shape: Shape? = null) : ShapeDrawable(shape) {
    init {
        paint.color = color
    }
}
