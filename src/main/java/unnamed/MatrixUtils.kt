package unnamed

import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.Path

/**
 * Compose Matrix calls under the names PortalTabs' trophy thumbnail makes them, on the matrix's values (a 4x4
 * FloatArray, what Compose's Matrix value class wraps), for Java, which cannot name the value class's members.
 */
object MatrixUtils {
    /** A new identity matrix's values (Matrix()). */
    @JvmStatic
    fun identity(): FloatArray = Matrix().values

    /** Scales [matrix] in place by [x] and [y] (Matrix.scale, z left at 1). */
    @JvmStatic
    fun scale(matrix: FloatArray, x: Float, y: Float) = Matrix(matrix).scale(x, y)

    /** Transforms [path] by [matrix] (Path.transform). */
    @JvmStatic
    fun transform(path: Path, matrix: FloatArray) = path.transform(Matrix(matrix))
}
