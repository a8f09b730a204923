package unnamed

import androidx.recyclerview.widget.DiffUtil

/**
 * The OFC lobby list's diff between two of its shown states (GroupRemap: the tables in values, the
 * selected row in end, the highlighted rows in weights), as its adapter (SelectableListAdapter type
 * 2) draws them. A row is the same table when the old state maps its index to the new row's
 * (GroupRemap.remapIndex, by the entry's key); its contents are the same when the entry is equal
 * and it is still selected and highlighted alike. With no old state the old list is empty.
 */
class LobbyListDiffCallback(
    private val oldState: GroupRemap?,
    private val newState: GroupRemap,
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldState?.values?.size ?: 0

    override fun getNewListSize(): Int = newState.values.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldState != null && oldState.remapIndex(oldItemPosition, newState.values) == newItemPosition

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldState ?: return false
        return old.values[oldItemPosition] == newState.values[newItemPosition]
            && (old.end == oldItemPosition) == (newState.end == newItemPosition)
            && old.weights.contains(oldItemPosition) == newState.weights.contains(newItemPosition)
    }
}
