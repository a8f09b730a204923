package unnamed

import com.gardeza.R
import kotlin.coroutines.coroutineContext

/**
 * Shared by every controller instance; created on the first rebuy and holding three timestamps in
 * milliseconds, oldest first.
 */
lateinit var REBUYS_TIMINGS: LongArray

/**
 * AutoOptionsController.autoRebuy's rebuy watch, moved whole from AutoOptionsController.kt (with REBUYS_TIMINGS, the
 * rebuy times only it keeps, and the import only it uses): the table source it waits on is declared nowhere (the
 * table view model's tableState, ActiveTableState and its events(), TransformedFlow kind 28, the table-event
 * FilteredFlow kind 0 and MappedFlow kind 11 that pick its rebuys, FlowFactory.observe), and nothing in the tree
 * builds an ActiveTableState, so no rebuy could reach the hint. autoRebuy (its run frame's kind 4 job) still checks
 * REBUY_STATE; once the table state source is found, this goes back at the end of autoRebuy.
 */
suspend fun AutoOptionsController.watchRebuys() {
    while (true) {
        // Checked before each wait so a cancelled scope ends the loop instead of waiting on
        // the next table state.
        if (!CoroutineChecks.isActive(coroutineContext)) {
            return
        }
        val tableState = CommonUtils.first(TransformedFlow(tableRepository.tableState, 28))
        if (tableState !is ActiveTableState) {
            // Any table state other than ActiveTableState throws, which ends the whole loop.
            error(tableState)
        }
        val rebuy = CommonUtils.firstOrNull(
            MappedFlow(FilteredFlow(FlowFactory.observe(tableState.events(), tableState), 0), tableState, 11)
        )
        if (rebuy != null) {
            // Keeps the times of the last three rebuys.
            val timings = if (::REBUYS_TIMINGS.isInitialized) {
                REBUYS_TIMINGS
            } else {
                LongArray(3).also { REBUYS_TIMINGS = it }
            }
            // Shift left and append the new time. For example, rebuys at 0 s, 100 s and 250 s
            // give a span of 250 s, which is under 300, so the hint shows.
            timings[0] = timings[1]
            timings[1] = timings[2]
            timings[2] = System.currentTimeMillis()

            val recent = REBUYS_TIMINGS
            val oldest = recent[0]
            // Three rebuys within five minutes suggest turning on auto rebuy.
            if (oldest != 0L && (recent[2] - oldest) / 1000L < 300L) {
                val message = ActionMessage(R.drawable.ic_settings, resources.getString(R.string.option_autorebuy_hint), Durations.standard)
                messageSink.show(message)
                settings.autoRebuyHintShown = true
                val dispatch = message.dismissal
                // A null first dismissal value keeps the loop waiting for further rebuys.
                if (CommonUtils.firstOrNull(dispatch) != null) {
                    break
                }
            }
        }
    }

    val navHostController = navigator
    val args = EventFactory.create("app/", "options", Pair("categoryId", "ACTIONS"))
    navHostController.handler.navigate(navHostController, args)
}
