package mpc.core.portal.views

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.TextSwitcher
import android.widget.TextView
import portalkit.AnimationDirection
import portalkit.MeasuringTextView
import viewtools.TintUtils

public class TitleView
@JvmOverloads constructor(context: Context, a: AttributeSet?) : TextSwitcher(context, a) {

  var animated = false
  private var textSize = 0f

  var animationDirection = AnimationDirection.TO_RIGHT

  override fun onFinishInflate() {
    super.onFinishInflate()
    // The first child's size at inflation is the starting point of every fit, so shrinking never
    // compounds across calls.
    textSize = (getChildAt(0) as TextView).textSize
  }

  override fun setText(text: CharSequence) {
    // animated and animationDirection apply to one call only; both are reset below.
    val animation = if (animated)
      animationResource(animationDirection, animated = true)
    else
      0
    val outAnimation = if (animated)
      animationResource(animationDirection, animated = false)
    else
      0
    if (animation == 0) {
      setInAnimation(null)
    } else {
      setInAnimation(context, animation)
    }
    if (outAnimation == 0) {
      setOutAnimation(null)
    } else {
      setOutAnimation(context, outAnimation)
    }
    animationDirection = AnimationDirection.TO_RIGHT // reset for next operation
    animated = false // reset for next operation

    var newValue = text
    // the current view has no size yet
    if (currentView.width <= 0 || currentView.height <= 0) {
      super.setText(text)
    } else if (width == 0 || height == 0) {
      // This switcher has no size while its current view does, so the text is cleared.
      super.setText("")
    } else {
      val nextTextView = nextView as TextView

      val style = nextTextView.context
      //
      // Create dummy textview used only for measuring
      //
      val v = MeasuringTextView(style, null)
      v.layoutParams = ViewGroup.LayoutParams(
          ViewGroup.LayoutParams.WRAP_CONTENT,
          ViewGroup.LayoutParams.WRAP_CONTENT)
      //
      // Copy font, size and text
      //
      v.typeface = nextTextView.typeface
      TintUtils.setTextSizeValue(v, textSize)
      v.text = newValue

      // measure current text
      measureTextView(v)

      // decrease font size until we have 2 lines or less
      while (v.lineCount > 2) {
        // decrease size
        v.setTextSize(
            TypedValue.COMPLEX_UNIT_DIP,
            v.textSize / resources.displayMetrics.density - 1)
        measureTextView(v)
      }
      // Every single word must then fit on one line. This can only shrink the size further.
      val tokens = v.text.toString().split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
      for (newToken in tokens) {
        // set tested text
        v.text = newToken

        // measure actual
        measureTextView(v)

        // decrease font size until we have 1 line
        while (v.lineCount > 1) {
          // decrease size
          v.setTextSize(
              TypedValue.COMPLEX_UNIT_DIP,
              v.textSize / resources.displayMetrics.density - 1)
          measureTextView(v)
        }
      }

      // hyphenated words that would wrap get moved onto a new line
      if (newValue.contains("-")) {
        v.text = ""
        for (newToken in tokens) {
          // remember line count before append
          val lcLast = v.lineCount
          // A hyphenated word whose append raises the line count gets a line break in place of the
          // space before it. replace affects every " word" occurrence.
          val sep = if (v.text.toString().isEmpty()) "" else " "
          v.append(sep + newToken)
          measureTextView(v)
          if (newToken.contains("-") && v.lineCount > lcLast) {
            newValue = newValue.toString().replace(" $newToken", "\n$newToken")
          }
        }
      }

      // apply the fitted text size
      TintUtils.setTextSizeValue(nextTextView, v.textSize)

      super.setText(newValue)
    }
  }

  private fun measureTextView(v: MeasuringTextView) {
    // AT_MOST with the current view's size makes lineCount reflect wrapping within the visible
    // area.
    v.measure(
        MeasureSpec.makeMeasureSpec(currentView.width, MeasureSpec.AT_MOST),
        MeasureSpec.makeMeasureSpec(currentView.height, MeasureSpec.AT_MOST))
  }

  companion object {
    // in/out animation resource for the direction's ordinal
    private fun animationResource(direction: AnimationDirection, animated: Boolean): Int {
      return if (animated) {
        when (direction.ordinal) {
          0 -> 2130772017
          1 -> 2130772014
          else -> throw NoWhenBranchMatchedException()
        }
      } else {
        when (direction.ordinal) {
          0 -> 2130772020
          1 -> 2130772022
          else -> throw NoWhenBranchMatchedException()
        }
      }
    }
  }
}
