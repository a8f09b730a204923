package unnamed

/** A check (action kind 4): what the check button sends and what InActCommand reads back. */
object CheckAction : ActionBase(ActionKind.CHECK, 9.toByte()) {
    @JvmField
    val CHECK_ACTION: CheckAction = this

    override fun toString(): String = "Check"
}
