package unnamed

import androidx.compose.ui.geometry.Rect

/**
 * Compose geometry reads that Java can't make itself (Offset is a value class, so Rect.center and
 * Rect.contains(Offset) have mangled names on the JVM); each hands on to Compose.
 */
object ComposeGeometry {
    /** Whether the centre of [inner] lies inside [outer] (Rect.contains(inner.center)). */
    @JvmStatic
    fun containsCenter(outer: Rect, inner: Rect): Boolean = outer.contains(inner.center)
}
