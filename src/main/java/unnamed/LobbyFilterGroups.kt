package unnamed

import android.view.ViewGroup
import android.widget.LinearLayout
import com.gardeza.R
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.reflect.KProperty0
import mpc.poker.lobby.filters.FilterGroup

/*
 * What LobbyFilterFragment.bindFilterState hands a filter screen's binder, and the collector its
 * onViewCreated starts on the screen's expansion holder. Each value is read through the bound property
 * reference the fragment builds (LobbyFilterPropertyRef), so a later read sees the current value.
 */

/** The screen's current filter (LobbyFilterFragment.filterState), read through its property reference. */
class FilterStateSource(private val property: KProperty0<*>) {
    /** The filter now. */
    fun get(): Any? = property.get()
}

/**
 * The screen's open filter group (FilterFragmentHolder.expandedItemIndex), read through its property
 * reference; [NONE] is the index when no group is open (the first commit's group toggle stores -1 then).
 */
class ExpandedIndexBinding(private val property: KProperty0<*>) {
    /** The open group's index now. */
    fun get(): Int = property.get() as Int

    companion object {
        const val NONE = -1
    }
}

/**
 * The screen's filter groups builder, as bindFilterState hands it to the screen's binder: the filter
 * state, the groups container the groups go in, the view's lifecycle scope and the open group's index.
 */
class ItemsFragmentBinder(
    @JvmField val filterState: FilterStateSource,
    @JvmField val container: LinearLayout,
    @JvmField val scope: CoroutineScope,
    @JvmField val expandedIndex: ExpandedIndexBinding,
)

/**
 * The collector LobbyFilterFragment.onViewCreated starts on its expansion holder's index flow (kind 0):
 * opens the group at the index and closes the others, the groups being the groups container's children
 * in order (FilterGroup.setExpanded; the first change after the view is built is shown without animation).
 * A frame over the value and the collector's continuation, as observeFlow takes it; the fragment passes
 * a null completion.
 */
class ExpandedIndexCollector(
    private val fragment: LobbyFilterFragment<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Continuation<Unit>, Any?> {

    override fun invoke(value: Any?, continuation: Continuation<Unit>): Any? {
        when (kind) {
            0 -> {
                val index = value as Int
                val container = fragment.requireView().requireViewById<ViewGroup>(R.id.lobby_filter_groups_container)
                for (i in 0 until container.childCount) {
                    (container.getChildAt(i) as FilterGroup).setExpanded(i == index)
                }
            }
            else -> throw IllegalStateException("ExpandedIndexCollector kind $kind")
        }
        return Unit
    }
}
