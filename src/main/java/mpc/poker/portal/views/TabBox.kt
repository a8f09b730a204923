package mpc.poker.portal.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.view.children

/**
 * A tab box: its row of tab labels (TabBoxTabsLayout) above its content (TabBoxContentLayout).
 * The chosen tab index is handed to both, whichever of them it came from.
 */
class TabBox(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    var currentTabIndex: Int = -1
        set(value) {
            // The children hand the index back here; the equality check ends the round trip.
            if (field == value) return
            field = value
            for (child in children) {
                when (child) {
                    is TabBoxTabsLayout -> child.currentTabIndex = value
                    is TabBoxContentLayout -> child.currentTabIndex = value
                }
            }
        }

    init {
        orientation = VERTICAL
    }
}
