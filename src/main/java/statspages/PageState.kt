package statspages

/** A page of the adrenaline stats pager (AdrenalineStatsView, StatsPagesAdapter): its kind and its title. */
data class PageState(@JvmField val type: Any, @JvmField val title: String)
