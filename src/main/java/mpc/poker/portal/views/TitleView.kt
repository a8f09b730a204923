/*
 * A text switcher for titles. On each setText it picks slide animations or none, then fits the new
 * text before handing it to the base switcher. Fitting measures an off-screen ShrinkWrapTextView
 * against the current child's size and lowers the font one dp at a time. It stops when the whole
 * text takes at most two lines and each space-separated word fits on one line, and a line break is
 * put before a hyphenated word that would wrap. The animation flag and direction apply to one call
 * and are then reset, and each fit starts from the first child's size read at inflation.
 */
package mpc.poker.portal.views

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextSwitcher
import android.widget.TextView
import com.gardeza.R
import java.util.Objects
import unnamed.AnimationDirection
import unnamed.CollectionUtils2
import unnamed.RegexWrapper
import unnamed.ShrinkWrapTextView
import unnamed.Unreachable

class TitleView(
    context: Context,
    attrs: AttributeSet?
) : TextSwitcher(context, attrs) {
    var animated = false
    var animationDirection = AnimationDirection.TO_RIGHT
    /**
     * A size in pixels read once in onFinishInflate. Every fit starts from it, so a short title
     * after a long one gets the full size again.
     */
    private var textSize = 0f

    companion object {
        @JvmStatic
        fun animationResource(
            direction: AnimationDirection,
            forward: Boolean
        ): Int = when {
            // forward picks the incoming animation and the other branch picks the outgoing one, so
            // one direction yields a matching pair.
            forward -> when (direction) {
                AnimationDirection.TO_RIGHT -> R.anim.slide_from_right_q
                AnimationDirection.TO_LEFT -> R.anim.slide_from_left_n
                else -> Unreachable.fail()
            }
            else -> when (direction) {
                AnimationDirection.TO_RIGHT -> R.anim.slide_left_q
                AnimationDirection.TO_LEFT -> R.anim.slide_right_n
                else -> Unreachable.fail()
            }
        }
    }

    /**
     * AT_MOST with the current child's size lets the probe be smaller but never wider or taller,
     * so lineCount reflects wrapping at the visible width.
     */
    fun measureView(shrinkView: ShrinkWrapTextView) {
        shrinkView.measure(
            View.MeasureSpec.makeMeasureSpec(currentView.width, View.MeasureSpec.AT_MOST),
            View.MeasureSpec.makeMeasureSpec(currentView.height, View.MeasureSpec.AT_MOST)
        )
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Throws ClassCastException if the first child is not a TextView.
        textSize = (getChildAt(0) as TextView).textSize
    }

    override fun setText(text: CharSequence) {
        if (animated) {
            setInAnimation(context, animationResource(animationDirection, true))
            setOutAnimation(context, animationResource(animationDirection, false))
        } else {
            setInAnimation(null)
            setOutAnimation(null)
        }
        // Reset after use, so the next call is not animated unless the caller sets animated again.
        animationDirection = AnimationDirection.TO_RIGHT
        animated = false
        // Before the current child has been laid out there is nothing to measure against, so the
        // text is shown unfitted.
        if (currentView.width > 0 && currentView.height > 0) {
            var textString: CharSequence = ""
            if (width != 0 && height != 0) {
                // nextView is the child that will show the new text, so its typeface is copied
                // here and its size is set at the end.
                val textView = nextView as TextView
                val measureShrinkWrapTextView: ShrinkWrapTextView =
                    ShrinkWrapTextView(Objects.requireNonNull<Context>(textView.context), null)
                measureShrinkWrapTextView.setLayoutParams(
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                )
                measureShrinkWrapTextView.setTypeface(textView.typeface)
                // Unit 0 is TypedValue.COMPLEX_UNIT_PX, matching the pixel value stored at
                // inflation.
                measureShrinkWrapTextView.setTextSize(0, textSize)
                measureShrinkWrapTextView.setText(text)
                measureView(measureShrinkWrapTextView)
                // Shrink until the whole text fits in two lines.
                while (measureShrinkWrapTextView.lineCount > 2) {
                    // Each pass removes one dp. For example, at density 2 a 40px size becomes 40 /
                    // 2 - 1 = 19dp, which is 38px.
                    measureShrinkWrapTextView.setTextSize(
                        TypedValue.COMPLEX_UNIT_DIP,
                        measureShrinkWrapTextView.textSize / resources.displayMetrics.density - 1
                    )
                    measureView(measureShrinkWrapTextView)
                }
                // Words of the text, without trailing empty entries.
                val strArr: Array<String> = run {
                    val strList: List<String> =
                        RegexWrapper(" ").splitLimit(0, measureShrinkWrapTextView.text.toString())
                    if (!strList.isEmpty()) {
                        val listIterator: ListIterator<String> = strList.listIterator(strList.size)
                        while (listIterator.hasPrevious()) {
                            if (listIterator.previous().length != 0) {
                                return@run CollectionUtils2.subListFrom(
                                    strList,
                                    listIterator.nextIndex() + 1
                                )
                            }
                        }
                    }
                    // If there are no entries or all are empty, there are no words, and the word
                    // and hyphen loops do nothing.
                    emptyList<String>()
                }.toTypedArray<String>()
                // Shrink until every single word fits in one line.
                for (str in strArr) {
                    // The size left by the two-line pass carries over and only shrinks further, so
                    // the final size meets both limits.
                    measureShrinkWrapTextView.setText(str)
                    measureView(measureShrinkWrapTextView)
                    while (measureShrinkWrapTextView.lineCount > 1) {
                        measureShrinkWrapTextView.setTextSize(
                            TypedValue.COMPLEX_UNIT_DIP,
                            measureShrinkWrapTextView.textSize / resources.displayMetrics.density - 1
                        )
                        measureView(measureShrinkWrapTextView)
                    }
                }
                // The text is used unchanged unless the hyphen pass below inserts breaks.
                textString = text
                // Hyphenated words that would wrap start on a new line.
                if (text.toString().contains("-", false)) {
                    // The text is rebuilt word by word from empty, so each new line can be traced
                    // to the word that caused it.
                    measureShrinkWrapTextView.setText("")
                    for (str2 in strArr) {
                        val lineCount: Int = measureShrinkWrapTextView.lineCount
                        val spaceText: String =
                            if (measureShrinkWrapTextView.text.toString().length == 0) "" else " "
                        measureShrinkWrapTextView.append("$spaceText${str2}")
                        measureView(measureShrinkWrapTextView)
                        // A line count higher than before the append means this word wrapped.
                        if (str2.contains("-", false) && measureShrinkWrapTextView.lineCount > lineCount) {
                            // Example: if "pre-flop" wraps in "Big pre-flop raise", it becomes
                            // "Big\npre-flop raise". The first word has no space before it, so it
                            // is never changed.
                            textString = textString.toString().replace(" $str2", "\n$str2")
                        }
                    }
                }
                // The next child gets the fitted pixel size, whether or not the hyphen pass ran.
                textView.setTextSize(0, measureShrinkWrapTextView.textSize)
            }
            // The base switcher shows the text on the next view, using the animations chosen
            // above.
            super.setText(textString)
        } else {
            super.setText(text)
        }
    }
}
