package unnamed

import android.animation.LayoutTransition

/** Layout transitions by name: [none] is a ViewGroup with no layout transition (its layoutTransition null). */
object LayoutTransitions {
    /** No layout transition: children appear and go at once (PopupBalanceUpdater's first menu refresh). */
    @JvmField
    val none: LayoutTransition? = null
}
