package unnamed

import androidx.compose.ui.BiasAlignment

/**
 * What RetryUtilsUnreferenced.layoutRows hands ChildMeasurer.place for one portal child: its size
 * (packed, width in the high 32 bits and height in the low 32), where it sits in the room left (the
 * child's hAlign/vAlign as a bias pair), its margin resolved to dp and its visibility. A collapsed
 * child is handed with its visibility only: no size, alignment or margin.
 */
data class PlacementInfo(
    val size: Long = 0L,
    val alignment: BiasAlignment? = null,
    val padding: DpPadding? = null,
    val visibility: Visibility,
)

/**
 * The key of a portal group's measured size in the measure cache (RetryUtilsUnreferenced.cachedSize,
 * which names it CacheKey): the group's key with the packed constraints it was measured under, so
 * the same group under other constraints is another entry.
 */
data class GroupSizeKey(val key: Any?, val constraints: Long)

/**
 * The names RetryUtilsUnreferenced's portal measure (layoutRows, cachedSize) reads a child by: a
 * child there is a portal element (ChildNodes, what the container builders build from each child
 * tag), and its layout data is the layout params its container handed it (ChildLayoutParams).
 * Imported by name.
 */
object PortalMeasureReads {
    /** The child's layout params, as its builder was handed them by setLayoutParams. */
    fun ChildNodes.layoutData(): Source = layoutParams

    /** A group's key in the measure cache: the overlay's layout key, its hash taken once when built. */
    val Overlay.key: Long
        get() = layoutKey
}
