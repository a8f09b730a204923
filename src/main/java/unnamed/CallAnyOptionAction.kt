package unnamed

/** The call-any turn option for up to the given amount (action kind 7), as InActCommand reads it. */
data class CallAnyOptionAction(@JvmField val amount: Long) : ActionBase(ActionKind.CALL, 9.toByte()) {
    override fun toString(): String = "CallAnyOption(amount=$amount)"
}
