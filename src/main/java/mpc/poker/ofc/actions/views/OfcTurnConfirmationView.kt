/*
 * Shows the turn confirmation area in one of three states: a discard notice, a confirm or discard
 * button, or nothing. Setting state switches which child is visible and fills its text. A button
 * click is forwarded to the owner's handler.
 */
package mpc.poker.ofc.actions.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.gardeza.R
import unnamed.ConfirmCountState as ConfirmState
import unnamed.CoroutineUtils2
import unnamed.PendingCountState as DiscardState
import unnamed.NoConfirmationState as NoConfirmation
import unnamed.TurnConfirmationState as TurnState

class OfcTurnConfirmationView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    private val confirmationStatement: TextView by CoroutineUtils2.bindView(this, R.id.ofc_confirm_statement)

    private val button: OfcTableButton by CoroutineUtils2.bindView(this, R.id.ofc_confirm_button)


    /**
     * The statement appears only for the pending state and the button only for the confirm state.
     * NoConfirmation hides both. An equal value is ignored.
     */
    var state: TurnState = NoConfirmation
        set(value) {
            if (field != value) {
                field = value

                confirmationStatement.visibility =
                        if (value is DiscardState) View.VISIBLE else View.GONE
                button.visibility =
                        if (value is ConfirmState) View.VISIBLE else View.GONE

                when (value) {
                    is DiscardState ->
                        confirmationStatement.text = context.resources
                                .getQuantityString(R.plurals.ofc_info_discard, value.discardCount, value.discardCount)

                    is ConfirmState ->
                        button.text = when {
                            // A positive count turns the button into a discard button that shows
                            // the count. Zero or less shows the plain confirm label.
                            value.discardCount > 0 -> context.resources.getString(
                                    R.string.ofc_button_discard, value.discardCount)

                            else -> context.resources.getString(R.string.ofc_button_confirm)
                        }

                    else -> {}
                }
            }
        }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // A click on the button confirms the turn through the owner's handler.
        button.setOnClickListener { onConfirmClick() }
    }

    /**
     * Does nothing until the owner assigns it. The click lambda reads it at click time.
     */
    var onConfirmClick: () -> Unit = {}
}
