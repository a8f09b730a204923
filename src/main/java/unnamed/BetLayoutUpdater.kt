package unnamed

import android.view.View
import mpc.gardeza.adrenaline.views.AdrenalineBetLayout
import unnamed.BetLayoutUpdaterReads.betPanel2Property
import unnamed.BetLayoutUpdaterReads.copy
import unnamed.BetLayoutUpdaterReads.flow
import unnamed.BetLayoutUpdaterReads.get
import unnamed.BetLayoutUpdaterReads.slots

class BetLayoutUpdater(
    private val state: Byte,
    private val owner: AdrenalineGameFragment,
    private val checked: Boolean
) {

    /**
     * state chooses one action. 0 refreshes the stats, 1 to 3 collect connection updates into
     * continuations 0 to 2, and any other value applies the checkbox state.
     */
    suspend fun invokeSuspend() {
        when (state.toInt()) {
            0 -> {
                owner.getStatsViewModel().refresh()
            }
            1, 2, 3 -> {
                // Kinds 1 to 3 (the connection updates' collectors; CoroutineBodyThird, FlowTransforms and SuspendOwner6
                // are declared nowhere, their bodies lost) wait, moved whole, in BetLayoutUpdaterPendingKinds.collectUpdates.
            }
            else -> {
                owner.getExtraBetCheckBox().isChecked = checked
                (owner.betPanel2Property.getValue(owner, AdrenalineGameFragment.viewProperties[11]) as AdrenalineBetLayout).visibility = if (checked) View.VISIBLE else View.GONE
                if (!checked) {
                    // Slot index 2 is the slot behind the hidden panel.
                    val slot = owner.getGame().slots[2]
                    // Switch the hidden slot off atomically, keeping its other settings.
                    if (slot.flow.value.enabled) {
                        val flow = slot.flow
                        var value: Config
                        // The copy is rebuilt from a fresh read after each failed compareAndSet,
                        // so a concurrent change to other fields is kept and not overwritten.
                        do {
                            value = flow.value
                        } while (!flow.compareAndSet(value, value.copy(enabled = false)))
                    }
                }
            }
        }
    }
}
