package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import mpc.poker.holdem.handhistory.HandHistoryView
import mpc.poker.holdem.handhistory.HandPage

/**
 * The controller of a table's hand history popup in its view form (HandHistoryView, the popups layouts'
 * hand history of the cash, next and twist tables): the compose form's relative is HandHistoryShareController.
 * The hands come from the table's hand pages in TableSeatViewModel (its seat states, keyed by the table's key,
 * filled by updateSeat as the compose form's store loads them); each hand is a page of the view's pager, the
 * shown one is remembered per table (selectedHands), and the close, previous and next buttons work the popup.
 * The screen's close (its closePopup: a function reference or a ValueProvider) runs on the close button.
 * Owns its own MainScope, so release must run or the page collector keeps running after the view is gone.
 */
class HistoryPopupController(
    @JvmField val host: Fragment,
    @JvmField val view: HandHistoryView,
    close: () -> Any?,
) : Releasable {

    private val scope = MainScope()

    private val viewModelLazy = host.activityViewModels<TableSeatViewModel>()

    /** The table's key (its descriptor, getRules()), or null on a screen that holds no bound table. */
    private val tableKey: Data? = (host as? BaseTableFragment<*>)?.currentTable()?.rules

    /** The hands shown as pages (their ids), in the pager's order. */
    private var hands: List<Identifiable> = emptyList()

    init {
        view.closeButton.setOnClickListener { close() }
        view.showPreviousButton.setOnClickListener {
            val page = view.viewPager.currentItem
            if (page > 0) view.viewPager.currentItem = page - 1
        }
        view.showNextButton.setOnClickListener {
            val page = view.viewPager.currentItem
            if (page < view.pagesAdapter.pages.size - 1) view.viewPager.currentItem = page + 1
        }
        // Sharing a hand needs the hand history share request, which only the compose form sends
        // (HandHistoryShareController.shareHand); this form keeps its share button off.
        view.shareAvailable = false
        view.onSelectedPageChanged = { position -> showPage(position) }

        val key = tableKey
        if (key == null) {
            setPages(listOf(HandPage.NotFound))
        } else {
            val vm = viewModel()
            // First visit to this table: mark it open and seed its hand pages as loading.
            if (vm.seatStates.states[key] == null) {
                vm.openTables.add(key)
                vm.seatStates.states[key] = MutableStateFlow<PageUpdate?>(HandActionDeal)
            }
            @Suppress("UNCHECKED_CAST")
            val pages = vm.seatStates.states[key] as MutableStateFlow<PageUpdate?>
            scope.launch {
                pages.collect { state -> onHands(key, state) }
            }
        }
    }

    private fun onHands(key: Data, state: PageUpdate?) {
        when (state) {
            // Loading asks for the hands around position 0, five of them back (as the compose form's store).
            HandActionDeal -> {
                hands = emptyList()
                setPages(listOf(HandPage.Loading))
                viewModel().updateSeat(key, 0L, -5)
            }
            is Pages -> {
                @Suppress("UNCHECKED_CAST")
                val loaded = state.pages as List<Identifiable>
                // The hand shown before (or the one remembered for this table) stays shown; else the newest, the last.
                val shownId = hands.getOrNull(view.viewPager.currentItem)?.id
                    ?: viewModel().selectedHands.map[key] as Long?
                hands = loaded
                if (loaded.isEmpty()) {
                    setPages(listOf(HandPage.NotFound))
                } else {
                    setPages(loaded.map { HandPage.Content(it.id) })
                    val index = loaded.indexOfFirst { it.id == shownId }
                    val page = if (index >= 0) index else loaded.size - 1
                    view.viewPager.setCurrentItem(page, false)
                    showPage(page)
                }
            }
            // No hands for this table (HandActionSkip) or no state yet.
            else -> {
                hands = emptyList()
                setPages(listOf(HandPage.NotFound))
            }
        }
    }

    private fun setPages(pages: List<HandPage>) {
        view.pagesAdapter.pages = pages
        view.pagesAdapter.notifyDataSetChanged()
        showPage(0)
    }

    /** Shows the page's hand in the top panel and remembers it as this table's selected hand. */
    private fun showPage(position: Int) {
        val pages = view.pagesAdapter.pages
        val page = pages.getOrNull(position) ?: return
        view.showHandPage(position > 0, position < pages.size - 1, page)
        val key = tableKey
        if (key != null && page is HandPage.Content) {
            viewModel().selectedHands.map[key] = page.id
        }
    }

    private fun viewModel() = viewModelLazy.value

    /**
     * With keepState false, drops this table's open mark, hand pages and selected hand, so a later
     * controller starts afresh; cancelling the scope stops the page collector in both cases.
     */
    override fun release(keepState: Boolean) {
        val key = tableKey
        if (!keepState && key != null) {
            val vm = viewModel()
            vm.openTables.remove(key)
            vm.seatStates.states.remove(key)
            vm.selectedHands.map.remove(key)
        }
        view.onSelectedPageChanged = {}
        scope.cancel()
    }

    /** A release with no state to keep (Releasable.release). */
    override fun release() {
        release(false)
    }
}
