package unnamed

import android.view.View
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlin.time.DurationUnit

/**
 * The twist table as its view reads it (TwistTableView.bindTable), imported by name: the tournament's
 * title, its prize draw and whether its prizes are shown without the dollar sign.
 */
object TwistTableReads {
    /**
     * The tournament's title shown on the table: its settings' title, which AbstractTableGame keeps as the
     * table's tableId (as the regular tour table reads it).
     */
    val TableController2.tourName: String
        get() = tableId

    /**
     * The table's prize draw (TableController2.stateInfo, a TextStateInfo), as the flipper takes it.
     */
    val TableController2.variant: PrizeDraw
        get() = PrizeDraw(stateInfo)

    /**
     * A twist's prize draw: the prizes on the flipper ([lines], prize texts), the prize drawn ([text]), the side
     * the spin stops on ([singleLine]), the rows the spin runs through before it settles ([overshoot], the
     * draw's maxLines) and the draw's time span ([textStyle]).
     */
    class PrizeDraw(private val info: TextStateInfo) {
        @Suppress("UNCHECKED_CAST")
        val lines: List<String> get() = info.lines as List<String>
        val text: String get() = info.text
        val singleLine: Boolean get() = info.singleLine
        val overshoot: Int get() = info.maxLines
        val textStyle: Duration get() = info.textStyle
    }

    /**
     * This instant moved by a kotlin Duration, to the millisecond (the draw's settle starts at its end less
     * the settle time).
     */
    fun Instant2.plus(duration: kotlin.time.Duration): Instant2 =
        plus(TimeSpan.of(duration.inWholeMilliseconds, DurationUnit.MILLISECONDS))

    /** A play-money twist shows its prizes without the dollar sign (the table does not play for real money). */
    val TableController2.hideDollar: Boolean
        get() = isPlayMoney
}

/**
 * Whether the span has not ended yet on the app's clock (ClientStateFactory's now): a twist draw still to
 * run or running is played on the flipper; one that has ended is shown at once.
 */
fun Duration.isNow(): Boolean = ClientStateFactory.INSTANCE.now().compareToInstant(end) < 0

/**
 * The coroutine scope of the view's window: the lifecycle scope of the view tree's owner (the fragment's
 * view), so work launched in it (the flipper's spin) ends with the screen.
 */
fun View.uiScope(): CoroutineScope = findViewTreeLifecycleOwner()!!.lifecycleScope
