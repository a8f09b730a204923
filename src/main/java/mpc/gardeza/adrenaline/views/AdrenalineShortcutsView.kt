/*
 * Lays out shortcut labels in a wrapping column that runs from bottom to top, with the labels
 * centred and spread evenly. setShortcuts replaces every child with one freshly inflated label for
 * each string. Taps are reported by index through onShortcutClick.
 */
package mpc.gardeza.adrenaline.views
import unnamed.ViewBinder

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.core.view.children
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout
import com.google.android.flexbox.JustifyContent
import com.gardeza.R

class AdrenalineShortcutsView(context: Context, attrs: AttributeSet?) : FlexboxLayout(context, attrs) {
    var selected = DEFAULT_SELECTION
        set(value) {
            field = value

            // Only the child whose index equals the value is marked selected; -1, the default,
            // clears the selection on all children.
            children.forEachIndexed { index, child -> child.isSelected = index == value }
        }

    var onShortcutClick: (Int) -> Unit = {}

    init {
        setFlexDirection(FlexDirection.COLUMN_REVERSE)
        setFlexWrap(FlexWrap.WRAP)
        justifyContent = JustifyContent.SPACE_BETWEEN
        setAlignItems(AlignItems.CENTER)
    }

    fun setShortcuts(shortcuts: List<String>) {
        removeAllViews()

        shortcuts.forEachIndexed { index, text ->
            val view = ViewBinder.inflate(this, R.layout.adrenaline_numpad_shortcut, -1) as TextView

            view.text = text
            // The captured index is the string's position in the list passed in, so callers map it
            // back to their own list.
            view.setOnClickListener { onShortcutClick.invoke(index) }
        }
    }

    companion object {
        private const val DEFAULT_SELECTION = -1

        /** The view's class flag, as its decompiled lambdas read it (ViewActionUnconstructedKinds); 0, as the first
         *  commit's other views carry theirs (RecyclerView.DEFAULT_FLAG). */
        const val defaultValue = 0
    }
}
