package statspages

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * The adrenaline stats pager's pages (AdrenalineStatsView): one view per page, made by [pageFactory]
 * for the pager's parent (a portal view the owner loads the page into, as the hand history pager's
 * HandPagesAdapter makes its pages). [pages] holds what each page shows; the view starts it with
 * three empty pages.
 */
class StatsPagesAdapter(private val pageFactory: (ViewGroup) -> View) :
    RecyclerView.Adapter<StatsPagesAdapter.PageHolder>() {

    var pages: List<PageState> = emptyList()

    class PageHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder = PageHolder(pageFactory(parent))

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
    }

    override fun getItemCount(): Int = pages.size
}
