package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import mpc.gardeza.adrenaline.views.AdrenalineStatsView
import mpc.poker.portal.PortalView
import statspages.PageState

/*
 * The adrenaline stats pager's pages (AdrenalineStatsView.pagesAdapter): what each page shows, how two
 * page lists are compared when the pages are replaced, and how a page's view is made.
 */

/**
 * The difference between the pager's shown pages and the pages replacing them (AdrenalineStatsView
 * dispatches it to the adapter after the swap): a page stays the same page while its kind does, and
 * is unchanged while its kind and title are.
 */
class PagesDiffCallback(
    @JvmField val kind: Int,
    private val oldPages: List<PageState>,
    private val newPages: List<PageState>,
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldPages.size

    override fun getNewListSize(): Int = newPages.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldPages[oldItemPosition].type == newPages[newItemPosition].type

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldPages[oldItemPosition] == newPages[newItemPosition]
}

/**
 * The stats pager's page maker (kind 5, the stats view's): a portal view filling the pager, handed to
 * the view's setupPortalView as it is made so the owner can load the page into it (as HandHistoryView's
 * pages are).
 */
fun PageFactory(kind: Int, view: AdrenalineStatsView): (ViewGroup) -> View = { parent ->
    PortalView(parent.context, null).also {
        it.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        view.setupPortalView(it)
    }
}

/** The stats pager's page kinds, read off PageType as the stats view names them; imported by name. */
object AdrenalineStatsPages {
    /** The placeholder page: nothing loaded into it yet (the stats view starts with three). */
    val PageType.EMPTY: Any
        get() = EmptyStatsPage
}

/** The kind of a stats page with nothing loaded yet. */
object EmptyStatsPage
