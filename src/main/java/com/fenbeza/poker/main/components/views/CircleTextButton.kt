/*
 * A round-style themed button that paints a shape behind its content while enabled and hands icon
 * layout to an IconTextViewResolver. The constructor takes font, text size, colours, icon tint and
 * background from AppTheme.current. onSizeChanged keeps the shape's bounds and the resolver's icon
 * size matched to the view, and onFinishInflate passes the finished view to the resolver. Each
 * touch event reaches the TouchHelper before normal button handling.
 */
package com.fenbeza.poker.main.components.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import iconview.IconTextView
import iconview.IconTextViewResolver
import resext.dpToPx
import shapes.shapeDrawable
import theme.AppTheme
import touch.TouchHelper
import viewext.setTextSizePx

class CircleTextButton(
    context: Context,
    attrs: AttributeSet?
) : AppCompatButton(context, attrs),
    IconTextView by IconTextViewResolver(context, attrs) {

    private val touchHelper = TouchHelper(this)

    init {
        // Removing the background tint lets the themed background set below keep its own colours.
        ViewCompat.setBackgroundTintList(this, null)

        setPadding(0, 0, 0, 0)
        // The layout editor preview skips loading the font.
        if (!isInEditMode) {
            typeface = ResourcesCompat.getFont(context, 2131296256)
        }

        setTextSizePx(10.dpToPx)
        includeFontPadding = false
        background = AppTheme.current.widgets.circleButton.background()

        letterSpacing = 0f
        outlineProvider = null

        setTextColor(AppTheme.current.widgets.circleButton.textColor)
        iconTint = AppTheme.current.widgets.circleButton.textColor
    }

    /**
     * This initializer runs after the init block, so the shape has empty bounds until the first
     * onSizeChanged. Setting the button as callback lets the shape invalidate the view, which only
     * works because verifyDrawable accepts it.
     */
    private val circleDrawable = shapeDrawable(AppTheme.current.widgets.circleButton.circleShape)
        .apply { callback = this@CircleTextButton }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        (self as IconTextViewResolver).onIconSizeChanged(w, h)
        // The shape always covers the whole view, from 0,0 to width by height.
        circleDrawable.setBounds(0, 0, width, height)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        (self as IconTextViewResolver).onInflated(this)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The helper only observes the event; the result returned is still super's.
        touchHelper.onTouch(event)
        return super.onTouchEvent(event)
    }

    override fun verifyDrawable(who: Drawable): Boolean {
        return who === circleDrawable || super.verifyDrawable(who)
    }

    override fun draw(canvas: Canvas) {
        // The shape is drawn before super.draw, so it sits beneath the button's background and
        // text. A disabled button does not draw it.
        if (isEnabled) circleDrawable.draw(canvas)
        super.draw(canvas)
    }
}
