package unnamed

/**
 * What the portal's menu overlay is told (AbstractPortalFragment's overlay task,
 * StatefulCoroutineTaskUnconstructedKinds kind 11): a [PortalShowEvent] shows the overlay with its
 * page (the empty page: nothing to do); any other event (a navigation, for one) hides it.
 */
interface PortalEvent

/** Show the portal's menu overlay with [page] in its content view. */
class PortalShowEvent(private val shown: Page) : PortalEvent {
    fun page(): Page = shown
}

/**
 * The overlay's mode once it has been shown: the first show only marks it (the overlay appears at
 * once), later shows animate the overlay in.
 */
class PortalShownMode {
    override fun toString(): String = "Shown"
}

/** The kind 11 task's reads of the overlay state it keeps, under the names it uses; imported by name there. */
object PortalOverlayReads {
    /**
     * The overlay's mode is the value of the holder the fragment hands the task: the store's state
     * when the view was made, then PortalShownMode once the overlay has been shown.
     */
    var ValueHolder4.mode: Any?
        get() = value
        set(mode) {
            value = mode
        }
}
