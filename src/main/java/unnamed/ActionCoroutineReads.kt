package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * ActionCoroutine (the OFC cash table screen's launched blocks) under the names it reads the screen
 * and its table by. Kind 0 waits for the table as the screen's load job does (TableLoadCoroutine kind
 * 0: collectTableState); kind 1 names the screen's API client, its table controller and the hero's
 * player. Imported by name there.
 */
object ActionCoroutineReads {
    /** Waits for the table: the screen's table state collected (collectTableState), as its load job does. */
    suspend fun OfcCashTableFragment.awaitTableReady() {
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> collectTableState(c) }
    }

    /** The connection the screen's requests go through. */
    fun OfcCashTableFragment.getApiClient(): ApiService2 = apiService

    /** The screen's OFC table controller. */
    fun OfcCashTableFragment.getController(): OfcTableController = tableController

    /** The hero's player (on the hero's seat; the hero must be seated). */
    fun OfcTableController.getPlayer(): Any = hero()
}
