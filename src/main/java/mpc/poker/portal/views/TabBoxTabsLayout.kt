/*
 * Lays out tab views in a horizontal row; clicking a child makes it current, marks only that child
 * selected and reports the index to the parent TabBox.
 */
package mpc.poker.portal.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.children

class TabBoxTabsLayout(
    context: Context?,
    attrs: AttributeSet?
) : LinearLayout(context, attrs) {
    var currentTabIndex: Int = -1
        set(value) {
            if (field != value) {
                field = value
                children.forEachIndexed { index, view ->
                    view.isSelected = index == value
                }
                (parent as TabBox).currentTabIndex = value
            }
        }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        // The index is looked up at click time, so it stays correct if children are added or
        // removed later.
        child.setOnClickListener { currentTabIndex = indexOfChild(child) }
    }

    init {
        orientation = HORIZONTAL
    }
}
