/*
 * Your-turn buttons layout whose timebank view is assigned from outside through `setTimebankView`.
 */
package mpc.poker.holdem.actions.views

import android.content.Context
import android.util.AttributeSet
import mpc.poker.holdem.views.TimebankView

/**
 * Your-turn buttons layout which contains a timebank view.
 */
class PortYourTurnWithTimebankView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : YourTurnButtonsView(context, attrs) {
    /**
     * `getTimebankView` throws UninitializedPropertyAccessException if it is called before
     * `setTimebankView`.
     */
    private lateinit var timebankView: TimebankView

    override fun getTimebankView(): TimebankView = timebankView

    fun setTimebankView(view: TimebankView) {
        timebankView = view
    }
}
