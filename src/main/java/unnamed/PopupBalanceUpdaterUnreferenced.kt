package unnamed

/**
 * PopupBalanceUpdater's balance rows writer, moved here whole (lines unchanged) because nothing
 * calls it yet: the menu popup's presenter (MenuPresenter) only polls through its updater. It
 * reads a balance record with real/play balances, in-play amounts and an avatar id, which the
 * tree's AccountBalance (the server's account metadata) does not carry.
 */
class PopupBalanceUpdaterUnreferenced(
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
}
