package unnamed.ofcactions

import unnamed.HiddenTableState
import unnamed.PanelViewHolder

/** The OFC actions panel's holder while the table is hidden: no view (unnamed.EmptyLookup is another class). */
object EmptyLookup : PanelViewHolder {
    override fun getDelegate(): Any = HiddenTableState

    override fun toString(): String = "EmptyLookup"
}
