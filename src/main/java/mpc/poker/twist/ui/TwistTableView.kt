/*
 * Binds a twist table: the base binding runs first, then the tour name and prize flipper are
 * filled from the table's variant. If textStyle passes isNow and the chosen value is a prize, a
 * spin followed by a settle is launched on the UI scope. Without isNow, the flipper is set
 * straight to the value.
 */
package mpc.poker.twist.ui

import kotlin.time.DurationUnit
import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

import com.gardeza.R

import unnamed.AnimationClock
import unnamed.Assertions
import unnamed.CyclicPermutation
import unnamed.FloatSpan
import unnamed.HoldemTable
import unnamed.PokerTableView
import unnamed.TableController2
import unnamed.TableScope
import unnamed.TimeAmount
// The draw's time spans are Duration (start and end instants, what FlipAnimationLoop runs through); the spin is
// FlipperSpins' (the clock playing FlipAnimationLoop), imported by name.
import unnamed.Duration as TimeSpan
import unnamed.FlipperSpins.play
import unnamed.bindView
import unnamed.isNow
import unnamed.launchTask
import unnamed.toTimeAmount
import unnamed.uiScope
import unnamed.TwistTableReads.hideDollar
import unnamed.TwistTableReads.plus
import unnamed.TwistTableReads.tourName
import unnamed.TwistTableReads.variant

class TwistTableView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet
) : PokerTableView(context, attrs) {

    private val flipper: TwistFlipper by bindView(R.id.twist_flipper)
    private val tourName: TextView by bindView(R.id.table_info_text)

    override fun bindTable(table: HoldemTable, permutation: CyclicPermutation, scope: TableScope) {
        // Throws ClassCastException unless the table is a TableController2.
        table as TableController2

        bindTableState(table, permutation, scope)
        tourName.text = table.tourName

        val variant = table.variant
        val flipperPrizes = variant.lines
        val autoValue = variant.text
        // The old animation is cancelled before the prizes change. setPrizes must run before the
        // contains check below, which searches the new list.
        flipper.pendingAnimation?.cancel(null)
        flipper.setPrizes(table.hideDollar, flipperPrizes)
        val textStyle = variant.textStyle
        if (textStyle.isNow()) {
            val twistFlipper = flipper
            val singleLine = variant.singleLine
            val overshoot = variant.overshoot
            val end = textStyle.end
            if (twistFlipper.prizes.contains(autoValue)) {
                twistFlipper.pendingAnimation?.cancel(null)
                val targetIndex = twistFlipper.prizes.indexOf(autoValue).toFloat()
                // The stop lies half a row beside the target, on the side singleLine picks. Target
                // 2 stops at 2.5 with singleLine, else at 1.5; an overshoot of 3 then starts the
                // spin at -0.5 or -1.5.
                val stopValue = (if (singleLine) 0.5f else -0.5f) + targetIndex
                val startValue = stopValue - overshoot
                // The last 1500 ms of the interval settle the cylinder, the time before spins it
                val settleDuration = toTimeAmount(1500, DurationUnit.MILLISECONDS)
                val settleStart = end.plus(TimeAmount.negate(settleDuration))
                val settleSpan = TimeSpan(settleStart, end)
                val spinSpan = TimeSpan(textStyle.start, settleStart)
                val spinRange = FloatSpan(startValue, stopValue)
                // The settle runs from the target to the stop when singleLine, else from the stop
                // to the target, for example 2 to 2.5 or 1.5 to 2.
                val settleRange = if (singleLine) FloatSpan(targetIndex, stopValue) else FloatSpan(stopValue, targetIndex)
                val clock = AnimationClock()
                // The job is stored on the flipper so a later bind or a detach cancels it.
                twistFlipper.pendingAnimation = launchTask(uiScope()) {
                    clock.play(settleSpan, singleLine, twistFlipper, settleRange, spinSpan, spinRange, textStyle, targetIndex)
                }
                return
            }
            // A value missing from the prizes is reported and the flipper is left unset.
            Assertions.failNotIn(" not in ", autoValue, twistFlipper.prizes)
            return
        }
        flipper.showValue(autoValue)
    }

    /** The base table binding (PokerTableView.bindTable) that this view's binding adds the prize flipper to. */
    private fun bindTableState(table: HoldemTable, permutation: CyclicPermutation, scope: TableScope) =
        super.bindTable(table, permutation, scope)
}
