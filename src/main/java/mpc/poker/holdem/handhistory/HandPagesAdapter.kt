package mpc.poker.holdem.handhistory

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import mpc.poker.portal.PortalView

/**
 * The hand-history pager's pages (HandHistoryView): one portal view per page, each handed to
 * [setupPortalView] when it is created so the owner can load the hand into it. [pages] holds what
 * each page shows; it is empty until the owner sets it.
 */
class HandPagesAdapter(private val setupPortalView: (View) -> Unit) :
    RecyclerView.Adapter<HandPagesAdapter.PageHolder>() {

    var pages: List<HandPage> = emptyList()

    class PageHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
        val view = PortalView(parent.context, null)
        view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
        )
        setupPortalView(view)
        return PageHolder(view)
    }

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
    }

    override fun getItemCount(): Int = pages.size
}
