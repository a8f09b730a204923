package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path

/**
 * Compose Path calls under the names PortalTabs' trophy thumbnail makes them (its path is the Compose Path that
 * TableStyleFactory kind 18 parses): Java cannot name Compose's value-class members (Path.addPath, Path.translate take
 * an Offset), so they are handed on here, the real Compose calls.
 */
object AndroidUtils {
    /** Adds [source]'s contours to [path] where they stand (Path.addPath at its default offset, Offset.Zero). */
    @JvmStatic
    fun addPath(path: Path, source: Path) = path.addPath(source)

    /** Moves [path] by a packed offset (x's float bits in the high 32 bits, y's in the low): Path.translate. */
    @JvmStatic
    fun translate(path: Path, packedOffset: Long) =
        path.translate(Offset(Float.fromBits((packedOffset ushr 32).toInt()), Float.fromBits(packedOffset.toInt())))
}
