/*
 * Numpad for the auto-stop multiplier of an adrenaline bet, held as hundreds of percent, so x2 is
 * 200. Assigning state refreshes every child at once: the expected win, the typed or formatted
 * input, the slider and the highlighted preset. The formatter is built once in init from the
 * percent style and is recoloured with the palette when that style is plain.
 */
package mpc.gardeza.adrenaline.views

import android.content.Context
import android.util.AttributeSet
import com.gardeza.R
import unnamed.AppTheme
import unnamed.AutoStopNumpadState
import unnamed.NumberFormats
import unnamed.PercentFormatter
import unnamed.PercentStyle
import unnamed.PlainNumberStyle
import unnamed.TwoToneNumberStyle
import unnamed.ZeroDisplay
import unnamed.colorToArgb
import unnamed.formatAmount

class AdrenalineAutoStopNumpadView(context: Context, attrs: AttributeSet) : AdrenalineNumpadView(context, attrs) {

    private val numpadValueFormatter: PercentFormatter

    init {
        val plainFormatter = PercentFormatter(PercentStyle, ZeroDisplay.EVEN_WHEN_ZERO)
        val palette = AppTheme.current().colors.palette
        val primary = palette.primary()
        val secondary = palette.secondary()
        var style = plainFormatter.style
        // Plain styles get the palette colours for the numpad input
        if (style is PlainNumberStyle) {
            style = TwoToneNumberStyle(primary, secondary, style)
        }
        // The zero display of the first formatter carries over unchanged; only the style may
        // differ.
        numpadValueFormatter = PercentFormatter(style, plainFormatter.zeroDisplay)
    }

    /**
     * The initial EMPTY value is stored without running the setter, so the setter runs only on
     * later assignments.
     */
    var state: AutoStopNumpadState = AutoStopNumpadState.EMPTY
        set(value) {
            // The expected win works out to hundredsPercent times intAmount divided by 100,
            // truncated: x2 (200) with intAmount 150 gives 2.0 × 1.5 × 100 = 300, in the same
            // units as intAmount.
            field = value
            // Expected win of the bet at the chosen multiplier
            infoValue.text = NumberFormats.money.compact.formatAmount(
                    (value.hundredsPercent.toDouble() / 100.0 * (value.intAmount / 100.0) * 100.0).toLong().toULong()
            )
            // A non-null cursor means the user is typing, so the raw input is shown in place of
            // the formatted value.
            input.setCursorEnabled(value.cursor != null)
            input.text = when (val cursor = value.cursor) {
                null -> numpadValueFormatter.format(value.hundredsPercent)
                else -> numpadValueFormatter.style.formatInput(cursor)
            }
            // The UInt widens through ULong, so the slider value is never negative.
            slider.value = value.hundredsPercent.toULong().toLong()
            // indexOfFirst gives -1 when the value matches no preset, for example 300.
            shortcutsView.selected = PRESETS.indexOfFirst { it.second == value.hundredsPercent }
        }

    @JvmField
    var onChange: (AutoStopNumpadState, AutoStopNumpadState) -> Unit = { _, _ -> }

    override fun onFinishInflate() {
        super.onFinishInflate()
        val headerStyle = AppTheme.current().styles.adrenaline.numpadHeaders.autoStop
        header.setTextColor(colorToArgb(headerStyle.textColor))
        header.background = headerStyle.background()
        infoLabel.setText(R.string.adrenaline_numpad_expected_win)
        header.setText(R.string.adrenaline_numpad_autostop_header)
    }

    companion object {
        /**
         * Shortcut labels paired with multipliers in hundreds of percent.
         */
        private val PRESETS = listOf(
                "x2" to 200u,
                "x5" to 500u,
                "x10" to 1000u,
                "x20" to 2000u
        )

        /** The presets as the control panel reads them: shortcut labels with their values. */
        val SHORTCUTS: List<Pair<String, UInt>> get() = PRESETS

        /** The presets as the Java kind-switch lambdas read them (a static field): the same list. */
        @JvmField val presets: List<Pair<String, UInt>> = PRESETS
    }

}
