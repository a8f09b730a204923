package mpc

import android.os.Looper
import androidx.lifecycle.coroutineScope
import com.gardeza.App
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import mpc.poker.table.InJoinCommand
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ApiService2
import unnamed.AppComponent
import unnamed.IdRegistry
import unnamed.IndexedPayload
import unnamed.StartAction
import unnamed.TableEvent
import unnamed.TableUiState

/**
 * The table's events reach every collector that follows them at once: a cash table's view runs the hold'em
 * view's jobs (PokerTableView.bindTable: TableCollector 2, the start actions of createTimer; 4, the seat events
 * of asFlow) beside the cash view's (CashTableView.bindTable: CashTableCollector 0, the table events of updates).
 */
@RunWith(RobolectricTestRunner::class)
class TableEventStreamTest {
    @Test
    fun eachCollectorOfTheTablesEventsGetsEveryEventItTakes() {
        val app = RuntimeEnvironment.getApplication() as App
        val component = app.generatedComponent() as AppComponent
        val registry = component.idRegistry.get() as IdRegistry
        // cash table 7 with one seated player, as TableJoinTest reads it
        val none = byteArrayOf(-1, -1, -1, -1, -1, -1, -1, -1, -1, 0x01)
        val reply = byteArrayOf(0x00, 0x07, 0x01, 0x00, 0x00, 0x05, 0x0A, 0x01, 0x06, 0x14, 0x0A, 0x0F, 0x00) +
            byteArrayOf(0x00, 0x02, 0x05, 0x0A, 0x00, 0x00, 0x00, 0x00) + none + byteArrayOf(0x00, 0x00) +
            byteArrayOf(0x01, 0x02, 0x03, 'a'.code.toByte(), 'n'.code.toByte(), 'n'.code.toByte(), 0x64, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0) +
            byteArrayOf(0x00) + none + byteArrayOf(0x00, 0x00, 0x00, 0x04, 'R'.code.toByte(), 'o'.code.toByte(), 'm'.code.toByte(), 'e'.code.toByte())
        @Suppress("UNCHECKED_CAST")
        val join = (registry.get(5) as (ByteArray) -> Any?).invoke(reply) as InJoinCommand
        join.onEvent(component.apiService.get() as ApiService2)
        val table = join.controller as TableUiState

        val starts = ArrayList<Any?>()
        val seats = ArrayList<Any?>()
        val screens = ArrayList<Any?>()
        val scope = table.lifecycle.coroutineScope
        @Suppress("UNCHECKED_CAST")
        scope.launch { (table.createTimer() as Flow<Any?>).collect { starts += it } }
        @Suppress("UNCHECKED_CAST")
        scope.launch { (table.asFlow() as Flow<Any?>).filterIsInstance<IndexedPayload>().collect { seats += it } }
        @Suppress("UNCHECKED_CAST")
        scope.launch { (table.updates() as Flow<Any?>).filterIsInstance<TableEvent>().collect { screens += it } }
        shadowOf(Looper.getMainLooper()).idle()

        val start = object : StartAction {}
        val seat = object : IndexedPayload {}
        val screen = object : TableEvent {}
        for (event in listOf(screen, seat, start, start, screen, seat)) {
            table.dispatch(event)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(listOf(start, start), starts)
        assertEquals(listOf(seat, seat), seats)
        assertEquals(listOf(screen, screen), screens)
    }
}
