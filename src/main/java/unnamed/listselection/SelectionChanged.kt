package unnamed.listselection

/** A selectable list's event: the item of this id is to be selected, or unselected. */
data class SelectionChanged(val id: Any?, val selected: Boolean)
