/*
 * Shows the buy-in dialog for taking a seat: the min, on-account and max amounts with warning
 * icons, the typed buy-in amount, a slider, min and max buttons, a message strip and the sit and
 * cancel buttons. Keys from the system keyboard provider become calls to the onKeyClick callback
 * that the owner assigns. setBuyIn is the path for showing an amount: it formats the text through
 * buyinFormatter and writes the amount into the slider state. onFinishInflate wires the listeners
 * and themes the children, so it needs the inflated layout, while setupBuyInFormatter swaps the
 * formatters and numberInput for a money mode.
 */
package mpc.poker.table.sit

import android.graphics.drawable.LayerDrawable
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.util.AttributeSet
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.gardeza.R

import mpc.poker.holdem.actions.views.ActionTimeBarView
import mpc.poker.views.SystemKeyboardInputProvider
import mpc.poker.views.TextViewWithCursor

import unnamed.AnimationClock
import unnamed.AppHelpers
import unnamed.BuyInEditorActionListener
import unnamed.ColorUtils2
import unnamed.CornerKind
import unnamed.FormattableText
import unnamed.Formats
import unnamed.InputBackgroundBuilder
import unnamed.LimitSpanFormatter
import unnamed.LimitsSpanAppender
import unnamed.LongQuad
import unnamed.MoneyFormatter
import unnamed.MoneyMode
import unnamed.NoSymbol
import unnamed.NumberInput
import unnamed.NumberInputs
import unnamed.ResultListener2
import unnamed.ShapeHelper
import unnamed.SitDialogFocusListener
import unnamed.SitDialogOfferSpanFormatter
import unnamed.SizeMode
import unnamed.TagParser
import unnamed.bindView
import unnamed.buildDrawable
import unnamed.currentTheme
import unnamed.dpToPx
import unnamed.format
import unnamed.linearGradient
import unnamed.loadTypeface
import unnamed.numberFormat
import unnamed.parseTagged
import unnamed.setImageTint
import unnamed.setStripe
import unnamed.withAlpha
import androidx.compose.ui.graphics.toArgb
import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.reflect.KProperty

