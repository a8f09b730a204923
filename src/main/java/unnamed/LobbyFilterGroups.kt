package unnamed

import android.view.ViewGroup
import android.widget.LinearLayout
import com.gardeza.R
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.reflect.KMutableProperty0
import kotlin.reflect.KProperty0
import android.view.LayoutInflater
import mpc.gardeza.lobby.list.filters.views.FilterToggleButton
import mpc.poker.lobby.filters.FilterGroup

/*
 * What LobbyFilterFragment.bindFilterState hands a filter screen's binder, and the collector its
 * onViewCreated starts on the screen's expansion holder. Each value is read through the bound property
 * reference the fragment builds (LobbyFilterPropertyRef), so a later read sees the current value.
 */

/** The screen's current filter (LobbyFilterFragment.filterState), read and set through its property reference. */
class FilterStateSource(private val property: KProperty0<*>) {
    /** The filter now. */
    fun get(): Any? = property.get()

    /** Sets the screen's filter (a group's option changed). */
    @Suppress("UNCHECKED_CAST")
    fun set(value: Any?) = (property as KMutableProperty0<Any?>).set(value)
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
 * The screen's filter groups builder, as bindFilterState hands it to the screen's binder (LobbyFilterFragment names it
 * ItemsFragmentBinder): the filter state, the groups container the groups go in, the view's lifecycle scope and the
 * open group's index.
 */
class FilterOptionsBuilder(
    @JvmField val filterState: FilterStateSource,
    @JvmField val container: LinearLayout,
    @JvmField val scope: CoroutineScope,
    @JvmField val expandedIndex: ExpandedIndexBinding,
) {
    /**
     * Adds a group titled [title] whose options are [choices], a toggle each, checked as the filter has them; a
     * toggle changed sets the screen's filter with that option picked or not.
     */
    fun addChoice(title: String, choices: StringProvider) {
        val group = FilterGroup(container.context, null)
        group.title = title
        choices.labels.forEachIndexed { index, label ->
            val toggle = LayoutInflater.from(container.context)
                .inflate(R.layout.lobby_filter_toggle_button, group.contentRoot, false) as FilterToggleButton
            toggle.commonText = label
            toggle.isChecked = choices.isChecked(filterState.get(), index)
            toggle.setOnCheckedChangeListener { _, checked -> filterState.set(choices.toggle(filterState.get(), index, checked)) }
            group.contentRoot.addView(toggle)
        }
        container.addView(group)
    }
}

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
