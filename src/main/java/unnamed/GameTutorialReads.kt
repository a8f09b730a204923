package unnamed

import mpc.poker.views.RecyclerView

/** The tutorial screen's reads of the rounds pages it shows (imported by name). */
object GameTutorialReads {
    /** The bets table's list (BetsHolder.recycler), the name the tutorial screen reads it by. */
    val BetsHolder.recyclerView: RecyclerView
        get() = recycler
}
