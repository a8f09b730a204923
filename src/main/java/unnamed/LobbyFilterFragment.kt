package unnamed

import androidx.fragment.app.createViewModelLazy
import unnamed.ViewModelProducer as FilterViewModelOwner
// The filter screens' second activity view model is the lobby's (its filters per room type), as
// LobbyColumnsFragment and LobbyFragment build it from the same producers (kinds 3-5).
import unnamed.LobbyViewModel as LobbyDataViewModel
// bindFilterState's property references (filterState, expandedItemIndex): LobbyFilterPropertyRef.kt.
import unnamed.LobbyFilterPropertyRef as FragmentViewModelGetter
// bindFilterState's binder is a Function1 (the screens build LambdaBlock kinds), not the JDK Consumer: LobbyFilterBinding.kt.
import unnamed.FilterItemsBinding as Consumer
import unnamed.LobbyFilterBinderCalls.accept
// bindFilterState's items binder is the filter groups' builder (LobbyFilterGroups.kt).
import unnamed.FilterOptionsBuilder as ItemsFragmentBinder
import android.os.Bundle
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.Job
import androidx.lifecycle.lifecycleScope
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.gardeza.R

/**
 * Base lobby filter screen; subclasses give the items flow and the expansion holder.
 */
abstract class LobbyFilterFragment<T : OutgoingPacket> : BaseFragment(R.layout.frag_lobby_filter_v2) {
    private val selectedInfo: TextView by ViewBindingProperty(this, R.id.lobby_filter_selected_info)
    private val groupsContainer: LinearLayout by ViewBindingProperty(this, R.id.lobby_filter_groups_container)
    val filterViewModelLazy = createViewModelLazy(
        LobbyFilterViewModel::class,
        FilterViewModelOwner(this, 0),
        FilterViewModelOwner(this, 1),
        FilterViewModelOwner(this, 2)
    )
    val dataViewModelLazy = createViewModelLazy(
        LobbyDataViewModel::class,
        FilterViewModelOwner(this, 3),
        FilterViewModelOwner(this, 4),
        FilterViewModelOwner(this, 5)
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Item and expansion collectors are tied to the view, so they restart with each new view.
        // The filter value's collector (FilterStateCollector kind 24, lost) waits in FilterStateCollectorPendingKinds.kt.
        observeFlow(getExpansionState().stateFlow, ExpandedIndexCollector(this, null, 0))
    }

    abstract fun getItemsProvider(): StateFlow<*>

    /**
     * The screen's current filter (its items' value), as bindFilterState's binder reads it; a filter set (a group's
     * option changed) is set on the server and kept as the lobby's (LobbyViewModel.setFilter).
     */
    @Suppress("UNCHECKED_CAST")
    var filterState: T
        get() = getItemsProvider().value as T
        set(value) = dataViewModelLazy.value.setFilter(value)

    /**
     * Gives the caller a binder over the filter state, groups container, view scope and expanded
     * index, all read through getters so later values are seen.
     */
    fun bindFilterState(bindItemState: Consumer) {
        val filterStateRef = FragmentViewModelGetter(
            this, LobbyFilterFragment::class.java, "filterState",
            "getFilterState()Lmpc/poker/lobby/filters/Filter;", 0, 0
        )
        val filterState = FilterStateSource(filterStateRef)
        val container = groupsContainer
        // Uses the view lifecycle, so binding must happen after the view exists.
        val lifecycle = viewLifecycleOwner.lifecycle
        val lifecycleScope = LifecycleScopes.coroutineScope(lifecycle)
        ExpandedIndexBinding.NONE
        val holder = getExpansionState()
        val indexRef = FragmentViewModelGetter(
            holder, FilterFragmentHolder::class.java, "expandedItemIndex",
            "getExpandedItemIndex()I", 0, 1
        )
        val expandedIndex = ExpandedIndexBinding(indexRef)
        bindItemState.accept(ItemsFragmentBinder(filterState, container, lifecycleScope, expandedIndex))
    }

    // getFilterViewModel (called by nothing; LobbyFilterViewModel is declared nowhere) moved whole to LobbyFilterFragmentUnreferenced.kt.

    /**
     * Default keeps the newer item; subclasses can merge the two instead.
     */
    open fun pickLatest(current: T, latest: T): T {
        return latest
    }

    abstract fun getExpansionState(): FilterFragmentHolder

    /**
     * Collects [flow] with a resumption frame (a Function2 of value and continuation) in the view's
     * lifecycle scope, so the collection stops when the view is destroyed (as the other screens'
     * collectFlow).
     */
    @Suppress("UNCHECKED_CAST")
    fun observeFlow(flow: Flow<*>, frame: Function2<*, *, *>): Job =
        flow.onEach(frame as suspend (Any?) -> Unit).launchIn(viewLifecycleOwner.lifecycleScope)
}
