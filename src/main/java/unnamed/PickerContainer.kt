package unnamed

import android.view.View
import mpc.poker.options.PickerView

/**
 * The strip of pickable items (card backs, card faces) that a [PickerView] holds: the item ids in
 * order, their width and the divider between them, the view of an item by id, and the hook that
 * binds the strip to its picker.
 */
interface PickerContainer {
    val ids: List<Int>
    val itemWidth: Int
    val itemDividerWidth: Int

    fun getItem(id: Int): View

    fun bindPicker(view: PickerView)
}
