package unnamed

/**
 * Two more of the OFC cash table screen's ready states (OfcReadyState, kept by the screen's view
 * model per table under the controller's store): a state that carries an amount and a name being
 * edited beside the seat, round and status it was made for. ComposeDispatchLambda2 kinds 15 and 17
 * are their edit callbacks: given the new amount (NumberUtils) and name (NullableString) they put a
 * copy with only those two changed into the view model, and only while this state is still the
 * table's (KeyedStateStore.replaceIfEquals). The callers read the fields directly, hence the
 * JvmFields; seat, round, status and mode are handed on unread, so their types stay open.
 */
class OfcSeatState(
    @JvmField val controller: OfcTableController,
    @JvmField val seat: Any?,
    @JvmField val round: Any?,
    @JvmField val status: Any?,
    @JvmField val amount: Long,
    @JvmField val name: String?,
) : OfcReadyState(controller)

/** As [OfcSeatState], with the table's mode carried over as well (ComposeDispatchLambda2 kind 17). */
class OfcRoundState(
    @JvmField val controller: OfcTableController,
    @JvmField val seat: Any?,
    @JvmField val round: Any?,
    @JvmField val status: Any?,
    @JvmField val mode: Any?,
    @JvmField val amount: Long,
    @JvmField val name: String?,
) : OfcReadyState(controller)
