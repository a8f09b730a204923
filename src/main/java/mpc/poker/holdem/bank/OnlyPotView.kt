/*
 * Shows only the pot amount as text, with no chips or label. It fixes the text size to the first
 * pot size, formats amounts with the money formatter and applies the current pot style once.
 */
package mpc.poker.holdem.bank

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import unnamed.MoneyFormatter
import unnamed.NumberFormats

class OnlyPotView(context: Context, attrs: AttributeSet) : PotTextView(context, attrs) {

    override fun getFormatter(): MoneyFormatter = formatterValue
    private val formatterValue: MoneyFormatter by lazy { NumberFormats.money.amount }

    init {
        setTextSize(TypedValue.COMPLEX_UNIT_PX, PotTextView.TEXT_SIZES[0])

        applyPotStyle(potStyle, animateStyle)
    }
}
