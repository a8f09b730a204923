package unnamed

/**
 * The OFC table's members as FlagCoroutine kind 3 (the buy-in check of a StreamSession) reads
 * them, under the names it uses.
 */
object FlagCoroutineReads {
    /** Posts a sit-dialog event (a rebuy shortfall, the buy-in offer) to the session's table listeners: the table's emit. */
    fun StreamSession.post(event: Any?) = controller.emit(event)

    /** The key the table is known by (its descriptor), AbstractTableController.key(). */
    val OfcTableController.key: Data
        get() = key()

    /** The connection keeper the table's requests go through (its clientContext, as StreamSession.emitRangeUpdate sends by). */
    val OfcTableController.hub: ApiService2
        get() = clientContext

    /** The hero's player (the seated hero's PlayerInfo), whose stack the buy-in shortfall is measured against. */
    fun OfcTableController.player(): Any = hero()

    /**
     * The table's stakes' money mode (InfoTableData.stakes), which the buy-in notices are told
     * play money by.
     */
    val OfcTableController.displayContext: MoneyMode
        get() = moneyMode

    /**
     * Whether a money mode is play money: what the rebuy-shortfall notice (RebuyShortfall's
     * isPlayMoney) and the buy-in offer take, as OfcTableController.isPlayMoney answers it.
     */
    object PlayMoneyCheck {
        @JvmStatic
        fun from(mode: MoneyMode): Boolean = mode == MoneyMode.PlayMoney
    }
}
