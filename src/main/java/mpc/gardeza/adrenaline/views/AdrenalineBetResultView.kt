/*
 * Shows the outcome of a bet in two text views, either a loss or a win. Each case first tints both
 * views with the theme's matching colour, then sets their text. The colours are read from the
 * shared theme on every call, so the current theme applies each time. The win amount goes through
 * the shared money count formatter, with a plus sign put in front.
 */
package mpc.gardeza.adrenaline.views

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.gardeza.R
import unnamed.Formats
import unnamed.Theme
import unnamed.bindView

class AdrenalineBetResultView(context: Context, attrs: AttributeSet?) : AdrenalineBetBaseView(context, attrs) {
    private val resultLabel: TextView by bindView(R.id.adrenaline_bet_result_label)

    private val resultValue: TextView by bindView(R.id.adrenaline_bet_result_value)

    val amountFormatter = Formats.shared.money
        .count

    fun showLoss() {
        val config = Theme.shared.config
        resultLabel.setTextColor(android.graphics.Color.toArgb(config.values.loseColor))
        resultValue.setTextColor(android.graphics.Color.toArgb(config.values.loseColor))
        resultLabel.text = resources.getString(R.string.adrenaline_registered_bet).uppercase()
        resultValue.setText(R.string.adrenaline_congratulation_lose)
    }

    fun setWon(sum: Long) {
        val config = Theme.shared.config
        resultLabel.setTextColor(android.graphics.Color.toArgb(config.values.winColor))
        resultValue.setTextColor(android.graphics.Color.toArgb(config.values.winColor))
        resultLabel.setText(R.string.adrenaline_congratulation_win)
        resultValue.text = "+" + amountFormatter.formatDuration(sum)
    }
}
