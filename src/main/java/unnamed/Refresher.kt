package unnamed

/**
 * Something that reloads its content when asked and tells a listener about it, as its two callers use it:
 * StateActionLambdaUnconstructedKinds variant 11 attaches its captured [RefreshListener] and then asks for a refresh
 * (the listener first, so the refresh's outcome can reach it), and MultiActionLambdaUnconstructedKinds kind 2 asks its
 * view model for a refresh while its counter reads zero. Neither kind is built anywhere yet, and nothing in the tree
 * implements it; only the members those callers use are declared.
 */
interface Refresher {
    /** Who hears of the refreshes; variant 11 sets it before asking for one. */
    var listener: RefreshListener?

    /** Reloads the content. */
    fun refresh()
}

/** What a [Refresher] reports its refreshes to (StateActionLambdaUnconstructedKinds variant 11's captured value). */
interface RefreshListener
