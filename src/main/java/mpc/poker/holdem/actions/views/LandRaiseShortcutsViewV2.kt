/*
 * A flexbox raise-shortcut row whose SliderState reports changes to StateChangeCallback, built
 * with this view and 11. Its fields are internal and JvmField, so code outside the class reads and
 * writes them directly.
 */
package mpc.poker.holdem.actions.views

import android.content.Context
import android.util.AttributeSet
import com.google.android.flexbox.FlexboxLayout
import unnamed.HasRaiseState
import unnamed.PeriodWindow
import unnamed.ActionDispatcher5RaiseShortcutsKinds as StateChangeCallback
import unnamed.SliderState

class LandRaiseShortcutsViewV2(context: Context, attrs: AttributeSet) : FlexboxLayout(context, attrs), HasRaiseState {

    override val state = SliderState(StateChangeCallback(this, 11))

    companion object {
        const val NO_SELECTION = 0
    }

    @JvmField internal var shortcutValues: List<Long> = listOf()
    /**
     * Starts as the same empty list as shortcutValues.
     */
    @JvmField internal var pendingShortcutValues = shortcutValues
    @JvmField internal var lastState: Byte = -1
}
