/*
 * Shows a themed AppCompat button that hands its icon handling to an IconTextViewResolver and can
 * paint a shadow drawable for its parent. At construction, the background, text color and icon
 * tint come from the theme's button styles, and the shadow drawable is built from the button's
 * shadow style. The resolver receives the view after inflation and the new size on every size
 * change. All icon properties read and write straight through it.
 */
package mpc.poker.portal.views

import androidx.core.view.ViewCompat
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import unnamed.ThemeConfig
import unnamed.SpinnerDrawableBase as IconDrawableHolder
import unnamed.AppHelpers
import unnamed.IconGravity
import mpc.poker.views.iconview.IconTextView
import mpc.poker.views.iconview.IconTextViewResolver
import androidx.appcompat.widget.AppCompatButton as o_2
import mpc.poker.portal.views.ShadowCapable
import unnamed.TouchFeedback as PressHandler

class Button(
        context: Context, attrs: AttributeSet?
) : o_2(context, attrs, 0), IconTextView, ShadowCapable {

    private val iconHelper: IconTextViewResolver = IconTextViewResolver(context, attrs)
    /**
     * Drawn by drawShadow as this button's shadow and resized to the view in onSizeChanged.
     */
    private var iconDrawable: IconDrawableHolder =
            AppHelpers.toShape(ThemeConfig.getDispatcher().styles.button.shadow)
    private val pressHandler = PressHandler(this)

    init {
        ViewCompat.setBackground(this, ThemeConfig.getDispatcher().styles.button.background())
        setTextColor(ThemeConfig.getDispatcher().styles.button.textColor)
        iconHelper.iconTint = ThemeConfig.getDispatcher().styles.button.iconTint
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        (self as IconTextViewResolver).fetchProperties(this)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        (self as IconTextViewResolver).onMeasure(w, h)
        // The bounds start at 0,0. drawShadow shifts them by left and top into the parent's
        // coordinates.
        iconDrawable.setBounds(0, 0, w, h)
    }

    override fun drawShadow(canvas: Canvas) {
        val left = left
        val top = top
        val saveCount = canvas.save()
        canvas.translate(left.toFloat(), top.toFloat())
        try {
            iconDrawable.draw(canvas)
        } finally {
            canvas.restoreToCount(saveCount)
        }
    }

    /**
     * Disabled or non-visible buttons report no shadow to draw.
     */
    override fun shouldDrawShadow(): Boolean = isEnabled && visibility == VISIBLE

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The press handler sees every event before normal click handling, and the result of that
        // click handling is what gets returned.
        pressHandler.handle(event)
        return super.onTouchEvent(event)
    }

    override fun verifyDrawable(who: Drawable): Boolean {
        // Accepting the shadow drawable here lets its invalidations redraw this view.
        return who === iconDrawable || super.verifyDrawable(who)
    }

    /**
     * Exposes the resolver through the IconTextView interface.
     */
    val self: IconTextView get() = iconHelper

    fun getIcon(): Drawable? = iconHelper.icon

    override fun setIcon(icon: Drawable?) {
        iconHelper.setIcon(icon)
    }

    var iconGravity: IconGravity
        get() = iconHelper.iconGravity
        set(value) {
            iconHelper.iconGravity = value
        }

    var iconPadding: Int
        get() = iconHelper.iconPadding
        set(value) {
            iconHelper.iconPadding = value
        }

    override fun getIconSize(): Int = iconHelper.iconSize

    fun setIconSize(value: Int) {
        iconHelper.iconSize = value
    }

    var iconTint: ColorStateList?
        get() = iconHelper.iconTint
        set(value) {
            iconHelper.iconTint = value
        }

    var iconTintMode: PorterDuff.Mode?
        get() = iconHelper.iconTintMode
        set(value) {
            iconHelper.iconTintMode = value
        }
}
