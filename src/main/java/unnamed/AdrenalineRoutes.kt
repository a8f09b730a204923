package unnamed

/**
 * The adrenaline screens' routes, which AdrenalineFactory builds its screens for. Each is a screen of the main
 * navigator (a RosterEntry, as SidebarCollector.showTabs and TabsScreenContinuation read the selected screen): the
 * loading screen replaces its own route by the next one.
 */

/** The adrenaline loading screen. */
object AdrenalineLoadingRoute : Owner2, TabDestination {
    override fun toString(): String = "AdrenalineLoadingRoute"
}

/** The adrenaline loading promo screen. */
object AdrenalinePromoRoute : RosterEntry {
    override fun toString(): String = "AdrenalinePromoRoute"
}

/** The adrenaline game tutorial. */
object AdrenalineTutorialRoute : RosterEntry {
    override fun toString(): String = "AdrenalineTutorialRoute"
}

/** The adrenaline game screen. */
object AdrenalineGameRoute : RosterEntry {
    override fun toString(): String = "AdrenalineGameRoute"
}
