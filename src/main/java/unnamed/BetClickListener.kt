package unnamed

import android.view.View
import androidx.fragment.app.FragmentManager
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import mpc.coreRm.adrenaline.proto.InAdrenalineCancelBetCommand
import mpc.coreRm.adrenaline.proto.InAdrenalinePlaceBetCommand
import mpc.gardeza.adrenaline.views.AdrenalineBetNumpadView

/**
 * The bet panel's bet buttons (the panel's view-state binding, PanelBindingAction kind 0). Kinds 0 and 1, the idle
 * bet's minus and plus, step its amount by the game's least stake (no step is given; this project's choice). Kind 2, the
 * idle bet's value, opens the bet numpad on the screen's popups layout (AdrenalineBetNumpadState within the stakes,
 * against the balance); each change the numpad reports (its onChange) shows it there, and its button sets the idle
 * amount to the numpad's and closes it. Kind 3, the idle bet's
 * action ("Bet"), places the idle bet's amount with the panel's auto-stop. The panel shows the bet registered while the
 * place request (PlaceBetRequest) runs, and stays so when the server's reply (InAdrenalinePlaceBetCommand of this
 * panel's bet type, BetCommandFilter kind 2) holds the placed bet; the session's handler shows it active as the round
 * starts. A refused bet puts the idle bet back. During a running round the bet is registered for the next round
(BetController.updateBetState), placed once that round is announced (BetUpdateBlock kind 3). Kind 4, the registered bet's action ("Cancel"), asks the server to
 * cancel the panel's bet (CancelBetRequest), or takes back a bet held for the next round, not yet sent; its reply (InAdrenalineCancelBetCommand of this panel's bet type,
 * BetCommandFilter kind 0), when cancelled, puts the panel back to an idle bet of the same amount within the game's
 * stakes (the session's repository bounds), as BetPanelTask does after a result.
 */
class BetClickListener(@JvmField val presenter: BetStateScope, @JvmField val kind: Byte) : View.OnClickListener {
    init {
        require(kind.toInt() in 0..4) { "BetClickListener kind $kind" }
    }

    override fun onClick(view: View?) {
        if (kind.toInt() == 4) return cancel()
        if (kind.toInt() == 2) return openNumpad(view!!)
        val bet = presenter.bet
        if (kind.toInt() < 2) {
            // Minus (0) and plus (1) step the idle amount by the least stake, within the stakes (the idle view turns
            // each off at its bound).
            val idle = bet.getBetState().value as? RangeKey ?: return
            val amount = if (kind.toInt() == 0) maxOf(idle.start, idle.value - idle.start) else minOf(idle.end, idle.value + idle.start)
            bet.settingsFlow.compareAndSet(idle, RangeKey(amount, idle.start, idle.end))
            return
        }
        // During a running round the bet is registered for the next one (BetController.updateBetState).
        if (bet.betList.owner.eventState.value is RunningRound) return bet.updateBetState()
        val idle = bet.getBetState().value as? RangeKey ?: return
        val config = bet.configFlow.value as Config
        val autoStop = if (config.hasValue) AutoStopBet(config.value) else OptionDefaults.NONE
        val registered = FlaggedTimestamp(idle.value, autoStop, false)
        if (!bet.settingsFlow.compareAndSet(idle, registered)) return
        bet.scope.launch { place(bet, registered, idle) }
    }

    companion object {
        /** Places [registered] from [bet]'s panel: a refused bet puts [idle] back. */
        suspend fun place(bet: BetController, registered: FlaggedTimestamp, idle: RangeKey) {
            val autoStop = registered.target
            val reply = Requests.send(bet.api, PlaceBetRequest(bet.betLimit, registered.timestamp, autoStop)) { commands: Any? ->
                flow<Any?> {
                    val ofThisBet = BetCommandFilter(this, BetKey(bet.betLimit), 2)
                    (commands as Dispatcher).dispatch(FlowCollector<Any?> { if (it is InAdrenalinePlaceBetCommand) ofThisBet.emit(it) })
                }
            } as InAdrenalinePlaceBetCommand?
            if (reply?.outcome !is PlacedBetOutcome) bet.settingsFlow.compareAndSet(registered, idle)
        }
    }

    private fun openNumpad(view: View) {
        val bet = presenter.bet
        val idle = bet.getBetState().value as? RangeKey ?: return
        val fragment = FragmentManager.findFragment<AdrenalineGameFragment>(view)
        val popups = fragment.popupsLayout3 as ControlPanelView
        val balance = with(StateUpdateReads) { fragment.getStatsViewModel().balance.value.amount }.toULong()
        val show = { amount: ULong, cursor: CharSequence? ->
            popups.setState(AdrenalineBetNumpadState(idle.start.toULong(), idle.end.toULong(), amount, balance, cursor))
        }
        show(idle.value.toULong(), null)
        val numpad = (popups.viewState.value as RootViewHolder2).root as AdrenalineBetNumpadView
        numpad.onChange = { _, changed -> show(changed.amount, changed.cursor) }
        numpad.button.setOnClickListener {
            val current = bet.getBetState().value
            if (current is RangeKey) bet.settingsFlow.compareAndSet(current, RangeKey(numpad.state.amount.toLong(), current.start, current.end))
            popups.setState(AdrenalineNoneState)
        }
    }

    private fun cancel() {
        val bet = presenter.bet
        val registered = bet.getBetState().value as? FlaggedTimestamp ?: return
        // Outside an announced round the registered bet is one held for the next round (updateBetState), not yet sent:
        // taken back here, its waiting block (BetUpdateBlock kind 3) is stopped, so it places nothing, nor a new bet of
        // the same amount registered after it.
        val stakes = bet.betList.owner.repository
        val idle = RangeKey(registered.timestamp, stakes.lowerBound, stakes.upperBound)
        if (bet.betList.owner.eventState.value !is RangeEntry) {
            bet.waiting?.cancel()
            bet.settingsFlow.compareAndSet(registered, idle)
            return
        }
        bet.scope.launch {
            val reply = Requests.send(bet.api, CancelBetRequest(bet.betLimit)) { commands: Any? ->
                flow<Any?> {
                    val ofThisBet = BetCommandFilter(this, BetKey(bet.betLimit), 0)
                    (commands as Dispatcher).dispatch(FlowCollector<Any?> { if (it is InAdrenalineCancelBetCommand) ofThisBet.emit(it) })
                }
            } as InAdrenalineCancelBetCommand?
            if (reply?.cancelled == true) bet.settingsFlow.compareAndSet(registered, idle)
        }
    }
}
