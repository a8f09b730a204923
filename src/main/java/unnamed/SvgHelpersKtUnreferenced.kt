@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

// Members once in SvgHelpersKt.kt that nothing calls (moved whole); they wait on names declared nowhere.
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.lifecycle.ViewModelStore as ModelStore
import unnamed.WorkDbOperation as SessionStatement

import androidx.compose.ui.geometry.Rect

import android.graphics.RectF
import java.util.ArrayList
import java.util.HashMap
import org.xml.sax.Attributes

fun Callback2.clearCallback() {
    setValue(null)
}

// Compose ui-graphics AndroidPath's addPath/addRect/addShape copies and AndroidSVG SVGParser's attribute kind read
// (getElementType) are in LibraryCopiesFromSvgHelpersKt.kt, left out.
