package unnamed

/**
 * The side of an OfcBoxView its score markers sit on (its markers side attribute, by ordinal); the
 * markers point toward the box, so LEFT gives markers pointing right and RIGHT markers pointing left.
 */
enum class MarkersSide {
    LEFT,
    RIGHT,
}
