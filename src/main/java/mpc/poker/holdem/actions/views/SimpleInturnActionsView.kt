/*
 * Shows a list of actions as checkboxes, one per action, and marks the selected one. setState
 * relabels only the entries that changed. Checking a different box does not change the state
 * itself; it sends a new holder with that index to onStateChanged, and the selection becomes final
 * only when setState is called with it.
 */
package mpc.poker.holdem.actions.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.view.children

import unnamed.CheckboxItemView as ActionCheckBox
import unnamed.TableAction
import unnamed.BaseListHolder
import unnamed.TableActionView

class SimpleInturnActionsView(
    context: Context,
    attrs: AttributeSet?,
) : TableActionView(context, attrs) {
    companion object {
        /**
         * selected -1 marks no selection. Comparing against this sentinel makes the first setState
         * label every box.
         */
        val EMPTY_STATE = BaseListHolder(emptyList<Any>(), -1, "")
    }

    /**
     * Collected on first use, so every checkbox child must exist by then. A list with more actions
     * than boxes throws on indexing.
     */
    private val checkBoxHolder = lazy {
        children.filterIsInstance<ActionCheckBox>().toList()
    }
    private val checkBoxes: List<ActionCheckBox> by checkBoxHolder
    private var _this = EMPTY_STATE

    override fun setState(value: BaseListHolder) {
        val actions = value.actions

        // An equal holder is ignored, so repeated states neither rebuild nor rebind listeners.
        if (_this == value) {
            return
        }

        actions
            .forEachIndexed { i, action ->
                val cb = this.checkBoxes[i]
                // Текст обновляется только у изменившихся действий
                if (this._this == EMPTY_STATE ||
                    i !in 0 until this._this.actions.size ||
                    this._this.actions[i] != action
                ) {
                    cb.text = this.describeAction(action as TableAction)
                }
                cb.isChecked = i == value.selected
                cb.visibility = View.VISIBLE
                // The listener is rebound on every applied state and captures that state's
                // selected index, so checking the already selected box emits nothing.
                cb.setOnCheckedChanged { _, isChecked ->
                    if (isChecked == true && i != value.selected) {
                        this.onStateChanged.invoke(
                            BaseListHolder(value.actions, i, value.title),
                        )
                    }
                }
            }

        // Boxes past the action count are hidden, for example the last two of five boxes for three
        // actions. INVISIBLE keeps their layout space.
        checkBoxes.takeLast(checkBoxes.size - actions.size).forEach {
            it.visibility = View.INVISIBLE
        }

        this._this = value
    }

    override fun getState(): BaseListHolder {
        return this._this
    }
}
