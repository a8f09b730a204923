package unnamed

import android.view.View
import com.gardeza.R

/**
 * The landscape main screens' sidebar against the window's insets (ViewBindingContinuation kinds 11 and 13, the
 * landscape form of the portrait grid screen's kind 26): the sidebar runs down the left edge, so it is padded clear of
 * what the system takes on that side (the navigation bar or the display cutout, whichever is larger) and widened by
 * the same amount, so its tabs keep the sidebar size.
 */
object LandSidebarInsets {
    fun update(insets: InsetsState, sidebar: View) {
        val left = maxOf(insets.navigationBarInsets.left, insets.displayCutoutInsets.left)
        sidebar.setPadding(left, sidebar.paddingTop, sidebar.paddingRight, sidebar.paddingBottom)
        val params = sidebar.layoutParams ?: return
        params.width = sidebar.resources.getDimensionPixelSize(R.dimen.sidebar_size) + left
        sidebar.layoutParams = params
    }
}
