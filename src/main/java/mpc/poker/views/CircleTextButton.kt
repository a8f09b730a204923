/*
 * Round text button that styles itself from the theme's default button and draws an extra shape
 * drawable behind its text. Icon properties are forwarded to a TextViewIconDelegate, which is
 * attached once inflation finishes and laid out on every size change. The shape drawable is sized
 * in onSizeChanged, is painted in draw only while the button is enabled, and can redraw itself
 * because this view is its callback and verifyDrawable accepts it. Touches pass through a feedback
 * helper before default handling.
 */
package mpc.poker.views

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent

import unnamed.IconGravity
import unnamed.IconHost
import androidx.appcompat.widget.AppCompatButton as IconTextView
import unnamed.TextViewIconDelegate
import unnamed.AppTheme as Theme
import unnamed.TouchFeedback as TouchHelper
import unnamed.dpToPx
import unnamed.loadTypeface
import unnamed.toShape

class CircleTextButton(
    context: Context,
    attrs: AttributeSet?
) : IconTextView(context, attrs), IconHost {

    private val iconDelegate = TextViewIconDelegate(context, attrs)

    private val touchHelper = TouchHelper(this)

    /**
     * The block runs during property initialization, so iconDelegate must stay declared above it:
     * setIconTint below writes through to the delegate. The block's result, the theme shape,
     * becomes the drawable.
     */
    private val backgroundDrawable = run {
        setBackgroundTintList(null)
        setPadding(0, 0, 0, 0)
        if (!isInEditMode) {
            typeface = context.loadTypeface("montserrat_bold")
        }
        // The dp value is converted to pixels and set in pixels, so the system font scale does not
        // change the size.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, 10f.dpToPx())
        setIncludeFontPadding(false)
        val theme = Theme.get().theme
        background = theme.defaultButton.background()
        letterSpacing = 0f
        // With no outline provider, the view has no outline to cast an elevation shadow from.
        outlineProvider = null
        setTextColor(theme.defaultButton.textColor)
        setIconTint(theme.defaultButton.textColor)
        theme.defaultButton.shape.toShape()
    }.also {
        // As the callback, this view is asked to redraw when the drawable invalidates itself;
        // verifyDrawable must accept it for that redraw to happen.
        it.callback = this
    }

    /**
     * Callers reach the icon API through the delegate rather than through this view.
     */
    final override val self: IconHost
        get() = iconDelegate

    override fun onFinishInflate() {
        super.onFinishInflate()
        (self as TextViewIconDelegate).attachView(this)
    }

    override fun onSizeChanged(w: Int, h: Int, oldW: Int, oldH: Int) {
        super.onSizeChanged(w, h, oldW, oldH)
        (self as TextViewIconDelegate).layoutIcon(w, h)
        val width = width
        val height = height
        // The shape always covers the whole view, from the origin to the current width and height.
        backgroundDrawable.setBounds(0, 0, width, height)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The helper sees every event, but the return value is still decided by the default button
        // handling.
        touchHelper.handleTouch(event)
        return super.onTouchEvent(event)
    }

    override fun verifyDrawable(who: Drawable): Boolean {
        return who == backgroundDrawable || super.verifyDrawable(who)
    }

    override fun draw(canvas: Canvas) {
        // A disabled button skips the shape and draws only what the base view draws.
        if (isEnabled) {
            backgroundDrawable.draw(canvas)
        }
        super.draw(canvas)
    }

    override fun getIcon(): Drawable? = iconDelegate.icon

    override fun setIcon(drawable: Drawable?) {
        iconDelegate.setIcon(drawable)
    }

    override fun getIconGravity(): IconGravity = iconDelegate.iconGravity

    override fun setIconGravity(gravity: IconGravity) {
        iconDelegate.iconGravity = gravity
    }

    override fun getIconPadding(): Int = iconDelegate.iconPadding

    override fun setIconPadding(padding: Int) {
        iconDelegate.iconPadding = padding
    }

    override fun getIconSize(): Int = iconDelegate.iconSize

    override fun setIconSize(size: Int) {
        iconDelegate.iconSize = size
    }

    override fun getIconTint(): ColorStateList? = iconDelegate.iconTint

    override fun setIconTint(list: ColorStateList?) {
        iconDelegate.iconTint = list
    }

    override fun getIconTintMode(): PorterDuff.Mode? = iconDelegate.iconTintMode

    override fun setIconTintMode(mode: PorterDuff.Mode?) {
        iconDelegate.iconTintMode = mode
    }
}
