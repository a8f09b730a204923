package unnamed

/** A call of any amount up to the given one (action kind 6), as InActCommand reads it. */
data class CallAnyAction(@JvmField val amount: Long) : ActionBase(ActionKind.CALL, 9.toByte()) {
    override fun toString(): String = "CallAny(amount=$amount)"
}
