@file:JvmName("SvgHelpersKt")
@file:JvmMultifileClass
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

// Part of the SvgHelpersKt facade (same JVM class, @JvmMultifileClass) that waits on Adapter2:
// Adapter2 is a merged Dispatcher kind-switch (kinds 2, 12, 18 built) whose kind bodies no file holds.
// Kept apart so SvgHelpersKt.kt compiles for its other callers; Java callers still call SvgHelpersKt.createAdapter.
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.lifecycle.ViewModelStore as ModelStore
import unnamed.WorkDbOperation as SessionStatement

import androidx.compose.ui.geometry.Rect

import android.graphics.RectF
import java.util.ArrayList
import java.util.HashMap
import org.xml.sax.Attributes

fun Owner2.createAdapter(
    dispatcher: Dispatcher,
): Adapter2 = Adapter2(
    dispatcher,
    2,
)
