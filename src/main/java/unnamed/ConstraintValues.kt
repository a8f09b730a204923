@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.unit.Constraints

/**
 * Reads and copies packed layout constraints (the Long value of Compose [Constraints]), as the
 * measuring code passes them around unboxed.
 */
object ConstraintValues {
    @JvmStatic
    fun minWidth(constraints: Long): Int = Constraints(constraints).minWidth

    @JvmStatic
    fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic
    fun minHeight(constraints: Long): Int = Constraints(constraints).minHeight

    @JvmStatic
    fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight

    @JvmStatic
    fun getMinWidth(constraints: Long): Int = minWidth(constraints)

    @JvmStatic
    fun getMaxWidth(constraints: Long): Int = maxWidth(constraints)

    @JvmStatic
    fun getMaxHeight(constraints: Long): Int = maxHeight(constraints)

    @JvmStatic
    fun hasBoundedWidth(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

    @JvmStatic
    fun hasBoundedHeight(constraints: Long): Boolean = Constraints(constraints).hasBoundedHeight

    /** The constraints with the given bounds replaced; the others stay. */
    fun copy(
        constraints: Long,
        minWidth: Int = minWidth(constraints),
        maxWidth: Int = maxWidth(constraints),
        minHeight: Int = minHeight(constraints),
        maxHeight: Int = maxHeight(constraints),
    ): Long = Constraints(constraints).copy(minWidth, maxWidth, minHeight, maxHeight).value
}
