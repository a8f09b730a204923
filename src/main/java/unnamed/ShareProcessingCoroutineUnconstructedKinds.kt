// The kinds of ShareProcessingCoroutine that nothing live builds, moved whole from ShareProcessingCoroutine.kt: kind 1's builder,
// DialogActionHandler2, is named by nothing in the build but the left-out ClickHandlerCoroutine; the ticker form, kind 2, is called by nothing.
// Kind 0 (ResponseCallbacks' hand history share, which HandHistoryShareController builds) stands in ShareProcessingCoroutineHandHistoryShareKinds.
package unnamed

import kotlinx.coroutines.delay
import unnamed.RebuyAddonHandlerReads.updateState
import unnamed.RebuyAddonHandlerReads.viewModel
import unnamed.RebuyAddonHandlerReads.close
import unnamed.PokerTableViewModelReads.store
import unnamed.PokerTableViewModelReads.table
import unnamed.RequestOutcome.Cancelled as RequestCancelled
import unnamed.RequestOutcome.Failed as RequestFailed
import unnamed.RequestOutcome.Succeeded as RequestSucceeded
import unnamed.RebuyRunFailed as RebuyError
import unnamed.RequestFailedReads.error
// The connection's current state that has a scope to launch in is a Presenter, a table session as its screen sees it
// (SessionDelegate, ForwardingClient), whose scope is Presenter.getState(), as FlagCoroutineUnconstructedKinds kind 1
// reads the same current state (AppContext.current() as? Presenter, then its scope()).
import unnamed.Presenter as ScopedScreen
import unnamed.FlagCoroutineKindReads.scope
// Kind 1's calls: the rebuy request and its first reply, and the sit-out request sent with no reply awaited, are the
// tree's request calls (ApiCalls.request/send; the excluded PollingCoroutine3 calls request in the same (api, payload,
// reader) form); the addon collectors launch in the screen's scope (RebuyRunReads.runIn).
import unnamed.ApiCalls as ComposeFlowHolder
import unnamed.RebuyRunReads.runIn
// After the rebuy the table's sit-out request goes out with false (TableRequest: the table's key and the flag), as the
// first commit's TableUiState sends new TableRequest(data, false) once a rebuy ends the out-of-chips wait.
import unnamed.TableRequest as PokerDialogState

/**
 * One coroutine body whose type picks the branch: 0 shares hand history, 1 runs a rebuy, anything
 * else is a ticker timer.
 */
class ShareProcessingCoroutineUnconstructedKinds(
    private val targetMu: Any?,
    private val targetMuFld: Long,
    private val type: Byte,
) {
    /**
     * The ticker form always uses type 2, so targetMuFld is the delay in milliseconds.
     */
    constructor(targetMuFld: Long, owner: TickerOwner) : this(owner, targetMuFld, 2)

    suspend fun invoke() {
        when (type.toInt()) {
            1 -> {
                val controller = targetMu as RebuyAddonHandler
                controller.updateState(RebuyLoading)
                val a10 = controller.viewModel as PokerTableViewModel
                val data = a10.store
                val holder = RebuyRequest(PlayerStateHolder(a10.table, targetMuFld, 2), '\u0000')
                val factory = RebuyFlowFactory(controller, 1)
                // Cancellation or a null result stops silently; only a failure is reported through
                // the error state.
                when (val a11 = ComposeFlowHolder.request(data, holder, factory)) {
                    is RequestCancelled, null -> return
                    is RequestFailed -> {
                        controller.updateState(RebuyError(a11.error))
                        return
                    }
                    is RequestSucceeded -> Unit
                }
                controller.updateState(RebuyCompleted)
                val view = ((controller.viewModel as PokerTableViewModel).store as AppContext).currentScreen()
                if (view is ScopedScreen) {
                    ComposeFlowHolder.runIn(view.scope(), RebuyAddonCollector(view, null, controller, 0))
                }
                // The addon collector is launched only when an addon is offered after the rebuy.
                if ((controller.viewModel as PokerTableViewModel).addonState.value != AddonUnavailable) {
                    val addonScreen = ((controller.viewModel as PokerTableViewModel).store as AppContext).currentScreen()
                    if (addonScreen is ScopedScreen) {
                        ComposeFlowHolder.runIn(addonScreen.scope(), RebuyAddonCollector(addonScreen, null, controller, 1))
                    }
                }
                (controller.viewModel as PokerTableViewModel).refresh()
                controller.close()
                val screens = controller.viewModel as PokerTableViewModel
                ComposeFlowHolder.send(screens.store, PokerDialogState(screens.table as Data, false))
            }
            else -> {
                // Wait until shortly before the deadline, then the last few milliseconds.
                delay(targetMuFld - 8L)
                delay(8L)
                val sink = (targetMu as TickerOwner).eventSink
                // The event is dropped if no sink is attached when the delay ends.
                if (sink != null) {
                    sink.offer(TimerEvent(TimerElapsed(targetMuFld)))
                }
            }
        }
    }
}
