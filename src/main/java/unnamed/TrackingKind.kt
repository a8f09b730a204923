package unnamed

/**
 * The kind of a mission's tracking; the ordinal is the code the table command sends, and the
 * table controller builds one mission state per kind: the mission alone, a reset, indexed
 * progress, a bonus, a rank (its count carried over) and a counter.
 */
enum class TrackingKind {
    MISSION,
    RESET,
    INDEXED,
    BONUS,
    RANK,
    COUNTER,
}
