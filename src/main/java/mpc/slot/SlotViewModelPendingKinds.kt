package mpc.slot

import unnamed.Failure2
import unnamed.NativeRequest
import unnamed.RequestCallback
import unnamed.SlotLaunchTask
import unnamed.SlotRequestPayload
import unnamed.StartupTask
import unnamed.execute
import kotlinx.coroutines.launch
import unnamed.viewModelScope
import unnamed.SlotPageState as HandState
import unnamed.SlotRequestTask
import kotlinx.coroutines.CoroutineScope
import mpc.slot.SlotViewModel.Companion.buildRequestScript
import mpc.slot.SlotViewModel.Companion.escapeJs

/**
 * SlotViewModel's lines whose bodies are lost, moved whole (lines unchanged) so that the view model compiles:
 * - init: the launches of SlotLaunchTask kinds 0 and 1 and of the slot's StartupTask kind 17 (SlotLaunchTask is
 *   declared nowhere; the tree's StartupTask is MainActivity's, with no kinds);
 * - beginLoading: the launch of SlotLaunchTask kind 3 (the task the page state's Started leads to);
 * - deliverResult, the page's native request: NativeRequest, RequestCallback(userId, 20) and ApiService2.execute are
 *   declared nowhere, and SlotRequestPayload has no success subtype with its data (the reply commands
 *   InSlotRequestCommand/CommandRouter2 kinds 19-20 are lost too); SlotRequestTask's call of it came with it.
 */
internal object SlotViewModelPendingKinds {
    fun SlotViewModel.init() {
        viewModelScope.launch(block = SlotLaunchTask(this, null, 0.toByte()))
        viewModelScope.launch(block = SlotLaunchTask(this, null, 1.toByte()))
        viewModelScope.launch(block = StartupTask(this, null, 17.toByte()))
    }

    fun SlotViewModel.beginLoading() {
        viewModelScope.launch(block = SlotLaunchTask(this, null, 3.toByte()))
    }

    // SlotViewModel's member:
    suspend fun SlotViewModel.deliverResult(
        userId: String,
        payload: String,
    ) {
        // The callback is built before the page check, so the request runs even when the page is
        // not ready and its result is then dropped.
        val result = dispatcher.execute(NativeRequest(userId, payload), RequestCallback(userId, 20.toByte()))

        // Results are only posted to the page while it is Ready; otherwise the script is never
        // evaluated.
        if (pageStateView.flow.value !is HandState.Ready) return

        // The third argument is raw script: a quoted, escaped error string, undefined on success,
        // or the bare identifier disconnect when there is no result.
        val script = when (result) {
            is Failure2           -> buildRequestScript(userId, "", "'${escapeJs(result.errorText)}'")
            is SlotRequestPayload -> buildRequestScript(userId, result.data, "undefined")
            // No result: report a disconnect to the page
            null                  -> buildRequestScript(userId, "", "disconnect")
            else                  -> throw NoWhenBranchMatchedException()
        }

        webViewHolder.requireWebView().evaluateJavascript(script) { }
    }

    // SlotRequestTask.invoke (SlotBridgeParts.kt), the page's request run in the view model's scope:
    suspend fun SlotRequestTask.invoke(scope: CoroutineScope) {
        viewModel.deliverResult(endpoint, payload)
    }
}
