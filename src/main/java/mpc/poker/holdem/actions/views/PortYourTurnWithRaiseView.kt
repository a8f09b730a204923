/*
 * Your-turn actions layout that holds a `PortRaiseView` and, optionally, a `TimebankView`. Changes
 * from the raise state and from the timebank zone are written back into the inherited
 * `state.value`. `applyConfig` pushes a `PeriodWindow` down to both. The action buttons are the
 * `PokerButton` children of the actions container.
 */
package mpc.poker.holdem.actions.views

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.core.view.children
import com.gardeza.R
import mpc.poker.holdem.views.TimebankView
import mpc.poker.views.PokerButton
import unnamed.PeriodWindow
import unnamed.bindView
import unnamed.copy
import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.reflect.KProperty

/**
 * Your-turn actions layout which contains the raise view.
 */
class PortYourTurnWithRaiseView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : YourTurnActionsView(context, attrs) {
    val raise: PortRaiseView by bindView(R.id.your_turn_raise_view)
    private val actionsContainer: ViewGroup by bindView(R.id.your_turn_actions)
    override fun getButtons(): List<PokerButton> = buttonsValue
    /**
     * Collected once, on the first `getButtons` call; buttons added to the container later are not
     * in the list.
     */
    private val buttonsValue: List<PokerButton> by lazy {
        actionsContainer.children.filterIsInstance<PokerButton>().toList()
    }
    
    /**
     * A switcher with a state is first synced to the current zone, then each zone change replaces
     * `state.value` with a copy carrying that zone. Assigning null only clears the field; the old
     * switcher keeps its callback.
     */
    var timebankSwitcher: TimebankView? = null
        set(value) {
            value?.let { v ->
                v.state?.let {
                    it.update(state.value.zone)
                    it.onChange = { zone -> state.value = state.value.copy(zone = zone) }
                }
            }
            field = value
        }
    
    /**
     * Only the switcher's zone is updated here, not the rest of the window.
     */
    override fun applyConfig(value: PeriodWindow) {
        raise.state.update(value)
        timebankSwitcher?.state?.update(value.zone)
    }
    
    override fun onFinishInflate() {
        super.onFinishInflate()
        // Every raise change is assigned straight into this layout's state.
        raise.state.onChange = state::value::set
    }

    companion object {
        /** The view's delegated properties, as its decompiled lambdas read them (SwitchLambdaUnconstructedKinds). */
        @JvmField
        val delegates: Array<KProperty<*>> = arrayOf(
            PropertyReference1Impl(PortYourTurnWithRaiseView::class.java, "raise", "getRaise()Lmpc/poker/holdem/actions/views/PortRaiseView;", 0),
            PropertyReference1Impl(PortYourTurnWithRaiseView::class.java, "actionsContainer", "getActionsContainer()Landroid/view/ViewGroup;", 0),
        )

        /** The action buttons' lazy initializer (TaggedProviderUnconstructedKinds kind 26, the decompiled form of
         *  buttonsValue's lazy block): the container's PokerButton children. */
        @JvmStatic
        fun resolveLayout(view: PortYourTurnWithRaiseView): List<PokerButton> =
            view.actionsContainer.children.filterIsInstance<PokerButton>().toList()
    }
}
