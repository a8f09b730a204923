package unnamed

import android.content.Intent
import androidx.fragment.app.activityViewModels
import com.gardeza.R
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.HandActionDeal as HandsLoading
import unnamed.PageUpdate as HandsState
import unnamed.ResponseCallbacks as ShareActionsState
import unnamed.Releasable as ViewController
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow
// A failed share's notice style is a table notice's (Notices.show takes a NotificationStyle).
import unnamed.NotificationStyle as NoticeKind
// The host is the table screens' common base (tablebase.BaseTableFragment): the OFC tournament screen (a
// PortLobbyFragment, through ViewBindingContinuationPendingKinds) shows it as the hold'em screens do.
import unnamed.tablebase.BaseTableFragment

/**
 * Owns its own MainScope, so release must run or the share and page collectors keep running after
 * the table view is gone.
 */
internal class HandHistoryShareController(
    @JvmField val host: BaseTableFragment<*>,
    @JvmField val view: PokerComposeView4,
    cb: ValueProvider,
) : ViewController {
    /**
     * The table screens' form: the popup's dismiss (ResponseCallbacks.onDismiss) runs the screen's [close] (its
     * closePopup, passed as a function reference, as the tour table screen passes it).
     */
    constructor(host: BaseTableFragment<*>, view: PokerComposeView4, close: () -> Unit) :
        this(host, view, object : ValueProvider {
            override fun invoke(): Any? {
                close()
                return Unit
            }
        })

    private val scope = MainScope()

    private val viewModelLazy = host.activityViewModels<TableSeatViewModel>()

    private val session = host.tableSession()

    private var selectedIndex = -1

    /** The hand history view whose hand list and pager the store (HandHistoryStore) sets. */
    val screenState: PokerComposeView4
        get() = view

    /**
     * The page to show when the hands come in (HandHistoryStore): the restored hand's index, or the
     * page last shown; -1 once it is used.
     */
    var pendingPage: Int
        get() = selectedIndex
        set(value) {
            selectedIndex = value
        }

    init {
        val shareActions = ShareActionsState(cb, this)
        val tableId = session.tableId()
        // The share offer (PracticeTableId, ReplayTableId: declared nowhere) moved whole to HandHistoryShareControllerPendingKinds.kt.
        view.actionsState.value = shareActions

        // Restore the position of the hand that was selected for this table
        val handId = viewModel().selectedHands.map[session.tableId()] as Long?
        if (handId != null) {
            val vm = viewModel()
            val pagesKey = session.tableId()
            var pages = vm.handPages.map[pagesKey]
            // First visit to this table: mark it open, register a loader to run on session close,
            // and seed the pages as loading.
            if (pages == null) {
                vm.openTables.add(session.tableId())
                // The close action's loader (HandHistoryLoader kind 3, declared nowhere) moved whole to HandHistoryShareControllerPendingKinds.kt.
                pages = MutableStateFlow<HandsState>(HandsLoading)
                vm.handPages.map[pagesKey] = pages
            }
            // Only a loaded Pages state can restore the selection; while loading or when the hand
            // is no longer listed, selectedIndex stays -1.
            val state = (pages as MutableStateFlow<*>).asStateFlow().value as HandsState
            if (state is Pages) {
                val index = state.pages.indexOfFirst { (it as Identifiable).id == handId }
                if (index >= 0) {
                    selectedIndex = index
                }
            }
        }

        scope.launch {
            view.pageChanges.collect { index ->
                selectedIndex = index
            }
        }

        // The share requests' collector (the view's shareRequests, declared nowhere) moved whole to HandHistoryShareControllerPendingKinds.kt.

        // The table layout's resize (tableLayout, tableSize, CutoutInsets, LayoutChangeHandler: declared nowhere) moved whole to
        // HandHistoryShareControllerPendingKinds.kt.
    }

    /**
     * With keepState false, drops this table's open mark, pages and selected hand, so a later
     * controller starts with no restored position.
     */
    override fun release(keepState: Boolean) {
        if (!keepState) {
            val vm = viewModel()
            val tableId = session.tableId()
            vm.openTables.remove(tableId)
            vm.handPages.remove(tableId)
            viewModel().selectedHands.remove(session.tableId())
        }
        // Actions are hidden in both cases, and cancelling the scope stops both collectors.
        view.actionsState.value = ActionStates.HIDDEN
        scope.cancel()
    }

    /** A release with no state to keep (Releasable.release): drops this table's hand history state too. */
    override fun release() {
        release(false)
    }

    fun viewModel() = viewModelLazy.value

    /** Whether the table screen is in landscape (the fragments' isLandscape, called as a function here). */
    private fun androidx.fragment.app.Fragment.isLandscape(): Boolean = isLandscape

    /*
     * The table screen's names this controller reads, as member extensions (no other file sees
     * them): the session is the screen's table (its controller), keyed by its descriptor (Data,
     * getRules(): what the table sessions and the hand history pages are keyed by); its close
     * actions are the table's destroy listeners (each a Function0); requests go through the
     * table's connection.
     */

    /** The screen's table (bound before the hand history popup is shown). */
    private fun BaseTableFragment<*>.tableSession(): AbstractTableController = currentTable()

    /** The table's key (its descriptor, getRules()). */
    private fun AbstractTableController.tableId(): Data = rules

    /** Told (each a Function0) when the table is destroyed. */
    private val AbstractTableController.closeActions: ArrayList<Any?>
        @Suppress("UNCHECKED_CAST")
        get() = listeners as ArrayList<Any?>

    /** The connection the screen's table talks through. */
    private fun BaseTableFragment<*>.apiClient(): ApiService2 = currentTable().clientContext

    /** Where a failed share's notice is shown: the screen's context (Notices.show draws it over the screen). */
    private fun BaseTableFragment<*>.noticeHost(): android.content.Context = requireContext()

    /** The hand history pages per table (TableSeatViewModel's states: loading, none, or the loaded Pages), keyed by the table's key. */
    private val TableSeatViewModel.handPages: UpdateOptions
        get() = seatStates

    /** Drops the key's entry (UpdateOptions.removeItem). */
    private fun UpdateOptions.remove(key: Any?): Any? = removeItem(key)

    /** The page the hand history view shows, each change (its pager's current page). */
    private val PokerComposeView4.pageChanges: Flow<Int>
        get() = snapshotFlow { pagerState.currentPage }

    /**
     * A null result does nothing; a failure shows an error notice; text opens the system share
     * chooser.
     */
    suspend fun shareHand(handId: Long) {
        // The share request (RequestEnvelope and HandHistoryRequest, declared nowhere) and the answer's notice or chooser,
        // which read its result, wait, moved whole, in HandHistoryShareControllerPendingKinds.shareHandPending.
    }
}
