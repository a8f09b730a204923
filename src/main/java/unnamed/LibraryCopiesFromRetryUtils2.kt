package unnamed
import androidx.compose.ui.unit.IntRect as y74
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.Modifier as es5

/**
 * Copies of served library code moved out of RetryUtilsUnreferenced.kt whole: Compose ui-unit
 * Rect.roundToIntRect (toRoundedRect) and IntRect(offset: IntOffset, size: IntSize) (packOffset),
 * Compose foundation LazyLayoutItemProvider.findIndexByKey over the LazyLayoutKeyIndexMap
 * (indexOfKey), Compose animation-core AnimationVector.copy (toggleState), and, by shape, Compose ui
 * DrawModifierKt's three draw modifiers (modifierRight, modifierLeft, modifierTop: drawBehind, drawWithCache,
 * drawWithContent in that class's order; javap on ui-android 1.8.2: each is this.then(new XElement(block)) over
 * the one Function1, and DrawModifierKt is the only Kt class of the served Compose jars with three such
 * single-block Modifier factories; the element names RightModifier/LeftModifier/TopModifier are declared
 * nowhere). Nothing in the tree calls them.
 */
object LibraryCopiesFromRetryUtils2 {
        fun toRoundedRect(wn: Rect): y74 {
            return y74(
                Math.round(wn.left),
                Math.round(wn.top),
                Math.round(wn.right),
                Math.round(wn.bottom))
        }

        /**
         * l carries x and y, l2 width and height; for x 10, y 20, size 30 by 40 the rect is 10,
         * 20, 40, 60.
         */
        fun packOffset(l: Long, l2: Long): y74 {
            val right = (l shr 32).toInt()
            val bottom = (l and 0xFFFFFFFFL).toInt()
            return y74(
                right,
                bottom,
                right + (l2 shr 32).toInt(),
                bottom + (l2 and 0xFFFFFFFFL).toInt())
        }

        /**
         * Returns the given index when the key is null, the map is empty, the key is already at
         * that index, or it is not found.
         */
        fun indexOfKey(i: Int, b: KeyIndexMap, obj: Any?): Int {
            val size = b.size()
            // A cached result per group key and constraints avoids measuring the children again.
            if (obj == null || size == 0) return i
            if (i < size && obj == b.keyAt(i)) return i
            val e = b.indexOf(obj)
            return if (e == -1) i else e
        }

        /**
         * Copies every element into a new instance of the same kind; the source is left unchanged.
         */
        fun toggleState(hv1: ValueVector): ValueVector {
            val hv2 = hv1.newInstance()
            for (i in 0 until hv2.size()) {
                hv2.set(i, hv1.get(i))
            }
            return hv2
        }

        fun modifierRight(es: es5, mb: Function1<Any?, Any?>) = es.then(RightModifier(mb))
        fun modifierLeft(es: es5, mb: Function1<Any?, Any?>) = es.then(LeftModifier(mb))
        fun modifierTop(es: es5, mb: Function1<Any?, Any?>) = es.then(TopModifier(mb))
}
