package unnamed.tablebase

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.AbstractTableController
import unnamed.AccountRepository

/**
 * The table fragment base that both table screens extend: the Holdem table fragments (as
 * unnamed.BaseTableFragment, which names it BaseFragment) and the OFC table fragments
 * (OfcTableFragment). It holds the table the screen shows and runs the screen's collectors in the
 * view's lifecycle, so they stop when the view is destroyed.
 *
 * The screens name the same collector differently (launchCollect, collectOnView, launchWith,
 * collectInViewLifecycle, observe, observeFlow, collectIn, addViewState; observeLatest cancels the
 * action on a newer value); each takes a Kotlin
 * suspend lambda or a resumption frame (a Function2 of value and continuation).
 */
abstract class BaseTableFragment<TABLE : AbstractTableController>(layoutId: Int) :
    unnamed.BaseFragment(layoutId) {

    /**
     * Injected once for every table screen by its Hilt base (HiltFragment4, HiltInjectableFragment, HiltInjectedFragment,
     * HiltBaseFragment, HiltFragment2, ScoreFragmentBase): the server connection, the activity's navigator, the stored
     * preferences, the event dispatcher, the account repository and the event callback.
     */
    lateinit var apiService: unnamed.ApiService2
    lateinit var navContext: unnamed.NavContext
    lateinit var preferenceStore: unnamed.PreferenceStore
    lateinit var eventDispatcher: unnamed.EventDispatcher
    lateinit var accountRepository: AccountRepository
    lateinit var eventCallback: unnamed.EventCallback

    /** Avatar and account images for the seats: the injected account repository. */
    val imageLoader: AccountRepository
        get() = accountRepository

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

    /** The screen's table, as the seat and menu actions call it. */
    fun tableState(): TABLE = currentTable()

    /** The screen's table, as the Java collectors call it (TourEventCollector, TaggedLambda's kinds). */
    fun getTableModel(): TABLE = currentTable()

    /** The screen's table, as the OFC cash screen calls it. */
    val controller: TABLE
        get() = currentTable()

    /** Collects [flow] with [action] for as long as the view lives. */
    fun <T> launchCollect(flow: Flow<T>, action: suspend (T) -> Unit): Job =
        viewLifecycleOwner.lifecycleScope.launch { flow.collect { action(it) } }

    /** Collects [flow] with a resumption [frame], called with each value as a suspend function. */
    @JvmName("launchCollectFrame")
    @Suppress("UNCHECKED_CAST")
    fun launchCollect(flow: Flow<*>, frame: Function2<Any?, Any?, Any?>): Job =
        launchCollect(flow as Flow<Any?>, frame as suspend (Any?) -> Unit)

    fun <T> collectOnView(flow: Flow<T>, action: suspend (T) -> Unit): Job = launchCollect(flow, action)

    @JvmName("collectOnViewFrame")
    fun collectOnView(flow: Flow<*>, frame: Function2<Any?, Any?, Any?>): Job = launchCollect(flow, frame)

    fun <T> launchWith(flow: Flow<T>, action: suspend (T) -> Unit): Job = launchCollect(flow, action)

    @JvmName("launchWithFrame")
    fun launchWith(flow: Flow<*>, frame: Function2<Any?, Any?, Any?>): Job = launchCollect(flow, frame)

    fun <T> collectInViewLifecycle(flow: Flow<T>, action: suspend (T) -> Unit): Job = launchCollect(flow, action)

    @JvmName("collectInViewLifecycleFrame")
    fun collectInViewLifecycle(flow: Flow<*>, frame: Function2<Any?, Any?, Any?>): Job = launchCollect(flow, frame)

    fun <T> observe(flow: Flow<T>, action: suspend (T) -> Unit): Job = launchCollect(flow, action)

    @JvmName("observeFrame")
    fun observe(flow: Flow<*>, frame: Function2<Any?, Any?, Any?>): Job = launchCollect(flow, frame)

    fun <T> observeFlow(flow: Flow<T>, action: suspend (T) -> Unit): Job = launchCollect(flow, action)

    @JvmName("observeFlowFrame")
    fun observeFlow(flow: Flow<*>, frame: Function2<Any?, Any?, Any?>): Job = launchCollect(flow, frame)

    fun <T> collectIn(flow: Flow<T>, action: suspend (T) -> Unit): Job = launchCollect(flow, action)

    @JvmName("collectInFrame")
    fun collectIn(flow: Flow<*>, frame: Function2<Any?, Any?, Any?>): Job = launchCollect(flow, frame)

    fun <T> addViewState(flow: Flow<T>, action: suspend (T) -> Unit): Job = launchCollect(flow, action)

    @JvmName("addViewStateFrame")
    fun addViewState(flow: Flow<*>, frame: Function2<Any?, Any?, Any?>): Job = launchCollect(flow, frame)

    /** Collects [flow] for as long as the view lives, cancelling [action] on a newer value (collectLatest). */
    fun <T> observeLatest(flow: Flow<T>, action: suspend (T) -> Unit): Job =
        viewLifecycleOwner.lifecycleScope.launch { flow.collectLatest(action) }

    /** [observeLatest] with a resumption [frame], called with each value as a suspend function. */
    @JvmName("observeLatestFrame")
    @Suppress("UNCHECKED_CAST")
    fun observeLatest(flow: Flow<*>, frame: Function2<Any?, Any?, Any?>): Job =
        observeLatest(flow as Flow<Any?>, frame as suspend (Any?) -> Unit)

    /** Runs [block] in the view's lifecycle scope. */
    fun launchOnView(block: suspend CoroutineScope.() -> Unit): Job =
        viewLifecycleOwner.lifecycleScope.launch(block = block)

    /** Runs a resumption [frame] (a Function2 of scope and continuation) in the view's lifecycle scope. */
    @JvmName("launchOnViewFrame")
    @Suppress("UNCHECKED_CAST")
    fun launchOnView(frame: Function2<Any?, Any?, Any?>): Job =
        launchOnView(frame as suspend CoroutineScope.() -> Unit)

    /** The key this screen was opened under (an AccountState: the table it shows), as the Java side reads it. */
    val accountState: unnamed.Owner2
        get() = unnamed.TableScreenKeys.keyOf(this)
}
