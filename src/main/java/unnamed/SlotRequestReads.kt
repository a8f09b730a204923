package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import mpc.slot.SlotViewModel

/**
 * What the slot request collector (ActionUnconstructedKinds kind 17, SlotViewModel's RequestCollector) calls
 * on the view model, under the collector's names. A request is a (slot id, ticket id) pair; what it runs depends
 * on where the slot page stands (the view model's page state).
 */
object SlotRequestReads {
    /** The page state the view model publishes (read-only). */
    val SlotViewModel.machine: StateFlow<SlotPageState>
        get() = pageStateView

    /** The observed state flow itself. */
    val <T> StateFlow<T>.state: StateFlow<T>
        get() = this

    /** The page state the view model writes. */
    val SlotViewModel.stateFlow: MutableStateFlow<SlotPageState>
        get() = pageState

    /** The bridge of the slot page loaded last (null before any page was loaded). */
    val SlotViewModel.pendingSpin: PortalBridge?
        get() = bridge

    /** The slot the bridge's page was loaded for. */
    val PortalBridge.spinId: Int
        get() = slotId

    /** From nothing loaded: waits for the dispatcher, checks WebGL, then loads the slot page. */
    suspend fun SlotViewModel.startSpin(slotId: Int, ticketId: Long, handler: Task) =
        prepareAndStart(slotId, ticketId, handler)

    /** Waits for the WebGL answer, then loads the slot page (the handler runs instead without WebGL). */
    suspend fun SlotViewModel.queueSpin(slotId: Int, ticketId: Long, handler: Task) =
        awaitWebGlSupport(slotId, ticketId, handler)

    /** Checks WebGL again unless it is known to work, then goes on as [queueSpin]. */
    suspend fun SlotViewModel.bonusSpin(slotId: Int, ticketId: Long, handler: Task) =
        startWebGlCheck(slotId, ticketId, handler)

    /** Waits for the slot's server config, then loads the slot page. */
    suspend fun SlotViewModel.freeSpin(slotId: Int, ticketId: Long) =
        awaitPageState(slotId, ticketId)

    /** Starts loading the slot's server config (the page state becomes Started). */
    fun SlotViewModel.endFreeSpins() = beginLoading()

    /** Loads the slot page on the known server config. */
    fun SlotViewModel.showWin(page: MopoSlotLoader, slotId: Int, ticketId: Long) =
        loadSlotPage(page, slotId, ticketId)

    /** Hands the ticket to the page already loaded for this slot. */
    fun SlotViewModel.applyResult(ticketId: Long, slotId: Int) = updateRequest(ticketId, slotId)
}
