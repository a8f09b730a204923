/*
 * Keeps its ColumnHeader descendants in step, so that at most one of them shows a sort. The
 * selected index shows the current direction and every other header shows NO_SORT. Clicking a
 * header selects it. Setting either property refreshes all headers and then reports the index and
 * direction through `onSortChanged`. `columns` is only filled in `onFinishInflate`, so neither
 * property may be set before inflation finishes.
 */
package mpc.gardeza.lobby.list.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.descendants
import unnamed.ColumnSort
import unnamed.SortDirection

class ColumnsSwitcher(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    private lateinit var columns: List<View>

    /**
     * -1 means no column is selected, and every header then shows NO_SORT. The callback fires even
     * when the value does not change.
     */
    var selectedColumnIndex: Int = -1
        set(value) {
            field = value
            refreshColumnSorts()
            onSortChanged(field, sortOrder)
        }
    var sortOrder: SortDirection = SortDirection.DESCENDING
        set(value) {
            field = value
            refreshColumnSorts()
            onSortChanged(selectedColumnIndex, field)
        }

    var onSortChanged: (column: Int, direction: SortDirection) -> Unit = {_,_ ->}

    override fun onFinishInflate() {
        super.onFinishInflate()
        // `descendants` is a depth-first walk, so a column's index is its position in that order,
        // nested headers included.
        columns = descendants
            .filterIsInstance<ColumnHeader>()
            .toList()

        // This overrides each header's own cycling listener. Clicking the already-selected column
        // keeps the direction and fires `onSortChanged` again.
        columns.forEach { it.setOnClickListener(::onColumnClick) }
    }

    private fun onColumnClick(view: View) {
        val columnView = view as ColumnHeader
        selectedColumnIndex = columns.indexOf(columnView)
    }

    /**
     * Setting `sort` on a laid-out header starts its angle animation, so every refresh may animate
     * headers that change state.
     */
    private fun refreshColumnSorts() {
        columns.forEachIndexed { index, view ->
            val columnHeader = view as ColumnHeader

            if (selectedColumnIndex == index) {
                columnHeader.sort = when (sortOrder) {
                    SortDirection.ASCENDING -> ColumnSort.ASCENDING
                    SortDirection.DESCENDING -> ColumnSort.DESCENDING
                }
            } else {
                columnHeader.sort = ColumnSort.NO_SORT
            }
        }
    }

    companion object {
        /** The view's class flag, as its decompiled sort lambda reads it (TwoArgLambdasUnreferenced); 0, as the first
         *  commit's other views carry theirs (RecyclerView.DEFAULT_FLAG). */
        const val DEFAULT_INDEX = 0
    }
}
