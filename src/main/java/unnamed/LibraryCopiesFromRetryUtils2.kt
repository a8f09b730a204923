package unnamed
import androidx.compose.ui.unit.IntRect as y74
import androidx.compose.ui.geometry.Rect

/**
 * Copies of served library code moved out of RetryUtilsUnreferenced.kt whole: Compose ui-unit
 * Rect.roundToIntRect (toRoundedRect) and IntRect(offset: IntOffset, size: IntSize) (packOffset),
 * Compose foundation LazyLayoutItemProvider.findIndexByKey over the LazyLayoutKeyIndexMap
 * (indexOfKey), Compose animation-core AnimationVector.copy (toggleState). Nothing in the tree
 * calls them.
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
}
