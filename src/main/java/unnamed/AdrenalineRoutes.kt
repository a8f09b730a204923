package unnamed

/** The adrenaline screens' routes, which AdrenalineFactory builds its screens for. */

/** The adrenaline loading screen. */
object AdrenalineLoadingRoute : Owner2, TabDestination {
    override fun toString(): String = "AdrenalineLoadingRoute"
}

/** The adrenaline loading promo screen. */
object AdrenalinePromoRoute : Owner2 {
    override fun toString(): String = "AdrenalinePromoRoute"
}

/** The adrenaline game tutorial. */
object AdrenalineTutorialRoute : Owner2 {
    override fun toString(): String = "AdrenalineTutorialRoute"
}

/** The adrenaline game screen. */
object AdrenalineGameRoute : Owner2 {
    override fun toString(): String = "AdrenalineGameRoute"
}
