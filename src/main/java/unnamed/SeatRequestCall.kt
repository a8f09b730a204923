package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import mpc.poker.next.buyin.InFfBuyinCommand

/**
 * A sit with a buy-in, as the buy-in dialogs' sit buttons launch it (SitDialogClickListener kinds 2, 3 and 5: the owner
 * and the amount; a launched block, Function2 of scope and continuation). Kind 2, the only one built, the Next game's
 * buy-in (SitDialogClickListenerNextTableKinds: the table's actions panel controller): the buy-in request (PacketPayload
 * tag 2, code 60: the game's key and the amount) over the table's connection, whose answer is the game's
 * InFfBuyinCommand. An amount (NumericBuyinMode): the hero is seated in the game with it, waiting for a table, as the
 * join seats a player already in the game (PokerTableViewModel's SeatedState: seat 0, waiting, the panel empty, the
 * scene idle; unless the player's table, InFfYourTableCommand, seated it first), and the table's listeners hear of
 * the seat's player (SlotState2); a text (TextBuyinMode): it is shown
 * as the table's notice and the offer stays. No answer: nothing changes.
 */
class SeatRequestCall(
    private val owner: Any?,
    private val amount: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        check(kind.toInt() == 2) { "SeatRequestCall kind $kind is constructed nowhere" }
        val buyIn: suspend () -> Unit = { buyIn(owner as PokerStateController) }
        return buyIn.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun buyIn(controller: PokerStateController) {
        val table = controller.view as PokerTableViewModel
        val reader: (Any?) -> Any? = { commands ->
            flow<Any?> {
                (commands as Dispatcher).dispatch(FlowCollector<Any?> { reply ->
                    if (reply is InFfBuyinCommand && reply.buyinState == table.tableInfo) emit(reply.buyinMode)
                })
            }
        }
        when (val answer = sendRequest(table.clientContext, PacketPayload(ChainedBitSet(table.tableInfo, amount)), reader)) {
            // The player's table (InFfYourTableCommand) may have come first and seated the hero already: it stays.
            is NumericBuyinMode -> if (!table.isSeated()) {
                table.heroSeat = 0
                table.players[0] = table.createPlayerState(answer.amount.toLong(), Phase.WAITING)
                table.dispatch(SlotState2(0, table.getPlayer(0)))
                controller.setState(EmptyBinding())
                table.sceneFlow.value = IdleScene.INSTANCE
            }
            is TextBuyinMode -> table.notifications.tryEmit(TableNotice(answer.text, NotificationStyle.ERROR))
        }
    }
}