class SitDialogView(
        context: Context, attributeSet: AttributeSet?) : FrameLayout(context, attributeSet) {
    /**
     * Gets its background in onFinishInflate: the theme's dialog window shape with the window
     * drawable layered above it.
     */
    private val frame by bindView<View>(R.id.dialog_buyin_frame)

    private val onAccountLabel by bindView<TextView>(R.id.dialog_buyin_on_acc_label)
    private val buyinInputBg by bindView<View>(R.id.dialog_buyin_input_bg)
    val title by bindView<TextView>(R.id.dialog_buyin_title)
    val reservedTimeBar by bindView<ActionTimeBarView>(R.id.dialog_buyin_reservation_timer)

    val minValue by bindView<TextView>(R.id.dialog_buyin_min_value)
    val onAccountValue by bindView<TextView>(R.id.dialog_buyin_on_acc_value)
    val maxValue by bindView<TextView>(R.id.dialog_buyin_max_value)
    private val minWarningIcon by bindView<AppCompatImageView>(R.id.dialog_buyin_min_warning_icon)
    private val onAccWarningIcon by bindView<AppCompatImageView>(R.id.dialog_buyin_on_acc_warning_icon)
    private val maxWarningIcon by bindView<AppCompatImageView>(R.id.dialog_buyin_max_warning_icon)

    private val minLine by bindView<View>(R.id.dialog_buyin_min_line)
    private val maxLine by bindView<View>(R.id.dialog_buyin_max_line)

    /**
     * Shows the formatted buy-in; setBuyIn shows its cursor only while a typed string is being
     * displayed.
     */
    private val buyinValue by bindView<TextViewWithCursor>(R.id.dialog_buyin_value)
    /**
     * In onFinishInflate this gets keyboardListener, a BuyInEditorActionListener and a
     * SitDialogFocusListener, all built around this view.
     */
    private val keyboardInputProvider by bindView<SystemKeyboardInputProvider>(R.id.dialog_buyin_keyboard_summoner)
    /**
     * Forwards keyboard input to onKeyClick, always passing the provider as the source view.
     */
    private val keyboardListener = object : ResultListener2 {
        // A delete key comes as a null char.
        override fun onCode(code: Int) {
            // Every other key code is ignored; only delete produces a call.
            if (code == KeyEvent.KEYCODE_DEL) onKeyClick(keyboardInputProvider, null)
        }

        override fun onText(text: String) {
            // A text arrives as a whole string and is replayed one char at a time, so "250" gives
            // three calls, '2', '5' and '0', in that order.
            text.forEach { onKeyClick(keyboardInputProvider, it) }
        }
    }
    @JvmField
    var onKeyClick: (View, Char?) -> Unit = { _, _ -> }

    val minButton by bindView<Button>(R.id.dialog_buyin_min_button)
    val maxButton by bindView<Button>(R.id.dialog_buyin_max_button)
    val slider by bindView<BuyInHorizontalSlider>(R.id.dialog_buyin_slider)

    private val messageRoot by bindView<View>(R.id.dialog_buyin_message_root)
    private val messageIcon by bindView<AppCompatImageView>(R.id.dialog_buyin_message_icon)
    private val message by bindView<TextView>(R.id.dialog_buyin_message)

    val sitButton by bindView<TextView>(R.id.dialog_buyin_button_sit)
    val cancelButton by bindView<TextView>(R.id.dialog_buyin_button_cancel)

    /**
     * Built from the secondary-text and highlight colors converted to Long; it is only used by
     * LimitsSpanAppender in showMessage.
     */
    private val limits = AnimationClock(
            currentTheme().colors.palette.secondaryText.toArgb().toLong(), currentTheme().colors.palette.highlight.toArgb().toLong())
    /**
     * Holds the default money amount formatter until setupBuyInFormatter replaces it; setBuyIn
     * reads it on every call.
     */
    private var buyinFormatter: FormattableText

    /**
     * Readable from outside but only set here; it starts without a currency symbol, using the
     * default formatter's digits.
     */
    var offerFormatter: FormattableText
        private set

    /**
     * Kotlin runs this init after the property initializers declared above it, and both formatters
     * must be assigned here because they have no initializer.
     */
    init {
        val defaultFormatter = Formats.DEFAULT.money.amount
        buyinFormatter = defaultFormatter
        offerFormatter = MoneyFormatter(NoSymbol, defaultFormatter.digits)
    }

    /**
     * Replaced by setupBuyInFormatter with the input that matches the chosen money mode.
     */
    var numberInput: NumberInput = NumberInputs.DEFAULT
        private set

    companion object {
        /**
         * Deselecting hides the soft keyboard through the dialog's window token before clearing
         * the state; selecting only sets it. If the manager is unavailable, the hide step is
         * skipped and the selected state is still set.
         */
        fun setInputBgSelected(dialog: SitDialogView, selected: Boolean) {
            if (!selected) {
                val imm = dialog.context.getSystemService(InputMethodManager::class.java)
                imm?.hideSoftInputFromWindow(dialog.windowToken, 0)
            }
            dialog.buyinInputBg.isSelected = selected
        }

        /** The view's delegated properties, as its decompiled lambdas read them (ProtoValueConverterUnconstructedKinds). */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(
            PropertyReference1Impl(SitDialogView::class.java, "frame", "getFrame()Landroid/view/View;", 0),
            PropertyReference1Impl(SitDialogView::class.java, "onAccountLabel", "getOnAccountLabel()Landroid/widget/TextView;", 0),
            PropertyReference1Impl(SitDialogView::class.java, "buyinInputBg", "getBuyinInputBg()Landroid/view/View;", 0),
            PropertyReference1Impl(SitDialogView::class.java, "title", "getTitle()Landroid/widget/TextView;", 0),
            PropertyReference1Impl(SitDialogView::class.java, "reservedTimeBar", "getReservedTimeBar()Lmpc/poker/holdem/actions/views/ActionTimeBarView;", 0),
            PropertyReference1Impl(SitDialogView::class.java, "minValue", "getMinValue()Landroid/widget/TextView;", 0),
            PropertyReference1Impl(SitDialogView::class.java, "onAccountValue", "getOnAccountValue()Landroid/widget/TextView;", 0),
            PropertyReference1Impl(SitDialogView::class.java, "maxValue", "getMaxValue()Landroid/widget/TextView;", 0),
            PropertyReference1Impl(SitDialogView::class.java, "minWarningIcon", "getMinWarningIcon()Landroidx/appcompat/widget/AppCompatImageView;", 0),
            PropertyReference1Impl(SitDialogView::class.java, "onAccWarningIcon", "getOnAccWarningIcon()Landroidx/appcompat/widget/AppCompatImageView;", 0),
            PropertyReference1Impl(SitDialogView::class.java, "maxWarningIcon", "getMaxWarningIcon()Landroidx/appcompat/widget/AppCompatImageView;", 0),
            PropertyReference1Impl(SitDialogView::class.java, "minLine", "getMinLine()Landroid/view/View;", 0),
            PropertyReference1Impl(SitDialogView::class.java, "maxLine", "getMaxLine()Landroid/view/View;", 0),
            PropertyReference1Impl(SitDialogView::class.java, "buyinValue", "getBuyinValue()Lmpc/poker/views/TextViewWithCursor;", 0),
            PropertyReference1Impl(SitDialogView::class.java, "keyboardInputProvider", "getKeyboardInputProvider()Lmpc/poker/views/SystemKeyboardInputProvider;", 0),
            PropertyReference1Impl(SitDialogView::class.java, "minButton", "getMinButton()Landroid/widget/Button;", 0),
            PropertyReference1Impl(SitDialogView::class.java, "maxButton", "getMaxButton()Landroid/widget/Button;", 0),
            PropertyReference1Impl(SitDialogView::class.java, "slider", "getSlider()Lmpc/poker/table/sit/BuyInHorizontalSlider;", 0),
            PropertyReference1Impl(SitDialogView::class.java, "messageRoot", "getMessageRoot()Landroid/view/View;", 0),
            PropertyReference1Impl(SitDialogView::class.java, "messageIcon", "getMessageIcon()Landroidx/appcompat/widget/AppCompatImageView;", 0),
            PropertyReference1Impl(SitDialogView::class.java, "message", "getMessage()Landroid/widget/TextView;", 0),
            PropertyReference1Impl(SitDialogView::class.java, "sitButton", "getSitButton()Landroid/widget/TextView;", 0),
            PropertyReference1Impl(SitDialogView::class.java, "cancelButton", "getCancelButton()Landroid/widget/TextView;", 0),
        )
    }

    /**
     * Disables the min and max buttons, the keyboard provider and the input background. GONE also
     * takes the slider out of the layout, so its space collapses. Nothing in this class enables
     * them again.
     */
    fun disableInput() {
        minButton.isEnabled = false
        maxButton.isEnabled = false

        keyboardInputProvider.isEnabled = false

        buyinInputBg.isEnabled = false
        slider.visibility = View.GONE
    }

    /**
     * Works in touch mode because onFinishInflate makes buyinValue focusable in touch mode.
     */
    fun focusInput() {
        buyinValue.requestFocus()
    }

    /**
     * A non-null value is text the user is typing: it goes through formatTyped and the cursor
     * shows. With null, the amount itself is formatted and the cursor is hidden. For example,
     * setBuyIn(500, null) shows 500 in the current format with no cursor.
     */
    fun setBuyIn(amount: Long, value: String?) {
        buyinValue.setCursorEnabled(value != null)
        buyinValue.text = if (value != null) buyinFormatter.formatTyped(value) else buyinFormatter.format(amount)
        // The slider keeps the first three parts of its state and only the fourth is replaced by
        // amount, even when typed text is shown.
        val oldRange = slider.state
        slider.state = LongQuad(oldRange.first, oldRange.second, oldRange.third, amount)
    }

    /**
     * Shows plain text with the icon and text in the theme's warning color.
     */
    fun showErrorMessage(error: String?) {
        messageIcon.setImageTint(ColorStateList.valueOf(currentTheme().colors.palette.warning.toArgb()))
        message.text = error
        message.setTextColor(currentTheme().colors.palette.warning.toArgb())
        showMessageRoot()
    }

    /**
     * The icon takes the secondary-text tint; the text color is not set here. TagParser splits msg
     * into tagged pieces that LimitsSpanAppender turns into spans using limits, and the result is
     * frozen as a SpannedString.
     */
    fun showMessage(msg: String?) {
        messageIcon.setImageTint(ColorStateList.valueOf(currentTheme().colors.palette.secondaryText.toArgb()))
        val builder = SpannableStringBuilder()
        parseTagged(TagParser(), msg, LimitsSpanAppender(builder, limits))
        message.text = SpannedString(builder)
        showMessageRoot()
    }

    fun showMessageRoot() {
        // Returns early if the strip is already visible, so the background is built only once;
        // nothing in this class hides the strip again.
        if (messageRoot.visibility == View.VISIBLE) return
        val inputStyle = currentTheme().widgets.inputs.amountInput
        val colors = inputStyle.colorSet.normal
        val fill = ColorDrawable(colors.palette.surface.toArgb())

        val gradientStripe = ShapeHelper(CornerKind.RECTANGLE)
        gradientStripe.setStripe(thickness = dpToPx(3.0f).toInt())
        val glow = colors.palette.glow
        // The stripe fades at a 180 angle from the glow color at half its own alpha to the same
        // color fully transparent.
        val shader = linearGradient(
                180.0f,
                ColorUtils2.withAlpha(glow, ColorUtils2.alpha(glow) / 2.0f),
                ColorUtils2.withAlpha(colors.palette.glow, 0.0f))
        gradientStripe.setShaderFactory(shader)
        val gradient = gradientStripe.build()

        val dimens = inputStyle.dimens
        val divider = ShapeHelper(CornerKind.RECTANGLE)
        // The divider is a bottom-aligned stripe as thick as the input style's divider width, in
        // the palette's divider color.
        divider.setStripe(thickness = dimens.dividerWidth.value.toInt(), gravity = Gravity.BOTTOM)
        divider.setColor(colors.palette.divider)

        // Solid fill, gradient stripe and bottom divider
        messageRoot.background = LayerDrawable(arrayOf<Drawable>(fill, gradient, divider.build()))
        messageRoot.visibility = View.VISIBLE
    }

    /**
     * For Min, Available or Max exactly one icon shows. Any other SizeMode hides all three.
     */
    fun showWarning(warning: SizeMode) {
        minWarningIcon.visibility = if (warning == SizeMode.Min) View.VISIBLE else View.GONE
        onAccWarningIcon.visibility = if (warning == SizeMode.Available) View.VISIBLE else View.GONE
        maxWarningIcon.visibility = if (warning == SizeMode.Max) View.VISIBLE else View.GONE
    }

    /**
     * Hides the soft keyboard when the dialog leaves the window, since setInputBgSelected is the
     * only other place here that hides it.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        val imm = context.getSystemService(InputMethodManager::class.java)
        imm?.hideSoftInputFromWindow(windowToken, 0)
    }

    /**
     * Runs once the layout is inflated, which is the earliest point at which the bound child views
     * are present.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        buyinValue.isFocusable = true
        buyinValue.isFocusableInTouchMode = true
        keyboardInputProvider.listener = keyboardListener
        keyboardInputProvider.setOnEditorActionListener(BuyInEditorActionListener(this))
        val windowStyle = currentTheme().backgrounds.dialogWindow
        frame.background = LayerDrawable(
                arrayOf<Drawable>(AppHelpers.toShape(windowStyle.shape), windowStyle.createDrawable()))
        // Skips loading the font asset while the layout editor renders the view.
        if (!isInEditMode) {
            title.typeface = context.loadTypeface("montserrat_bold")
        }
        val primaryText = currentTheme().colors.palette.primaryText
        title.setTextColor(primaryText.toArgb())
        onAccountValue.setTextColor(primaryText.toArgb())
        val warning = currentTheme().colors.palette.warning
        minWarningIcon.setImageTint(ColorStateList.valueOf(warning.toArgb()))
        onAccWarningIcon.setImageTint(ColorStateList.valueOf(warning.toArgb()))
        maxWarningIcon.setImageTint(ColorStateList.valueOf(warning.toArgb()))
        val secondaryText = currentTheme().colors.palette.secondaryText
        onAccountLabel.setTextColor(secondaryText.toArgb())
        minValue.setTextColor(secondaryText.toArgb())
        maxValue.setTextColor(secondaryText.toArgb())

        // The min and max lines use the secondary-text color at 20 percent alpha.
        val d = currentTheme().colors.palette.secondaryText.withAlpha(0.2f)
        minLine.background = ColorDrawable(d.toArgb())
        maxLine.background = ColorDrawable(d.toArgb())

        val inputStyle = currentTheme().widgets.inputs.amountInput
        // The input background is built from the amount-input style's color set and dimens.
        buyinInputBg.background = buildDrawable(
                InputBackgroundBuilder(inputStyle.colorSet, inputStyle.dimens, inputStyle))
        // This focus listener is the last listener attached to the keyboard provider.
        keyboardInputProvider.onFocusChangeListener = SitDialogFocusListener(this)
    }

    /**
     * Both formatters come from the same number format's amount formatter, one with limit-colored
     * spans and one with offer spans. numberInput comes from the same format, so typed input and
     * displayed amounts use one format. Text already shown keeps its old format until the next
     * setBuyIn.
     */
    fun setupBuyInFormatter(category: MoneyMode) {
        val type = category.numberFormat()
        buyinFormatter = type.amountFormatter().withFormatter(
                LimitSpanFormatter(currentTheme().colors.palette.secondaryText, currentTheme().colors.palette.primaryText))
        offerFormatter = type.amountFormatter().withFormatter(SitDialogOfferSpanFormatter())
        numberInput = type.createNumberInput()
    }
}
