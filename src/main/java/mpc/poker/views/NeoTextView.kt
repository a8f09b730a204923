/*
 * Sets the text color once, at construction, from one integer attribute. The attribute picks a
 * color from the current theme's palette, and the color is converted to an ARGB int.
 */
package mpc.poker.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.gardeza.R.styleable as Styleables
import unnamed.currentTheme
import androidx.compose.ui.graphics.toArgb
import unnamed.unexpectedValue

open class NeoTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    init {
        var a = context.obtainStyledAttributes(attrs, Styleables.NEO_TEXT_VIEW, 0, 0)
        run {
            val palette = currentTheme().palette
            val color =
                when (val index = a.getInt(0, 0)) {
                    0 -> palette.scheme.primary()
                    1 -> palette.scheme.accent()
                    2 -> palette.scheme.secondary()
                    3 -> palette.scheme.tertiary()
                    4 -> palette.positive
                    5 -> palette.negative
                    6 -> palette.scheme.muted()
                    7 -> palette.scheme.warning()
                    8 -> palette.scheme.highlight()
                    9 -> palette.scheme.inverse()
                    10 -> palette.scheme.hint()
                    else -> unexpectedValue(index)
                }
            setTextColor(color.toArgb())
        }
        // The color has already been read, so recycling here is safe. The typed array must not be
        // touched after this.
        a.recycle()
    }
}
