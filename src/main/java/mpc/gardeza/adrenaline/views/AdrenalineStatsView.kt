/*
 * Hosts a set of stats pages in a ViewPager2, along with a title, a close button and previous/next
 * buttons, each child found by id through viewBinder. Construction gives the adapter three empty
 * placeholder pages. onFinishInflate then connects the pager to that adapter and to the
 * page-change callback, and applies the theme's backgrounds.
 */
package mpc.gardeza.adrenaline.views
import com.gardeza.R

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import unnamed.viewBinder
import unnamed.AdrenalinePageCallback
import unnamed.PagesDiffCallback
import mpc.poker.portal.views.BackgroundDrawable
import unnamed.PageFactory
import unnamed.PageType
import statspages.PageState
import unnamed.AdrenalineStatsPages.EMPTY
import statspages.StatsPagesAdapter
import mpc.gardeza.adrenaline.views.AdrenalineTheme
import unnamed.ThemeManager
import unnamed.ViewBackgrounds

class AdrenalineStatsView(context: Context, attrs: AttributeSet?) :
        FrameLayout(context, attrs) {

    private val topPanel: View by viewBinder(R.id.top_panel)
    val closeButton: View by viewBinder(R.id.close_button)
    val showPreviousButton: View by viewBinder(R.id.show_previous_button)
    val showNextButton: View by viewBinder(R.id.show_next_button)
    val pageTitle: TextView by viewBinder(R.id.page_title)
    val viewPager: ViewPager2 by viewBinder(R.id.view_pager)

    /**
     * These are no-op defaults, so calling either callback before a caller assigns one does
     * nothing.
     */
    var onSelectedPageChanged: (Int) -> Unit = {}
    var setupPortalView: (View) -> Unit = {}

    val pagesAdapter = StatsPagesAdapter(PageFactory(5, this)).apply {
        // This builds three placeholder pages of PageType.EMPTY, each with an empty title.
        val initialPages = ArrayList<PageState>(3)
        for (index in 0 until 3) {
            initialPages.add(PageState(PageType.EMPTY, ""))
        }
        // The diff is computed against the current pages before they are replaced
        val diff = DiffUtil.calculateDiff(PagesDiffCallback(4, pages, initialPages), false)
        // The new list is assigned only after the diff has read the old one; otherwise the diff
        // would compare the list with itself and report no change.
        pages = initialPages
        // This tells the adapter about the changes the diff computed against the old pages.
        diff.dispatchUpdatesTo(this)
    }

    private val pageChangeCallback = AdrenalinePageCallback(4, this)

    init {
        ViewBackgrounds.setBackground(this, BackgroundDrawable(7, false))
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The adapter and callback are attached here because the pager child only exists once the
        // layout has been inflated.
        viewPager.adapter = pagesAdapter
        viewPager.registerOnPageChangeCallback(pageChangeCallback)
        (viewPager.getChildAt(0) as RecyclerView).itemAnimator = null

        // If the theme's adrenaline entry is not an AdrenalineTheme, this cast throws
        // ClassCastException.
        val style = (ThemeManager.instance.theme.adrenaline as AdrenalineTheme).statsView.style
        ViewBackgrounds.setBackground(topPanel, style.background())
        ViewBackgrounds.setBackground(viewPager, style.tabBackground())
    }

}
