package mpc.poker.holdem.actions.views

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.LinearLayout

import com.gardeza.R

import unnamed.bindView

class RebuyActionView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private val finishButton: Button by bindView(R.id.action_panel_action_1)
    private val action2Button: Button by bindView(R.id.action_panel_action_2)
    private val action3Button: Button by bindView(R.id.action_panel_action_3)

    /**
     * The label has two lines: the rebuy or double-rebuy text, then the amount.
     */
    fun buildButtonText(amountText: String, isDouble: Boolean): String {
        return StringBuilder(if (isDouble) {
            resources.getString(R.string.table_action_dbl_rebuy)
        } else {
            resources.getString(R.string.table_action_rebuy)
        }).append('\n').append(amountText).toString()
    }

    fun hideAction3Button() {
        // INVISIBLE keeps the button's space, so the other buttons don't shift.
        action3Button.visibility = INVISIBLE
    }

    fun setOnAction2Click(cb: () -> Unit) {
        action2Button.setOnClickListener { cb() }
    }

    fun setOnAction3Click(cb: () -> Unit) {
        action3Button.setOnClickListener { cb() }
    }

    fun setOnFinishClick(cb: () -> Unit) {
        finishButton.setOnClickListener { cb() }
    }

    /** [setOnFinishClick] (the first button, which ends the rebuy offer) under the name the tour table's event binder calls. */
    fun setDismissAction(cb: () -> Unit) = setOnFinishClick(cb)

    fun showAction3Button(amountText: String, isDouble: Boolean) {
        action3Button.text = buildButtonText(amountText, isDouble)
        action3Button.visibility = VISIBLE
    }

    fun setAction2(amountText: String) {
        action2Button.text = buildButtonText(amountText, false)
    }

    /** Shows the second entry's button (the OFC should-rebuy action's name for [showAction3Button]). */
    fun showNotice(amountText: String, isDouble: Boolean) = showAction3Button(amountText, isDouble)

    /** Hides the second entry's button (the OFC should-rebuy action's name for [hideAction3Button]). */
    fun hideNotice() = hideAction3Button()
}
