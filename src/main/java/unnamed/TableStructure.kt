package unnamed

/**
 * What a tournament table holds about its structure while a hand is not played as usual: a pending
 * rebuy decision (RebuyDecision, set on InShouldRebuyCommand and dropped on a break) or nothing
 * ([TableStructures.EMPTY]).
 */
interface TableStructure

object TableStructures {
    /** No pending structure change. */
    @JvmField
    val EMPTY: TableStructure = object : TableStructure {
        override fun toString(): String = "TableStructures.EMPTY"
    }
}
