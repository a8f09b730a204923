@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed
// Library code once held in SvgHelpersKtUnreferenced.kt (see the exclusion list), moved out whole; nothing in
// the tree calls it: Compose ui-graphics AndroidPath's addPath ("Unable to obtain android.graphics.Path"),
// addRect (NaN check, the reused RectF; "Invalid rectangle, make sure no value is NaN") and the
// counter-clockwise shape add (androidx.compose.ui:ui-graphics-android); and AndroidSVG SVGParser's attribute
// kind read, getElementType: SVGAttr.fromString(attributes.getLocalName(i)).ordinal, the switch key of its
// attribute parsers (com.caverock:androidsvg-aar 1.4, javap; SVGAttr is package-private there, ElementType here).

import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.lifecycle.ViewModelStore as ModelStore
import unnamed.WorkDbOperation as SessionStatement
import androidx.compose.ui.geometry.Rect
import android.graphics.RectF
import java.util.ArrayList
import java.util.HashMap
import org.xml.sax.Attributes

fun addPath(
    ep1: PathHolder,
    ep2: PathHolder,
) {
    val path = ep1.path

    when (ep2) {
        is PathHolder -> path.addPath(ep2.path, 0f, 0f)
        else -> Assertions.throwUnsupportedOperation("Unable to obtain android.graphics.Path")
    }
}

infix fun PathHolder.addRect(
    rectBounds: Rect,
) {
    val left = rectBounds.left
    val top = rectBounds.top
    val right = rectBounds.right
    val bottom = rectBounds.bottom

    // NaN in any edge would corrupt the path, so it is rejected before the rect is touched.
    if (left.isNaN() || top.isNaN() || right.isNaN() || bottom.isNaN()) {
        Geometry.fail(
            "Invalid rectangle, make sure no value is NaN",
        )
    }

    // The RectF is created once and reused on later calls to avoid a new allocation per rectangle.
    val rect = this.rect
        ?: RectF().also {
            this.rect = it
        }

    rect.set(left, top, right, bottom)

    path.addRect(rect, Geometry.toPathDirection(RotationDirection.CounterClockwise))
}

fun PathHolder.addShape(shape: Shape2) {
    addDirectedShape(shape, RotationDirection.CounterClockwise)
}

fun Attributes.getElementType(
    index: Int,
): Int = ElementType.fromName(getLocalName(index)).ordinal
