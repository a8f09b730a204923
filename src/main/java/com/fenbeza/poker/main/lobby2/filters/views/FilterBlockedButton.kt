/*
 * A filter button that shows normalText normally and a bold copy of blockedText while selected,
 * with a lock icon styled from the lobby filter theme. Both text setters and setSelected work out
 * the text from isSelected, so the label follows whichever of the three changed last. Height is
 * forced to twice baseDimension whatever the parent allows. Icon layout is delegated to
 * IconTextViewResolver through onFinishInflate and onSizeChanged.
 */
package com.fenbeza.poker.main.lobby2.filters.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.core.view.ViewCompat
import drawableext.mirror
import icons.Lock16Drawable
import iconview.IconGravity
import iconview.IconTextView
import iconview.IconTextViewResolver
import theme.AppTheme
import viewext.setTextSizePx

class FilterBlockedButton(
    context: Context,
    attrs: AttributeSet?
) : AppCompatButton(context, attrs),
    IconTextView by IconTextViewResolver(context, attrs) {

    private val baseDimension = resources.getDimension(2131165410)

    var normalText: String = ""
        set(value) {
            // The new value only appears now if the button is not selected.
            field = value
            text = if (isSelected) blockedText else field
        }

    var blockedText: CharSequence = ""
        set(value) {
            // Any spans on the given value are dropped by toString, and the whole text is made
            // bold. The getter therefore returns this styled copy, not the value passed in.
            field = buildSpannedString {
                bold {
                    append(value.toString())
                }
            }
            text = if (isSelected) field else normalText
        }

    init {
        ViewCompat.setBackgroundTintList(this, null)

        // Text is shown in the case it was given.
        setAllCaps(false)

        includeFontPadding = false
        setPadding(0, 0, 0, 0)

        setTextSizePx(resources.getDimension(2131165411))
        letterSpacing = 0f

        val buttonStyle = AppTheme.current.lobby.filterStyles.value.blockedButton
        setTextColor(buttonStyle.textColor)
        iconTint = buttonStyle.iconTint
        background = buttonStyle.background()
        icon = Lock16Drawable(context, 0).mirror()
        iconSize = resources.getDimensionPixelSize(2131165409)
        iconGravity = IconGravity.TEXT_LEFT
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        (self as IconTextViewResolver).onInflated(this)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The height is truncated after doubling. For example, a baseDimension of 16.4 px becomes
        // 32.8 and then an exact 32 px.
        val height = (baseDimension * 2).toInt()
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        (self as IconTextViewResolver).onIconSizeChanged(w, h)
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        // This re-picks the text so that toggling selection swaps between the two labels.
        text = if (isSelected) blockedText else normalText
    }
}
