package unnamed

/** The options screen's selected drop-down (ReadOptionsStore.selection): the row whose choices its popup offers. */
class TabSelection(@JvmField val option: ListItemConfig)
