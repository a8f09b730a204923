package unnamed.ofcactions

import unnamed.ClearedState
import unnamed.PanelViewHolder

/**
 * The OFC actions panel's holder for states that show no view (the panel starts in it; unnamed.EmptyState
 * is another class).
 */
object EmptyState : PanelViewHolder {
    override fun getDelegate(): Any = ClearedState

    override fun toString(): String = "EmptyState"
}
