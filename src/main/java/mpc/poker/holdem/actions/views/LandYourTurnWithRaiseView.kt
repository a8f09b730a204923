/*
 * A landscape your-turn panel with raise controls. applyConfig pushes a PeriodWindow into the
 * shortcuts, numpad and timebank children, then enables minus and plus by where the timestamp sits
 * in its range. onFinishInflate wires the minus button, the plus button and the panel itself to
 * TurnButtonClickListener with codes 0, 1 and 2. It also points the numpad's and shortcuts'
 * onChange at this view's state.value setter.
 */
package mpc.poker.holdem.actions.views

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.core.view.children
import com.gardeza.R
import mpc.poker.holdem.views.LandTimebankSwitcher
import mpc.poker.views.CircleIconButton
import mpc.poker.views.PokerButton
import unnamed.HasRaiseState
import unnamed.PeriodWindow
import unnamed.ActionDispatcher5 as StateChangeCallback
import unnamed.LandYourTurnClickListener as TurnButtonClickListener
import unnamed.holder

class LandYourTurnWithRaiseView(context: Context, attrs: AttributeSet) : YourTurnActionsView(context, attrs) {

    private val numpadView by holder<LandNumpadView>(R.id.your_turn_numpad_view)
    private val minusButton by holder<CircleIconButton>(R.id.your_turn_raise_minus)
    private val plusButton by holder<CircleIconButton>(R.id.your_turn_raise_plus)
    private val shortcutsHolder by holder<android.view.View>(R.id.your_turn_raise_shortcuts)
    /**
     * Cast on each access, so the view with id your_turn_raise_shortcuts must implement
     * HasRaiseState.
     */
    private val shortcutsView: HasRaiseState get() = shortcutsHolder as HasRaiseState
    private val actionsContainer by holder<ViewGroup>(R.id.your_turn_actions)
    override fun getButtons(): List<PokerButton> = buttonsValue
    /**
     * Lazy, so actionsContainer's children are read only after inflation.
     */
    private val buttonsValue: List<PokerButton> by lazy { listButtons() }
    private val timebankView by holder<LandTimebankSwitcher>(R.id.your_turn_timebank)

    override fun applyConfig(raise: PeriodWindow) {
        // The panel is clickable only while the state value is the default.
        isClickable = state.value.isDefault
        shortcutsView.state.update(raise)
        numpadView.state.update(raise)
        timebankView.state.update(raise.zone)
        // With min 100 and max 1000, a timestamp of 100 disables minus and 1000 disables plus. If
        // min equals max, the first branch wins: minus off, plus on.
        when {
            raise.timestamp == raise.minValue -> {
                minusButton.isEnabled = false
                plusButton.isEnabled = true
            }
            raise.timestamp == raise.maxValue -> {
                minusButton.isEnabled = true
                plusButton.isEnabled = false
            }
            else -> {
                minusButton.isEnabled = true
                plusButton.isEnabled = true
            }
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        minusButton.setOnClickListener(TurnButtonClickListener(this, 0))
        plusButton.setOnClickListener(TurnButtonClickListener(this, 1))
        setOnClickListener(TurnButtonClickListener(this, 2))
        // Child views write their changes straight back into this view's state
        numpadView.state.onChange = (state::value)::set
        shortcutsView.state.onChange = (state::value)::set
        // Timebank changes go to StateChangeCallback with code 14, not to the state setter.
        timebankView.state.onChange = StateChangeCallback(this, 14)
    }

    companion object {
        private fun LandYourTurnWithRaiseView.listButtons() =
            actionsContainer.children.filterIsInstance<PokerButton>().toList()
    }
}
