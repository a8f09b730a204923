package unnamed

/** A call (action kind 2): what the call button sends and what InActCommand reads back. */
object CallAction : ActionBase(ActionKind.CALL, 9.toByte()) {
    @JvmField
    val CALL_ACTION: CallAction = this

    override fun toString(): String = "Call"
}
