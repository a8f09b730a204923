/*
 * A MotionLayout holding the amount text, keypad, vertical slider and background used to choose a
 * bet in landscape. bindState pushes a PeriodWindow into these views. It sets text size and
 * cursor, fills the text from the label or the formatted timestamp, and picks the keypad type. It
 * also forwards the model to the slider and moves between the shown and hidden constraint sets,
 * jumping on the first bind and animating afterwards. Key presses reach offer, which edits the
 * text with DecimalInputHandler, clamps the amount to the model's range and writes both to state.
 * onFinishInflate applies theme backgrounds and wires keys, slider changes and the background
 * click.
 */
package mpc.poker.holdem.actions.views

import android.graphics.drawable.LayerDrawable
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.motion.widget.MotionLayout
import com.gardeza.R
import kotlin.math.roundToInt
import mpc.poker.views.TextViewWithCursor
import unnamed.ActionBridge
import unnamed.AppHelpers
import unnamed.ByteDispatchFunction2
import unnamed.DecimalInputHandler
import unnamed.FormattableText
import unnamed.NumpadFormatters
import unnamed.LandNumpadHandler
import unnamed.MoneyFormatOptions
import unnamed.NullableString
import unnamed.NumberInput
import unnamed.NumberUtils
import unnamed.PeriodWindow
import unnamed.ServiceLocator3
import unnamed.SliderState
import unnamed.ThemeConfig
import unnamed.TransitionListener2
import unnamed.ValueKind
import unnamed.ValueProvider
import unnamed.ViewAnimUtils
import unnamed.ViewClickListener
import unnamed.findView
import unnamed.formatAmount

