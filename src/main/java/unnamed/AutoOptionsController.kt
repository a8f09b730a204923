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

        // The rebuy watch (the table state it waits on is declared nowhere) moved whole to AutoOptionsControllerPendingKinds.kt.
    }
}
