/*
 * Fills an OFC buy-in dialog from table and money data and passes its OK and cancel clicks to
 * owner-set handlers. The theme background and title font are set on inflate. After that,
 * bindBuyIn writes the OK label and a three-line styled summary of the table, the unit amount and
 * the cap. The time bar, the at-the-table value and the auto checkbox are public so the owner can
 * drive them directly.
 */
package mpc.poker.ofc.actions.views

import android.graphics.drawable.LayerDrawable
import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Spanned
import android.text.SpannedString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.gardeza.R
import mpc.poker.holdem.actions.views.ActionTimeBarView
import mpc.poker.views.CheckBox
import unnamed.Card
import unnamed.CoroutineUtils2
import unnamed.FontCache
import unnamed.MoneyMode
import unnamed.AppHelpers
import unnamed.TableInfo
import unnamed.ThemeConfig
import unnamed.numberFormat

class OfcGameBuyInView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    private val frame: View by CoroutineUtils2.bindView(this, R.id.dialog_buyin_frame)

    private val title: TextView by CoroutineUtils2.bindView(this, R.id.dialog_buyin_title)

    private val tableInfo: TextView by CoroutineUtils2.bindView(this, R.id.dialog_ofc_buyin_table_info)

    val atTheTableValue: TextView by CoroutineUtils2.bindView(this, R.id.dialog_ofc_buyin_at_the_table_value)

    val reservedTimeBar: ActionTimeBarView by CoroutineUtils2.bindView(this, R.id.dialog_buyin_reservation_timer)

    private val cancelButton: TextView by CoroutineUtils2.bindView(this, R.id.dialog_ofc_buyin_button_cancel)

    private val okButton: TextView by CoroutineUtils2.bindView(this, R.id.dialog_ofc_buyin_button_ok)

    val startAuto: CheckBox by CoroutineUtils2.bindView(this, R.id.dialog_ofc_buyin_auto_buyin)


    /**
     * The amount on the OK button is cap times unit, formatted for the money mode. For example,
     * with unit 50 and cap 20, the value formatted is 1000.
     */
    fun bindBuyIn(moneyMode: MoneyMode, tableInfo: TableInfo,
                  cardType: Card, unit: Long, cap: Long) {


        // The same formatter is used for the OK total and for the unit line, so both display
        // alike.
        val formattable = moneyMode.numberFormat().amountFormatter()

        val theme = ThemeConfig.defaultTheme
        val accent = theme.palette.main.accentColor()

        okButton.text = resources.getString(R.string.dialog_buyin_ofc_yes,
                formattable.formatDuration(cap * unit))


        // Each segment records its start offset before appending, so a span covers only the text
        // after it. The first line is bold as a whole. On the other two lines, only the value is
        // tinted with the accent color and the label stays plain.
        this.tableInfo.text = with(SpannableStringBuilder()) {
            var start = length
            append('#')
            append(tableInfo.id.toString())
            append(' ')
            append(resources.getString(cardType.labelRes))
            setSpan(StyleSpan(Typeface.BOLD), start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

            append('\n')
            append(resources.getString(R.string.dialog_buyin_ofc_unit))
            append(' ')
            start = length
            append(formattable.formatDuration(unit))
            setSpan(ForegroundColorSpan(accent), start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

            append('\n')
            append(resources.getString(R.string.dialog_buyin_ofc_cap))
            append(' ')
            start = length
            // The cap is a count, so it is printed raw rather than through the money formatter.
            append(cap.toString())
            setSpan(ForegroundColorSpan(accent), start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

            // The builder is copied into an immutable SpannedString for the TextView.
            SpannedString(this)
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        val theme = ThemeConfig.defaultTheme
        val frameStyle = theme.dialogs.buyInFrame

        // In the LayerDrawable, the second layer draws over the first, so the theme drawable sits
        // on top of the primary-color shape.
        frame.background = LayerDrawable(arrayOf<Drawable>(AppHelpers.toShape(frameStyle.primary), frameStyle.getDrawable()))

        // Font loading is skipped in the layout editor preview.
        if (!isInEditMode) {
            title.typeface = FontCache.loadTypeface(context, "montserrat_bold")
        }

        // Each button calls the owner's handler for it.
        cancelButton.setOnClickListener { onCancelClick() }
        okButton.setOnClickListener { onOkClick() }
    }

    /**
     * Until the owner sets them, both handlers do nothing.
     */
    var onOkClick: () -> Unit = {}

    var onCancelClick: () -> Unit = {}

}