class LandNumpadView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet?,
) : MotionLayout(context, attrs) {

  /**
   * Three states: null until the first bind, then true or false; null is what makes the first
   * change jump instead of animate.
   */
  private var numpadShown: Boolean? = null

  /**
   * Set once the cursor offset has been measured, so the measurement runs at most once per view.
   */
  private var formatted = false

  private val smallTextSize = ActionBridge.dpToPx(16f)
  private val largeTextSize = ActionBridge.dpToPx(20f)

  val state = SliderState(handler = LandNumpadHandler(this, 1))

  private val currentText by findView<TextViewWithCursor>(R.id.your_turn_numpad_current_text)
  private val bg by findView<View>(R.id.your_turn_numpad_bg)
  private val inputBg by findView<View>(R.id.your_turn_numpad_input_bg)
  private val numpadKeys by findView<NumpadKeysView>(R.id.your_turn_numpad_keys)
  private val slider by findView<HoldemVerticalSlider>(R.id.your_turn_numpad_slider)
  private val arrow by findView<AppCompatImageView>(R.id.your_turn_numpad_arrow)

  var vibrateOnSliderMoved: ValueProvider = ServiceLocator3(17)

  /**
   * The formatter is built on first use through NumpadFormatters, not during construction.
   */
  private val moneyFormatterLazy: Lazy<FormattableText> = lazy(NumpadFormatters(this, 0))
  private val moneyFormatter: FormattableText by moneyFormatterLazy

  private val offerMoneyFormatterLazy: Lazy<FormattableText> = lazy(NumpadFormatters(this, 1))
  private val offerMoneyFormatter: FormattableText by offerMoneyFormatterLazy

  private val numberInputLazy: Lazy<NumberInput> = lazy(NumpadFormatters(this, 2))
  private val numberInput: NumberInput by numberInputLazy

  init {
    addTransitionListener(TransitionListener2(this))
  }

  companion object {
    @JvmStatic
    fun currentTextOf(view: LandNumpadView): TextViewWithCursor = view.currentText

    /** The amount text's size: large while the numpad is shown, small otherwise (TransitionListener2). */
    @JvmStatic
    fun textSizeOf(view: LandNumpadView, shown: Boolean): Float =
      if (shown) view.largeTextSize else view.smallTextSize

    @JvmStatic
    fun createFormatter(view: LandNumpadView): FormattableText =
      view.moneyFormatter.withFormatter(MoneyFormatOptions(6))

    @JvmStatic
    fun bindState(
      view: LandNumpadView,
      model: PeriodWindow,
    ) {
      val textSize = view.largeTextSize
      val value = model.label
      val isVisible = model.isDefault
      // The large size is applied here only while already shown; when the transition starts,
      // TransitionListener2 picks the size through textSizeOf.
      if (isVisible && view.numpadShown == true) {
        view.currentText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
      }
      // Measuring waits for the large size, because the suffix width depends on the text size the
      // cursor is drawn at.
      if (view.currentText.textSize == textSize && !view.formatted) {
        // Formatting the single digit 1 shows what the formatter adds around digits.
        val text = view.moneyFormatter.format('1'.toString()).toString()
        // Shift the cursor left by the width of whatever the formatter puts after the digits.
        if (text.startsWith('1') && !text.endsWith('1')) {
          val widths = FloatArray(text.length)
          // Widths are taken from index 1 to the end, so the array gets length − 1 entries and its
          // last slot stays 0. For example, suffix widths 6.4 and 5.2 sum to 11.6, which rounds to
          // an offset of 12.
          view.currentText.paint.getTextWidths(
            text,
            1,
            text.length,
            widths,
          )
          val textView = view.currentText
          var suffixWidth = 0.0f
          for (width in widths) {
            suffixWidth += width
          }
          val offset = suffixWidth.roundToInt()
          val cursor = textView.cursorDrawable
          cursor.offsetX = offset
          cursor.invalidateSelf()
        }
        // Marked done even when no offset was applied, so the check is not repeated.
        view.formatted = true
      }
      // The cursor shows only while a typed label exists, that is, while the player is editing.
      view.currentText.setCursorEnabled(value != null)
      view.currentText.text =
        if (value != null) {
          view.moneyFormatter.format(value)
        } else {
          formatAmount(view.moneyFormatter, model.timestamp)
        }
      // A start-inclusive window gets a FLOAT keypad, otherwise an INTEGER one.
      val type = if (model.startInclusive) {
        ValueKind.FLOAT
      } else {
        ValueKind.INTEGER
      }
      view.numpadKeys.type = type
      view.slider.getState().update(model)
      if (isVisible && view.numpadShown != true) {
        // On first bind the layout jumps straight to the shown state with no animation.
        if (view.numpadShown == null) {
          view.jumpToState(R.id.cs_numpad_shown)
        } else {
          view.transitionToState(R.id.cs_numpad_shown)
        }
        view.numpadShown = true
      }
      if (!isVisible && view.numpadShown != false) {
        if (view.numpadShown == null) {
          view.jumpToState(R.id.cs_numpad_hidden)
        } else {
          view.transitionToState(R.id.cs_numpad_hidden)
        }
        view.numpadShown = false
      }
    }
  }

  override fun onFinishInflate() {
    super.onFinishInflate()
    val leftPanelBg = findViewById<View>(R.id.your_turn_raise_left_panel_bg)
    if (leftPanelBg != null) {
      leftPanelBg.background = LayerDrawable(
        arrayOf<Drawable>(
          AppHelpers.toShape(ThemeConfig.getDispatcher().styles.table.actionPanel.leftPanelBackground.shape),
          ThemeConfig.getDispatcher().styles.table.actionPanel.leftPanelBackground.overlay(),
        ),
      )
    }
    bg.background = LayerDrawable(
      arrayOf<Drawable>(
        AppHelpers.toShape(ThemeConfig.getDispatcher().styles.table.actionPanel.numpadBackground.shape),
        ThemeConfig.getDispatcher().styles.table.actionPanel.numpadBackground.overlay(),
      ),
    )
    ViewAnimUtils.setImageTint(arrow, ThemeConfig.getDispatcher().icons.arrow.tint)

    val inputBackground = ThemeConfig.getDispatcher().styles.table.actionPanel.inputBackground
    // The resolved source is cast to Drawable, which throws if it resolves to anything else.
    inputBg.background = inputBackground.source.resolve(ByteDispatchFunction2(29)) as Drawable

    // Every keypad click is routed through offer with the pressed character.
    numpadKeys.onKeyClick = ::offer
    val sliderState = slider.getState()
    sliderState.onChange = LandNumpadHandler(this, 0)
    bg.setOnClickListener(ViewClickListener(this, 11))
  }

  fun offer(char: Char) {
    val sliderState = this.state
    val label = sliderState.model.label
    // When not editing, the edit starts from the current amount formatted with the offer
    // formatter.
    val text = label ?: formatAmount(offerMoneyFormatter, sliderState.model.timestamp).toString()
    val input = numberInput
    val isEditing = sliderState.model.label != null
    val result = (input as DecimalInputHandler).applyKeyPress(
      text,
      isEditing,
      char,
    ) ?: return
    val model = sliderState.model
    // The amount is clamped to [minValue, maxValue]. For example, with min 100 and max 5000, a
    // typed 9000 stores 5000. The parser (NumberInputs.DEFAULT, as the buy-in dialog's) gives the amount as a LongUtils.
    val amount = NumberUtils((result.second as unnamed.LongUtils).value)
      .coerceIn(NumberUtils(model.minValue), NumberUtils(model.maxValue))
      .value
    this.state.update(
      currentText = NullableString(result.first as String),
      currentValue = amount,
    )
  }
}
