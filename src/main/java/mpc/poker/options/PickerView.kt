package mpc.poker.options

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.HorizontalScrollView
import unnamed.LayoutChangeListener
import unnamed.PickerContainer

/**
 * A horizontal strip of pickable items (card backs, card faces) held by a PickerContainer. A tap
 * selects an item; the selected item is marked selected and scrolled into view.
 */
class PickerView(context: Context, attrs: AttributeSet?) : HorizontalScrollView(context, attrs) {

    companion object {
        /** No item selected. */
        @JvmField
        val DEFAULT_VALUE = -1
    }

    var onSelectedChanged: (Int) -> Unit = {}

    private var container: PickerContainer? = null

    /** A scroll position to apply once laid out; -1 is none. */
    @JvmField
    var pendingScrollX = -1

    /** The last scroll position seen. */
    var scroll: Int = 0
        private set

    var selected: Int = DEFAULT_VALUE
        set(value) {
            if (field == value) return
            val old = field
            field = value
            container?.let { c ->
                if (old >= 0) c.getItem(old).isSelected = false
                if (value >= 0) c.getItem(value).isSelected = true
            }
            if (value >= 0 && isLaidOut) applySelection(scroll, value)
            onSelectedChanged(value)
        }

    fun setContainer(view: PickerContainer) {
        removeAllViews()
        addView(view as View)
        container = view
        for (id in view.ids) {
            val item = view.getItem(id)
            item.isSelected = id == selected
            item.setOnClickListener { selected = id }
        }
        view.bindPicker(this)
        // Selection and scroll are applied at the first layout, when the items have their size.
        addOnLayoutChangeListener(LayoutChangeListener(this, 2.toByte()))
    }

    /** Scrolls from the given position just enough to show the selected item whole. */
    fun applySelection(scroll: Int, selected: Int) {
        val item = container?.getItem(selected) ?: return
        val left = item.left
        val right = item.right
        val target = when {
            left < scroll -> left
            right > scroll + width -> right - width
            else -> scroll
        }
        if (target != scroll) smoothScrollTo(target, 0)
    }

    fun updateScroll(scrollX: Int) {
        scroll = scrollX
    }

    /** Brings the selected item, if any, into view from where the strip stands now. */
    fun settleScroll() {
        if (selected >= 0) applySelection(scrollX, selected)
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        updateScroll(l)
    }
}
