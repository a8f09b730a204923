package unnamed

import mpc.poker.table.sit.Segment as KeyPoint

/**
 * The stepped slider scale that CoroutineLauncherUnreferenced.buildGradientStops builds, under the
 * names it reads (imported there by name; the object is its MapFactory): the step table is the
 * keyed store TypefaceFactory2.mapOfPairs makes (UpdateOptions: each amount mapped to the step used
 * from it up to the next amount), the scale's key points are the sliders' Segment (fraction = its
 * track position, key = its amount).
 */
object LauncherStepScaleReads {
    /** The step table's backing map. */
    val UpdateOptions.storage: Map<Any, Any>
        get() = map

    /** The table's amounts, in the backing map's order. */
    fun UpdateOptions.keyList(): List<Any> = map.keys.toList()

    /** The step stored for the amount, or null when the table has none. */
    fun UpdateOptions.valueFor(key: Long): Any? = map[key]

    val KeyPoint.fraction: Float
        get() = position

    val KeyPoint.key: Long
        get() = value

    /** The step table from (amount, step) pairs; a repeated amount is rejected (TypefaceFactory2.mapOfPairs). */
    @JvmStatic
    fun orderedMapOf(vararg pairs: Pair<*, *>): UpdateOptions = TypefaceFactory2.mapOfPairs(*pairs)
}
