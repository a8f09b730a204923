package unnamed

import kotlin.jvm.internal.Ref

/**
 * The active bet view's action ("Collect"; the panel's view-state binding, PanelBindingAction kind 0, kind 0 the only
 * kind): the player's bet in play from this panel (the session's bets, pendingState: its ActiveBet of this panel's
 * bet id) is cashed out (CashOutBetRequest), once: [sent] keeps that it was asked. The server's reply, one of the
 * game's commands (InAdrenalineCashOutBetCommand), reaches the session's handler, which shows the win on the panel.
 */
class ActiveBetActionHandler(
    @JvmField val sent: Ref.BooleanRef,
    @JvmField val presenter: BetStateScope,
    @JvmField val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        require(kind.toInt() == 0) { "ActiveBetActionHandler kind $kind" }
        val bet = presenter.bet
        if (sent.element) return
        val inPlay = bet.betList.owner.pendingState.value
            .firstOrNull { it is ActiveBet && it.slot == bet.betLimit && it.state is InPlayBetState } as ActiveBet? ?: return
        sent.element = true
        ApiCalls.send(bet.api, CashOutBetRequest(inPlay.id))
    }
}
