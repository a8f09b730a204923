package unnamed

import android.util.Size
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * The banner slots of the main screens, as StatsCoroutineUnreferenced's kinds 0 and 14 (the screen
 * stack's banner hiding and the slots' state collection) and ContentSlots.showBanner use them.
 */

/** A screen that covers the whole window: while one stands in the screen stack, banners are hidden. */
interface FullscreenScreen : Owner2

/** The panel kind 0's collector is built with: the banner slots' host, where the banners show. */
typealias BannerPanel = BannerHost

/** A banner host's settings: the size a banner shown in it takes. */
class BannerConfig(@JvmField val size: Size)

/** Where banner slots live: the scope their work runs in (kind 14 collects the slots' states there) and its config. */
class BannerHost(@JvmField val scope: CoroutineScope, @JvmField val config: BannerConfig)

/** What a banner slot holds: a banner still to be shown, or one shown at a size. */
sealed interface BannerSlotState

/** A banner waiting to be shown; a deferred one is shown once a fullscreen screen is opened below the top (kind 0). */
class PendingBanner(@JvmField val id: String, @JvmField val deferred: Boolean) : BannerSlotState

/** A banner shown at its host's size (width and height in pixels). */
class ShownBanner(@JvmField val id: String, @JvmField val width: Int, @JvmField val height: Int) : BannerSlotState

/** Whether a slot's banner is visible; hiding copies it with visible false, restoring with true. */
data class BannerVisibility(val visible: Boolean)

/** One banner place in a host: its banner state and its visibility, each a state flow its views collect. */
class BannerSlot(@JvmField val host: BannerHost, initial: BannerSlotState) {
    @JvmField val state = MutableStateFlow(initial)
    @JvmField val visibility = MutableStateFlow(BannerVisibility(true))

    /** A slot works only while its host's scope is alive; a slot of a closed host is left as it is. */
    fun isActive(): Boolean = host.scope.isActive
}

/** Hides and shows the banner slots as the screen stack changes (kind 0). */
class BannerCoordinator(@JvmField val slots: List<BannerSlot>) {
    /** Makes every active slot's banner visible again; a visible one is left as it is. */
    fun restore() {
        for (slot in slots) {
            if (slot.isActive()) {
                slot.visibility.update { visibility ->
                    if (visibility.visible) visibility else visibility.copy(visible = true)
                }
            }
        }
    }

    /**
     * Restores the banners after a second, so a burst of screen changes within it (kind 0 cancels
     * the job when a fullscreen screen comes on top) shows nothing in between.
     */
    suspend fun restoreLater() {
        delay(1.toDuration(DurationUnit.SECONDS))
        restore()
    }
}
