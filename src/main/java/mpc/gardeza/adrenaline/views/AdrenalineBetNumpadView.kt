/*
 * Numpad for the bet amount of an adrenaline bet. Assigning state redraws the balance, the input,
 * the slider and the preset highlight in one step. Amounts are counted in hundredths of the
 * labelled unit, as the presets show: $0.5 maps to 50.
 */
package mpc.gardeza.adrenaline.views

import android.content.Context
import android.util.AttributeSet
import com.gardeza.R
import unnamed.AmountFormatter
import unnamed.AppTheme
import unnamed.BetNumpadState
import unnamed.MoneyFormatter
import unnamed.NumberFormats
import unnamed.PlainNumberStyle
import unnamed.TwoToneNumberStyle
import unnamed.colorToArgb
import unnamed.formatAmount

class AdrenalineBetNumpadView(context: Context, attrs: AttributeSet) : AdrenalineNumpadView(context, attrs) {

    /**
     * The initial EMPTY is stored without running the setter, so the setter, which reads
     * formatter, first runs after init has set formatter, even though formatter is declared below.
     */
    var state: BetNumpadState = BetNumpadState.EMPTY
        set(value) {
            val amount = value.amount
            field = value
            infoValue.text = NumberFormats.money.detailed.format(value.availableAmount)
            // A non-null cursor means the user is typing, so the raw input replaces the formatted
            // amount.
            input.setCursorEnabled(value.cursor != null)
            input.text = when (val cursor = value.cursor) {
                null -> formatter.formatAmount(amount)
                else -> formatter.formatInput(cursor)
            }
            slider.value = amount.toLong()
            // Gives -1 when no preset matches; an amount of 100 selects the $1 preset at index 2.
            shortcutsView.selected = PRESETS.indexOfFirst { it.second == amount }
        }

    @JvmField
    var onChange: (BetNumpadState, BetNumpadState) -> Unit = { _, _ -> }

    private val formatter: AmountFormatter

    init {
        val compact = NumberFormats.money.compact
        val palette = AppTheme.current().colors.palette
        val primary = palette.primary()
        val secondary = palette.secondary()
        var style = compact.style
        // Plain styles get the palette colours for the numpad input
        if (style is PlainNumberStyle) {
            style = TwoToneNumberStyle(primary, secondary, style)
        }
        // Keeps the compact format's unit while using the possibly recoloured style.
        formatter = MoneyFormatter(style, compact.unit)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        val headerStyle = AppTheme.current().styles.adrenaline.numpadHeaders.bet
        header.setTextColor(colorToArgb(headerStyle.textColor))
        header.background = headerStyle.background()
        infoLabel.setText(R.string.adrenaline_numpad_balance)
        header.setText(R.string.adrenaline_numpad_bet_header)
    }

    companion object {
        /**
         * Shortcut labels paired with bet amounts in hundredths.
         */
        private val PRESETS = listOf(
                "\$0.1" to 10uL,
                "\$0.5" to 50uL,
                "\$1" to 100uL,
                "\$5" to 500uL
        )

        /** The presets as the control panel reads them: shortcut labels with their values. */
        val SHORTCUTS: List<Pair<String, ULong>> get() = PRESETS

        /** The presets as the Java kind-switch lambdas read them (a static field): the same list. */
        @JvmField val presets: List<Pair<String, ULong>> = PRESETS
    }

}
