package unnamed

import androidx.recyclerview.widget.DiffUtil

/**
 * The ring-game lobby list's diff between two of its shown states, as its adapter (SelectableListAdapter
 * type 3) draws them: a row is the same table when both rows show the same table id; its contents are
 * the same when the row is equal and it is still selected and highlighted alike. With no old state the
 * old list is empty.
 */
class RingListDiffCallback(
    private val oldState: RingListContent?,
    private val newState: RingListContent,
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldState?.tables?.size ?: 0

    override fun getNewListSize(): Int = newState.tables.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldState ?: return false
        return old.tables[oldItemPosition].tableId == newState.tables[newItemPosition].tableId
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldState ?: return false
        return old.tables[oldItemPosition] == newState.tables[newItemPosition]
            && (old.selectedIndex == oldItemPosition) == (newState.selectedIndex == newItemPosition)
            && old.seatIds.contains(oldItemPosition) == newState.seatIds.contains(newItemPosition)
    }
}
