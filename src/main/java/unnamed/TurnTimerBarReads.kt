package unnamed

import androidx.compose.ui.graphics.Color
import mpc.poker.holdem.actions.views.ActionTimeBarView

/**
 * The OFC table's turn timer bar (OfcTableFragment.yourTurnTimerView, an ActionTimeBarView) under
 * the names PortLobbyFragmentUnreferenced.updateTimerBar uses: the timed seat states restart the bar
 * over their time left in their own colour, any other state stops it.
 */
object TurnTimerBarReads {
    /**
     * The bar's colour (its fgColor) set from a packed colour, as the timer roles of the theme give
     * it (AppTheme SignedColors primary/secondary); setFgColor-8_81llA is the setter's JVM name.
     */
    fun ActionTimeBarView.setFgColor_8_81llA(color: Long) {
        fgColor = Color(color.toULong())
    }

    /** Runs the bar over [span] (ActionTimeBarView.applyState: the span is kept, the tick posted). */
    fun ActionTimeBarView.start(span: Duration) = ActionTimeBarView.applyState(this, span)

    /** The span the bar runs over (its barState). */
    var ActionTimeBarView.timer: Duration
        get() = barState
        set(value) {
            barState = value
        }

    /** The bar's tick (its updater), posted while the span runs. */
    val ActionTimeBarView.tickRunnable: Runnable
        get() = updater
}

/** The time bar's spans under the name updateTimerBar resets the bar with: NONE, no span (Duration.EMPTY). */
object TimeBarSpans {
    @JvmField
    val NONE: Duration = Duration.EMPTY
}
