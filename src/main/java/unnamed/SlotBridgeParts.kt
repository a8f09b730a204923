package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow
import mpc.slot.SlotViewModel

/*
 * What the slot page's native bridge (PortalBridge) works with: the slot server it hands the page,
 * the events it posts to the slot view model, and the request it runs in the view model's scope.
 */

/**
 * The slot server the page talks to (PortalBridge.getServerUrl/getSlotToken hand them to the page
 * script): its address and the session's slot token.
 */
class ServerConfig(
    @JvmField val serverUrl: String,
    @JvmField val slotToken: String,
)

/**
 * A push notification queued for the slot page (PortalBridge.pushNotifications; the page takes them
 * one by one through dequeuePushNotification).
 */
class PushNotification

/**
 * The slot page reports its slot token as no longer valid (PortalBridge.invalidateSlotToken): posted
 * to the slot view model, which gets a new one for the next page load.
 */
object InvalidateSlotTokenEvent

/**
 * The page's native request (PortalBridge.makeRequest, kind 10, its only kind): [endpoint] and
 * [payload] go to the server through the slot view model, which posts the answer back to the page
 * (SlotViewModel.deliverResult, lost: see invoke).
 */
class SlotRequestTask(
    private val viewModel: SlotViewModel,
    private val endpoint: String,
    private val payload: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The request itself (SlotViewModel.deliverResult: NativeRequest, RequestCallback(userId, 20), the success
        // payload's data, declared nowhere) moved whole, with this call, to mpc/slot/SlotViewModelPendingKinds.kt.
    }
}

/**
 * The events the slot page's bridge posts (PortalBridge.showBank, showErrorAndReload, showMessage,
 * invalidateSlotToken: ShowBankEvent, ShowErrorEvent, ShowMessageEvent, InvalidateSlotTokenEvent),
 * for the slot screen to collect.
 */
@Suppress("UNCHECKED_CAST")
val SlotViewModel.bridgeEvents: SharedFlow<Any>
    get() = bridgeCallback.target as SharedFlow<Any>
