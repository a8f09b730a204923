package unnamed.tablebase

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import unnamed.AbstractTableController
import unnamed.AccountRepository

/**
 * The table fragment base that both table screens extend: the Holdem table fragments (as
 * unnamed.BaseTableFragment, which names it BaseFragment) and the OFC table fragments
 * (OfcTableFragment). It holds the table the screen shows and runs the screen's collectors in the
 * view's lifecycle, so they stop when the view is destroyed.
 */
abstract class BaseTableFragment<TABLE : AbstractTableController>(layoutId: Int) :
    unnamed.BaseFragment(layoutId) {

    /** Avatar and account images for the seats; injected as the account repository. */
    lateinit var imageLoader: AccountRepository

    private var table: TABLE? = null

    /** Whether the mini chat sits inline beside the actions panel (landscape layouts). */
    open val inlineMiniChat: Boolean = false

    open fun supportMiniChat(): Boolean = false

    /** Keeps [table] as the screen's table; bindTable calls this first. */
    @Suppress("UNCHECKED_CAST")
    fun createTable(table: AbstractTableController) {
        this.table = table as TABLE
    }

    /** The OFC screens' name for [createTable]. */
    fun applyTableState(table: AbstractTableController) = createTable(table)

    fun currentTable(): TABLE = table ?: throw IllegalStateException("Table is not bound to $this")

    fun requireTable(): TABLE = currentTable()

    /** Collects [flow] with [action] for as long as the view lives. */
    fun <T> launchCollect(flow: Flow<T>, action: suspend (T) -> Unit): Job =
        viewLifecycleOwner.lifecycleScope.launch { flow.collect { action(it) } }

    /** Same as [launchCollect]: collects [flow] in the view's lifecycle. */
    fun <T> collectOnView(flow: Flow<T>, action: suspend (T) -> Unit): Job = launchCollect(flow, action)

    /** Collects [flow] in the view's lifecycle; callers pass function references here. */
    fun <T> launchWith(flow: Flow<T>, action: suspend (T) -> Unit): Job = launchCollect(flow, action)

    /** Runs [block] in the view's lifecycle scope. */
    fun launchOnView(block: suspend CoroutineScope.() -> Unit): Job =
        viewLifecycleOwner.lifecycleScope.launch(block = block)
}
