package unnamed

/**
 * FlagCoroutine kind 3's buy-in offer (the stack is short of the table's minimum and the balance covers the
 * shortfall): the OFC panel's rebuy-from-out offer, RebuyState, which OfcActionsLayout shows in the sit buy-in
 * dialog. The check hands it the play-money flag (as it hands RebuyShortfall), the smallest rebuy (the
 * shortfall), the largest, the balance and the amount chosen first, in that order; RebuyState takes the
 * minimum, maximum, amount chosen first, balance and the table's money mode.
 */
object FlagCoroutineRebuyOffer {
    /**
     * The rebuy offer: [isPlayMoney] back to the table's money mode (MoneyMode has only the two), the amounts
     * in RebuyState's order. [extra] is the check's last argument, always null there; the offer has no such field.
     */
    @Suppress("FunctionName", "UNUSED_PARAMETER")
    fun BuyinSession(isPlayMoney: Boolean, min: Long, max: Long, balance: Long, chosen: Long, extra: Any?): RebuyState =
        RebuyState(min, max, chosen, balance, if (isPlayMoney) MoneyMode.PlayMoney else MoneyMode.RealMoney)
}
