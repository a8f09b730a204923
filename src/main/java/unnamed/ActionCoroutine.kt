/*
 * A suspend block, run with a coroutine scope, that acts for an OFC cash table fragment. Kind 0
 * only waits for the table to be ready. Any other kind sends a table request built from the
 * controller's table id and the player's tick. It then submits the controller's table state to the
 * fragment's view model and runs the controller's state machine.
 */
package unnamed

import unnamed.ofc.TableState
import kotlinx.coroutines.CoroutineScope as WorkScope
import unnamed.ItemRemovalReads.SeatRequests as ColorUtils
import unnamed.ItemRemovalReads.tableId
import unnamed.ActionCoroutineReads.awaitTableReady
import unnamed.ActionCoroutineReads.getApiClient
import unnamed.ActionCoroutineReads.getController
import unnamed.ActionCoroutineReads.getPlayer

class ActionCoroutine(
    val owner: OfcCashTableFragment,
    val kind: Byte
) : suspend (WorkScope) -> Unit {

    override suspend fun invoke(scope: WorkScope) {
        // Every kind other than 0, not just 1, takes the request path.
        when (this.kind.toInt()) {
            0 -> {
                this.owner.awaitTableReady()
            }
            else -> {
                val client = this.owner.getApiClient()
                val request = PendingRequest(
                    TableRequest(
                        (this.owner.getController() as OfcTableController).tableId,
                        ((this.owner.getController() as OfcTableController).getPlayer() as PlayerInfo).tick
                    )
                )
                val callback = TableCallback(this.owner, 4.toByte())
                ColorUtils.execute(client, request, callback)
                this.owner.getViewModel().submit(
                    (this.owner.getController() as OfcTableController).tableId,
                    TableState(this.owner.getController() as OfcTableController)
                )
                (this.owner.getController() as OfcTableController).stateMachine.run()
            }
        }
    }
}
