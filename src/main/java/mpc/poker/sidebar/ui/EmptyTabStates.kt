package mpc.poker.sidebar.ui

import unnamed.OfcEmpty
import unnamed.OfcTourEmpty
import unnamed.TabState

/**
 * The one fixed state each game tab shows for its empty model: no content is inflated, and the tab
 * views never render it.
 */
enum class EmptyTabStates(private val emptyModel: Any) : TabState {
    HOLDEM(HoldemEmpty),
    HOLDEM_TOUR(HoldemTourEmpty),
    OFC(OfcEmpty),
    OFC_TOUR(OfcTourEmpty);

    override fun getModel(): Any = emptyModel
}
