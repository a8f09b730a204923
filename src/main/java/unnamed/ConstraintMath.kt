@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrain
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth

/**
 * Arithmetic on packed layout constraints (the Long value of Compose [Constraints]): building,
 * coercing sizes into them, and copying with some bounds replaced.
 */
object ConstraintMath {
    /** Packed constraints with the given bounds (unbounded maxima by default). */
    @JvmStatic
    fun create(
        minWidth: Int = 0,
        maxWidth: Int = Constraints.Infinity,
        minHeight: Int = 0,
        maxHeight: Int = Constraints.Infinity,
    ): Long = Constraints(minWidth, maxWidth, minHeight, maxHeight).value

    /** Packed constraints from the four bounds. */
    @JvmStatic
    fun range(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        create(minWidth, maxWidth, minHeight, maxHeight)

    /** [other] coerced into [constraints]. */
    @JvmStatic
    fun constrain(constraints: Long, other: Long): Long =
        Constraints(constraints).constrain(Constraints(other)).value

    /** The overlap of the two: [other] coerced into [constraints]. */
    @JvmStatic
    fun intersect(constraints: Long, other: Long): Long = constrain(constraints, other)

    @JvmStatic
    fun constrainWidth(constraints: Long, width: Int): Int = Constraints(constraints).constrainWidth(width)

    @JvmStatic
    fun constrainHeight(constraints: Long, height: Int): Int = Constraints(constraints).constrainHeight(height)

    @JvmStatic
    fun hasBoundedWidth(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

    @JvmStatic
    fun hasBoundedHeight(constraints: Long): Boolean = Constraints(constraints).hasBoundedHeight

    @JvmStatic
    fun hasFixedWidth(constraints: Long): Boolean = Constraints(constraints).hasFixedWidth

    @JvmStatic
    fun hasFixedHeight(constraints: Long): Boolean = Constraints(constraints).hasFixedHeight

    @JvmStatic
    fun getMaxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic
    fun getMaxHeight(constraints: Long): Int = Constraints(constraints).maxHeight

    /**
     * Copy with some bounds replaced; each set bit of [defaults] (1 min width, 2 max width, 4 min
     * height, 8 max height) keeps that bound as it is.
     */
    @JvmStatic
    fun copy(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): Long {
        val c = Constraints(constraints)
        return c.copy(
            if (defaults and 1 != 0) c.minWidth else minWidth,
            if (defaults and 2 != 0) c.maxWidth else maxWidth,
            if (defaults and 4 != 0) c.minHeight else minHeight,
            if (defaults and 8 != 0) c.maxHeight else maxHeight,
        ).value
    }
}
