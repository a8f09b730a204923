package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.time.Duration.Companion.seconds

class PopupBalanceUpdater(
    private val host: MenuPresenter,
    private var realMoney: Boolean,
) {

    /**
     * Shows the real-money or play-money fields, depending on realMoney.
     */
    fun updateBalances(input: AccountBalance) {
        val view = host.view
        val moneyType = CashTableItem.of(realMoney)
        val bindings = FlowBuilder.create(moneyType)
        val balance = if (realMoney) input.realBalance else input.balance
        val inPlayBalance = if (realMoney) input.realInPlay else input.inPlay

        view.onAccount.text = bindings.primary.format(balance)
        view.inPlay.text = bindings.secondary.format(inPlayBalance)
        view.avatar.setAvatarId(input.avatarId)
    }

    suspend fun pollWhileActive(scope: CoroutineScope) {
        val view = host.view

        // The first refresh runs with the content's layout transition swapped out
        val content = view.content
        val previousTransition = content.layoutTransition
        if (previousTransition == LayoutTransitions.none) {
            host.refresh(view)
        } else {
            content.layoutTransition = LayoutTransitions.none

            try {
                host.refresh(view)
            } finally {
                content.layoutTransition = previousTransition
            }
        }

        // Refreshes every ten seconds until the scope is cancelled; delay also throws on
        // cancellation, which ends the loop.
        while (scope.isActive) {
            delay(10.seconds)
            host.refresh(view)
        }
    }
}
