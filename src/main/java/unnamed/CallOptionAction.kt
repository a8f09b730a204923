package unnamed

/** The call turn option chosen before the turn comes (action kind 3), as InActCommand reads it. */
object CallOptionAction : ActionBase(ActionKind.CALL, 9.toByte()) {
    override fun toString(): String = "CallOption"
}
