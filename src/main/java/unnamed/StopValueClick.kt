package unnamed

import android.view.View
import androidx.fragment.app.FragmentManager
import mpc.gardeza.adrenaline.views.AdrenalineAutoStopNumpadView

/**
 * The bet panel's auto-stop value (its scheduling row's stop value, bound by AdrenalineGameFragment.bindBetPanel; kind
 * 1, the one given): opens the auto-stop numpad on the screen's popups layout (AdrenalineAutoStopState: the bet's
 * auto-stop, in hundredths, between [MIN_LIMIT] and [MAX_LIMIT], for the panel's amount); each change the numpad reports
 * (its onChange) is shown there, and its button makes the numpad's multiplier the bet's auto-stop (the config's level,
 * stored under "bet.autostopvalue" and the bet's id, as BetFactory reads it) and closes it. Declared nowhere; written
 * from its call and the numpad's.
 */
class StopValueClick(@JvmField val bet: BetController, @JvmField val kind: Byte) : View.OnClickListener {
    init {
        require(kind.toInt() == 1) { "StopValueClick kind $kind" }
    }

    override fun onClick(view: View) {
        val popups = FragmentManager.findFragment<AdrenalineGameFragment>(view).popupsLayout3 as ControlPanelView
        val amount = when (val settings = bet.getBetState().value) {
            is RangeKey -> settings.value
            is FlaggedTimestamp -> settings.timestamp
            else -> 0L
        }
        val show = { limit: UInt, cursor: CharSequence? ->
            popups.setState(AdrenalineAutoStopState(MIN_LIMIT, MAX_LIMIT, limit, amount, cursor))
        }
        show((bet.configFlow.value as Config).level.toUInt().coerceIn(MIN_LIMIT, MAX_LIMIT), null)
        val numpad = (popups.viewState.value as RootViewHolder2).root as AdrenalineAutoStopNumpadView
        numpad.onChange = { _, changed -> show(changed.hundredsPercent, changed.cursor) }
        numpad.button.setOnClickListener {
            val limit = numpad.state.hundredsPercent.toInt()
            bet.betList.session.editor.putLong("bet.autostopvalue" + bet.betLimit, limit.toLong()).apply()
            bet.applyConfig(Config.`copy$default`(bet.configFlow.value as Config, false, limit, false, 5))
            popups.setState(AdrenalineNoneState)
        }
    }

    companion object {
        /** The auto-stop's bounds, the theme's (autoStopMin and autoStopMax, as the scheduling row reads them). */
        val MIN_LIMIT get() = Theme.shared.config.values.autoStopMin
        val MAX_LIMIT get() = Theme.shared.config.values.autoStopMax
    }
}
