package unnamed

/** The check turn option chosen before the turn comes (action kind 5), as InActCommand reads it. */
object CheckOptionAction : ActionBase(ActionKind.CHECK, 9.toByte()) {
    override fun toString(): String = "CheckOption"
}
