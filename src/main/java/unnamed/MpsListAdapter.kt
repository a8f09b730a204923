package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.gardeza.R

/**
 * The MPS tournament list's adapter, the renderer a LobbyStateFragment's createRenderer gives
 * (StateLazyInit kind 2 sets it on the list; ActionContinuation2 kind 25 and DispatchLambda kind
 * 25 submit the list states to it). Built with the join callback and a kind, as the lobby list
 * adapters are: kind 0 is the landscape lobby's list (TournamentLobbyFragment), kind 1 the
 * portrait one (LobbyTabFragment).
 *
 * Its rows are the tournaments of the server's MPS list (RoomConfigExtended, as the reader gives them), shown by MttItemView;
 * a row tap calls the join callback with the tournament's id and its first category, as the MTT
 * and SNG rows do (ClickDispatcher2 kinds 14 and 28).
 */
class MpsListAdapter(
    private val join: (Long, String) -> Any?,
    private val kind: Int,
) : RecyclerView.Adapter<MttItemView>(), LobbyStateRenderer {

    private var items: List<RoomConfigExtended> = emptyList()

    init {
        setHasStableIds(true)
    }

    /**
     * Takes a list state: content replaces the rows (the change is diffed against the shown rows by
     * tournament id, so unchanged rows keep their views); the loading and empty states leave the
     * rows as they are (the fragment shows its own views for them).
     */
    override fun submit(state: Any?) {
        if (state !is LobbyListContent) {
            return
        }
        val newItems = state.items.map { it as RoomConfigExtended }
        val oldItems = items
        val diff = DiffUtil.calculateDiff(RowDiff(oldItems, newItems), false)
        items = newItems
        diff.dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int = items.size

    override fun getItemId(position: Int): Long = items[position].id

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MttItemView {
        val inflater = LayoutInflater.from(parent.context)
        return when (kind) {
            0 -> MttItemView(inflater.inflate(R.layout.lobby_mps_item_land, parent, false) as ViewGroup, true)
            1 -> MttItemView(inflater.inflate(R.layout.lobby_mps_item, parent, false) as ViewGroup, false)
            else -> throw IllegalStateException("MpsListAdapter kind $kind")
        }
    }

    override fun onBindViewHolder(holder: MttItemView, position: Int) {
        val item = items[position]
        holder.setValue(item)
        holder.itemView.setOnClickListener { join(item.id, item.choices[0]) }
    }

    /** Rows are the same tournament when their ids match; their content when the items are equal. */
    private class RowDiff(
        private val oldItems: List<RoomConfigExtended>,
        private val newItems: List<RoomConfigExtended>,
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int = oldItems.size

        override fun getNewListSize(): Int = newItems.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldItems[oldItemPosition].id == newItems[newItemPosition].id

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldItems[oldItemPosition] == newItems[newItemPosition]
    }
}
