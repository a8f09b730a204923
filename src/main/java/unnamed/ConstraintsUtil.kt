package unnamed

import androidx.compose.ui.unit.Constraints

/** Reads, compares and prints packed layout constraints (the Long value of Compose [Constraints]). */
object ConstraintsUtil {
    @JvmStatic
    fun minWidth(constraints: Long): Int = Constraints(constraints).minWidth

    @JvmStatic
    fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic
    fun minHeight(constraints: Long): Int = Constraints(constraints).minHeight

    @JvmStatic
    fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight

    @JvmStatic
    fun hasBoundedWidth(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

    @JvmStatic
    fun hasBoundedHeight(constraints: Long): Boolean = Constraints(constraints).hasBoundedHeight

    @JvmStatic
    fun areEqual(a: Long, b: Long): Boolean = a == b

    /** As Compose prints it, e.g. Constraints(minWidth = 0, maxWidth = 100, minHeight = 0, maxHeight = Infinity). */
    @JvmStatic
    fun describe(constraints: Long): String = Constraints(constraints).toString()
}
