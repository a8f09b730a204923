package unnamed

/** The fold turn option chosen before the turn comes (action kind 1), as InActCommand reads it. */
object FoldOptionAction : ActionBase(ActionKind.FOLD, 9.toByte()) {
    override fun toString(): String = "FoldOption"
}
