package unnamed

import androidx.viewpager2.widget.ViewPager2
import mpc.gardeza.adrenaline.views.AdrenalineStatsView

/**
 * The adrenaline stats pager's page callback (kind 4 of the view callbacks): each page the pager settles on is
 * reported to the view's onSelectedPageChanged, through which the owner follows the shown page.
 */
class AdrenalinePageCallback(@JvmField val kind: Int, @JvmField val view: AdrenalineStatsView) :
        ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        view.onSelectedPageChanged(position)
    }
}
