package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Suspend blocks launched on a screen's scope, chosen by kind (one merged lambda class in the first
 * commit). Only the kinds whose job their builders show are here; each has a constructor taking the
 * owner its builder passes:
 * - 2 (KeyedStateStore's background job, launched only when the store has a source) takes each
 *   new-entry announcement (StoreEntryAnnouncer's ScopedEvent) off the store's rendezvous channel, so
 *   that no announcer waits; what the first commit did with each announcement beyond taking it is not shown;
 * - 6 (the Next lobby screen's on-start job, LobbyScreen.onViewCreated; its body is lost) loads the Next games at
 *   once: the view model's refresh (refreshThrottle.runNow, its loadPlayerOrder), as the ring list's start
 *   (SyncCoroutine kind 0) runs its debouncer;
 * - 17 (SwitchLambda: an options action row's press that tryEmit could not hand over at once) emits
 *   the press on the item's events, waiting until a collector takes it;
 * - 20 (BaseThemedActivity.onCreate, last step) follows the poker theme: once its state holds a
 *   theme other than the one the activity was created with (its day/night style, window background
 *   and the views' ThemeConfig.defaultTheme), the activity is recreated so all of them take it.
 */
class TableCoroutine private constructor(
    private val owner: Any,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor(activity: BaseThemedActivity, completion: Continuation<*>?, kind: Byte) :
        this(activity as Any, completion, kind.toInt())

    constructor(item: ActionItem, completion: Continuation<*>?, kind: Byte) :
        this(item as Any, completion, kind.toInt())

    constructor(store: KeyedStateStore, completion: Continuation<*>?, kind: Byte) :
        this(store as Any, completion, kind.toInt())

    constructor(screen: LobbyScreen, completion: Continuation<*>?, kind: Byte) :
        this(screen as Any, completion, kind.toInt())

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> for (announcement in (owner as KeyedStateStore).channel) Unit
            6 -> suspendCoroutineUninterceptedOrReturn<Any?> { (owner as LobbyScreen).stateViewModel.refreshThrottle.runNow(it) }
            17 -> (owner as ActionItem).events.emit(UnitValue.INSTANCE)
            20 -> {
                val activity = owner as BaseThemedActivity
                val applied = ThemeConfig.defaultTheme
                activity.getPokerTheme().themeState.first { it != applied }
                activity.recreate()
            }
            else -> throw IllegalStateException("TableCoroutine kind $kind")
        }
    }
}
