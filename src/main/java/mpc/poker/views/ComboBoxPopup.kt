/*
 * Popup frame that inflates a header panel holding a list and a description, and styles them from
 * the theme. Assigning content builds a fresh adapter over the items and scrolls so the selected
 * row sits 41dp below the top of the list. The description setter ignores repeated values and
 * hides the view when the text is empty. The required delegates resolve the child views by id from
 * the content inflated in init.
 */
package mpc.poker.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ListView

import androidx.core.view.isVisible

import com.gardeza.R

import mpc.core.views.VectorDrawableTextView

import unnamed.ComboBoxAdapter
import unnamed.ComboBoxSelection
import unnamed.DispatchingLambda
import unnamed.EventCallback
import unnamed.FadingScrimDrawable
import unnamed.IndexedItems
import unnamed.AppTheme as Theme
import unnamed.dpToPx
import unnamed.required
import androidx.compose.ui.graphics.toArgb

class ComboBoxPopup(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    private val contentView by required<HeaderPanelView>(
        R.id.combobox_popup_content
    )

    private val listView by required<ListView>(
        R.id.combobox_popup_list
    )

    private val descriptionView by required<VectorDrawableTextView>(
        R.id.combobox_description
    )

    var title: String
        get() = contentView.title ?: ""
        set(value) { contentView.title = value }

    /**
     * The initial value is stored without running the setter, so the list has no adapter until
     * content is first assigned.
     */
    var content: IndexedItems = IndexedItems(-1, emptyList<Any>())
        set(value) {
            field = value
            // A new adapter is built on every assignment, and the selection object gets a
            // reference to this popup.
            listView.adapter = ComboBoxAdapter(value, ComboBoxSelection(this))
            // For example, with index 3 the list places row 3 with its top 41dp below the list's
            // top edge.
            listView.setSelectionFromTop(
                value.index, 41f.dpToPx().toInt()
            )
        }

    var description: CharSequence = ""
        set(value) {
            // Assigning the same text again returns early, which skips the visibility and text
            // updates.
            if (field == value) {
                return
            }
            field = value
            descriptionView.isVisible = value.isNotEmpty()
            descriptionView.text = value
        }

    var onItemSelected: (Int) -> Any? = DispatchingLambda(8)
        set(value) {
            // The setter only stores the callback.
            field = value
        }

    init {
        // Turning off clipping lets children draw outside the frame's bounds.
        clipChildren = false
        // Inflation must come before the first use of listView and descriptionView below.
        inflate(context, R.layout.combobox_popup_content, this)
        listView.isVerticalFadingEdgeEnabled = true
        listView.divider = null
        descriptionView.setTextColor(Theme.get().palette.colors.primaryColor().toArgb())
        // The safe call skips tinting when the description has no compound drawable.
        descriptionView.compoundDrawable
            ?.setTint(Theme.get().palette.colors.primaryColor().toArgb())
        contentView.applyStyle(Theme.get().theme.headerStyle)
        background = FadingScrimDrawable()
    }
}
