/*
 * Shows the pot amount as text, with a chip picture as its left compound drawable. Styled
 * attribute 0 may give initial chip indices as a comma-separated list. Afterwards, every pot value
 * change and every change of chipsNominalValues recomputes chipValues through ChipStacks.split and
 * invalidates the view.
 */
package mpc.poker.holdem.bank

import android.content.Context
import android.graphics.PointF
import android.graphics.Rect
import android.util.AttributeSet
import android.util.TypedValue
import com.gardeza.R
import com.gardeza.R.styleable as CardStackStyleable
import unnamed.ChipStacks
import unnamed.ChipsPotDrawable
import unnamed.Constants2
import unnamed.FitCenterDrawable
import unnamed.MoneyFormatter
import unnamed.NumberFormats

class ChipsPotView(context: Context, attrs: AttributeSet) : PotTextView(context, attrs) {

    override fun getFormatter(): MoneyFormatter = formatterValue
    private val formatterValue: MoneyFormatter by lazy { NumberFormats.money.amount }

    var chipsNominalValues: List<Long> = listOf()
        set(value) {
            // Re-splits the current pot at once, so chipValues follows the new nominal values
            // without waiting for the pot to change.
            field = value
            onPotValueChanged(potValue)
        }

    lateinit var chipsDrawable: FitCenterDrawable
    lateinit var chipsDrawableWrapper: ChipsPotDrawable

    @JvmField
    var chipValues = listOf<Int>()

    init {
        context.obtainStyledAttributes(attrs, CardStackStyleable.CHIPS_POT_VIEW, 0, 0).apply {
            val nominalValues = getString(0)
            if (!nominalValues.isNullOrEmpty()) {
                // Each entry is clamped to 0..11, so "3,15,-1" becomes [3, 11, 0]. A non-numeric
                // entry makes toInt throw, and inflation fails.
                nominalValues.split(',')
                    .map { it.toInt().coerceIn(0..11) }
                    .also { chipValues = it }
            }
            recycle()
        }

        setTextSize(TypedValue.COMPLEX_UNIT_PX, PotTextView.TEXT_SIZES[0])

        // The drawable is a strip of 12 chip faces; one face is shown at a time
        chipsDrawable = Constants2.getDrawable(getContext(), CHIP_DRAWABLE_ID[0])!!.mutate().run {
            // One face is the strip width divided by 12 with integer division, so a 600 px strip
            // gives 0..50 bounds.
            val bounds = Rect(
                0, 0, (intrinsicWidth / 12),
                intrinsicHeight
            )
            FitCenterDrawable(this, bounds)
        }
        chipsDrawableWrapper = ChipsPotDrawable(this, chipsDrawable)
        // The wrapper takes one face's size and is shifted 3 px left; with a 50 px face its
        // horizontal bounds become -3..47.
        chipsDrawableWrapper.bounds = Rect(
            0, 0,
            chipsDrawable.intrinsicBounds.width(),
            chipsDrawable.intrinsicBounds.height()
        ).apply {
            offset(-CHIP_INSET[0], 0)
        }
        // The 11 px padding separates the chip drawable from the amount text.
        compoundDrawablePadding = DRAWABLE_PADDING[0]
        setCompoundDrawables(chipsDrawableWrapper, null, null, null)

        applyPotStyle(potStyle, animateStyle)
    }

    override fun onPotValueChanged(value: Long) {
        chipValues = ChipStacks.split(value, chipsNominalValues, 3)
        invalidate()
    }

    companion object {
        val CHIP_INSET = intArrayOf(3)

        val CHIP_DRAWABLE_ID = intArrayOf(R.drawable.chips_all)

        val DRAWABLE_PADDING = arrayOf(11)

        @JvmField
        val CHIP_OFFSETS = arrayOf(
            arrayOf(
                arrayOf(PointF(8f, 2f)),
                arrayOf(PointF(2f, 9f), PointF(11f, -14f)),
                arrayOf(PointF(0f, 0f), PointF(16f, -9f), PointF(-4f, 22f))
            )
        )
    }
}
