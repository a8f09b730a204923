package unnamed

import android.content.res.Resources
// The host is the main activity as a BaseThemedActivity (the run frame, InActCommandSuspendLambda,
// reads it so and casts it to MainActivity for its navigator).
import unnamed.BaseThemedActivity as HostActivity
// The option rows: a toggle row (RoomSettings, its value the rank: 0 = off) and a choice row.
import unnamed.RoomSettings as ToggleOption
import unnamed.EnumChoiceOption as ChoiceOption
// The queue the hints go to: the app messenger, which hands each message to the message stack.
import unnamed.AppMessenger as MessageQueue
// The activity's table view model: the table sessions by their table (TableSessionManager, the
// activity-scoped view model the logout handler also reads; the run frame's predicates read a table
// from it by its reference, getTable). unnamed.TableViewModel is the move-player service, no view model.
import unnamed.TableSessionManager as TableViewModel
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.ViewModelProvider as ViewModelResolver
import com.gardeza.R
import java.util.Locale
import kotlin.coroutines.coroutineContext

/**
 * Shared by every controller instance; created on the first rebuy and holding three timestamps in
 * milliseconds, oldest first.
 */
lateinit var REBUYS_TIMINGS: LongArray

class AutoOptionsController(
    @JvmField val context: HostActivity,
    val scope: AppScope,
    val messageSink: MessageQueue
) : SuspendAction {

    lateinit var navigator: Navigator
    val resources: Resources = context.applicationContext.resources
    @JvmField val settings: ThemeViewModel
    @JvmField val tableRepository: TableViewModel
    val optionsRepository: OptionsViewModel

    init {
        val provider = ViewModelResolver(context)
        settings = provider.get(ThemeViewModel::class)
        tableRepository = provider.get(TableViewModel::class)
        optionsRepository = provider.get(OptionsViewModel::class)
    }

    override suspend fun call() {
        // The run frame (state 0) starts one hint job per hint not shown yet.
        kotlinx.coroutines.coroutineScope(InActCommandSuspendLambda(this, null) as suspend CoroutineScope.() -> Any?)
    }

    /**
     * Shows the auto-blinds hint only while the option is off; either way the hint is marked as
     * shown, so the check runs once.
     */
    suspend fun autoBlinds() {
        val waitForCloud = optionsRepository.getOption("AUTOBLINDS") as ToggleOption

        if (waitForCloud.getRank() != 0) {
            settings.autoBlindsHintShown = true
            return
        }

        kotlinx.coroutines.coroutineScope(OptionHintTask(scope, null, this, 0) as suspend CoroutineScope.() -> Any?)
        val title = waitForCloud.title.uppercase(Locale.ROOT)
        val body = resources.getString(R.string.option_autoblind_hint)
        val p = CheckboxMessage(title, body, Durations.standard, 4)
        messageSink.show(p)
        settings.autoBlindsHintShown = true
        val waitAsync = p.dismissal
        waitAsync.collect(HintDismissCollector(this, 0))
    }

    /**
     * Same flow as autoBlinds, for the muck-cards option.
     */
    suspend fun autoMuck() {
        val waitForCloud = optionsRepository.getOption("MUCK_CARDS") as ToggleOption

        if (waitForCloud.getRank() != 0) {
            settings.autoMuckHintShown = true
            return
        }

        kotlinx.coroutines.coroutineScope(OptionHintTask(scope, null, this, 1) as suspend CoroutineScope.() -> Any?)
        val title = waitForCloud.title.uppercase(Locale.ROOT)
        val name = resources.getString(R.string.option_automuck_hint)
        val p = CheckboxMessage(title, name, Durations.standard, 4)
        messageSink.show(p)
        settings.autoMuckHintShown = true
        val waitAsync = p.dismissal
        waitAsync.collect(HintDismissCollector(this, 1))
    }

    /**
     * Runs only while REBUY_STATE is 1. It waits for rebuys until three land within five minutes
     * and the hint is dismissed, then opens the ACTIONS options category.
     */
    suspend fun autoRebuy() {
        val waitForCloud = optionsRepository.getOption("REBUY_STATE") as ChoiceOption

        if (waitForCloud.getRank() != 1) {
            settings.autoRebuyHintShown = true
            return
        }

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
}
