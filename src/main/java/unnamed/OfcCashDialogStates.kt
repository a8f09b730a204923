package unnamed

/*
 * The OFC cash table screen's popup states of its buy-in and buy-out flows (the table menu's
 * rebuy and buy-out buttons: TableSeatCoroutineUnconstructedKinds sets them on the screen's view
 * model, keyed by the table's store, as the other OfcReadyState kinds are set). Each holds the
 * table's controller and what its popup shows.
 */

/** The table with a loading popup while its buy-in limits are asked for. */
class LoadingDialog(controller: OfcTableController) : OfcReadyState(controller)

/**
 * The table with a message popup (one text, dismissed with its button). ContentEventHandler's
 * sit-event kind names it PlainAction (a message with no event to send: a failed or unavailable
 * buy-in's error, a sit outcome without its record); OfcMessageState is its alias.
 */
class PlainAction(controller: OfcTableController, val message: CharSequence) : OfcReadyState(controller)

typealias OfcMessageState = PlainAction

/**
 * The table with its buy-out popup: how much can be taken out ([maxAmount], the seat's stack less
 * what must stay), the account balance and the amount offered first; [usesChips] says the table
 * plays for chips rather than money.
 */
class BuyOutDialog(
    controller: OfcTableController,
    val usesChips: Boolean,
    val maxAmount: Long,
    val balance: Long,
    val defaultAmount: Long,
    val bonus: Long?,
) : OfcReadyState(controller)

/**
 * The table with its buy-in (rebuy) popup: the buy-in range left for the seat, the account
 * balance, the amount offered first and the bonus, as the sit-down popup's model holds them;
 * [usesChips] says the table plays for chips rather than money.
 */
class BuyInDialog(
    controller: OfcTableController,
    val usesChips: Boolean,
    val minAmount: Long,
    val maxAmount: Long,
    val balance: Long,
    val defaultAmount: Long,
    val bonus: Long?,
) : OfcReadyState(controller)

/**
 * The table with the not-enough-money popup: the shortfall text and the event its deposit button
 * sends (the table's "portalDeposit" event). ContentEventHandler's sit-event kind names it
 * RecordedAction (a message with the event its button sends); NotEnoughMoneyDialog is its alias.
 */
class RecordedAction(controller: OfcTableController, val message: CharSequence, val depositAction: EventRecord) :
    OfcReadyState(controller)

typealias NotEnoughMoneyDialog = RecordedAction
