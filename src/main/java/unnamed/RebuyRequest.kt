package unnamed

/**
 * The outcome of a rebuy at a table as InRebuyCommand reads it: accepted with the time it adds and
 * the seat index ([IndexedTimestamp]), cancelled ([NoRebuy]), or refused with the server's message
 * ([NamedRebuy]).
 */
abstract class RebuyRequest

/** The rebuy was cancelled; nothing follows in the command. */
object NoRebuy : RebuyRequest() {
    override fun toString(): String = "NoRebuy"
}

/** The rebuy was refused; the command carries the server's message. */
data class NamedRebuy(@JvmField val message: String) : RebuyRequest()
