package unnamed

/**
 * The first value of a hold'em tournament table's state (AbstractTableGame.stateHolder2, which
 * the table shows read-only as scope): nothing has been set on it yet.
 */
object InitialValues {
    @JvmField
    val INITIAL: Any = InitialValues
}
