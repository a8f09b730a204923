package unnamed

/**
 * A hand of the hand history whose record could not be read (TableSeatViewModel reports the
 * failure and keeps the hand by its id, so the pages still join at it).
 */
class ActionNone(val version: Long) : Identifiable {
    override fun getId(): Long = version

    override fun equals(other: Any?): Boolean = other is ActionNone && other.version == version

    override fun hashCode(): Int = (version xor (version ushr 32)).toInt()

    override fun toString(): String = "ActionNone(version=$version)"
}
