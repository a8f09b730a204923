package unnamed

import android.view.View
import java.util.Locale
import mpc.poker.holdem.views.CenterTableTimerView

/**
 * The break timer of a tournament table: its tour_break_timer view (a CenterTableTimerView), made
 * lazily by OfcTourTableView and RegularTourTableView (the providers TaggedProvider kind 1 and
 * TaskValueProvider kind 3 build it from that view). PlayerViewsUpdater shows it for a countdown
 * before play starts (countdown set) or for a break, and hides it on any other table event; the
 * table view stops it when it is released.
 *
 * While shown it counts down to the interval's end: the time text as minutes and seconds, updated as
 * each whole second passes (as the sidebar's BreakCountdown), and the circle as the share of the
 * interval still left. The label stays as the layout gives it: no string in the tree tells a
 * countdown from a break.
 */
class BreakTimer(private val view: CenterTableTimerView) {

    private var interval: Duration? = null

    private val tick = Runnable { update() }

    /** Shows the timer counting down to the end of [interval]. */
    fun show(interval: Duration, @Suppress("UNUSED_PARAMETER") countdown: Boolean) {
        view.removeCallbacks(tick)
        this.interval = interval
        view.visibility = View.VISIBLE
        update()
    }

    /** Stops the count and hides the timer. */
    fun hide() {
        stop()
        view.visibility = View.GONE
    }

    /** Stops the count; the timer keeps what it shows. */
    fun stop() {
        view.removeCallbacks(tick)
        interval = null
    }

    private fun update() {
        val interval = interval ?: return
        val end = interval.end.toEpochMilli()
        val left = maxOf(0L, end - ClientStateFactory.clock.now().toEpochMilli())
        val seconds = (left + 999L) / 1000L
        view.timeText = String.format(Locale.US, "%d:%02d", seconds / 60L, seconds % 60L)
        val total = end - interval.start.toEpochMilli()
        view.circleValue = if (total > 0L) (left.toFloat() / total).coerceIn(0f, 1f) else 0f
        // Wakes when the shown second runs out; at 0:00 the count ends.
        if (left > 0L) {
            view.postDelayed(tick, left - (seconds - 1L) * 1000L)
        }
    }
}
