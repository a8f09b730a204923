/*
 * Draws a square icon button whose background, icon tint and touch effect come from one of the
 * theme's button sets. Icon properties are delegated to an IconImageViewResolver, which is bound
 * after inflation and re-measured on every size change. Touch events reach a TouchHandler before
 * normal button handling, and the effect drawable is painted through drawEffect, shifted to the
 * button's position. Changing style swaps the drawable, background and tint together.
 */
package mpc.poker.portal.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.graphics.withTranslation
import androidx.core.view.ViewCompat
import drawables.TouchEffectDrawable
import effects.TouchEffects
import feedback.Handler
import measure.MeasureSpecs
import mpc.poker.views.iconview.IconImageViewResolver
import mpc.poker.views.iconview.IconView
import theme.ThemeManager
import touch.TouchHandler
import units.dp
import widgets.BaseImageButton

class IconButton(context: Context, attrs: AttributeSet?) :
    BaseImageButton(context, attrs), IconView, Handler {
    private val iconResolver = IconImageViewResolver(context, attrs)
    val touchHandler = TouchHandler(this)

    /**
     * Starts from the first button set, matching the background and tint applied in init; it is
     * replaced whenever style changes.
     */
    private var iconDrawable: TouchEffectDrawable =
        TouchEffects.createDrawable(ThemeManager.instance.theme.components.buttons.first.touchEffect)

    val self: IconView get() = iconResolver

    var style = ButtonStyle.REGULAR
        set(value) {
            // Same-value writes return early, so assigning the initial REGULAR style does nothing
            // and the first-set look from init stays.
            if (field == value) return
            field = value

            // The theme's button sets follow the order of ButtonStyle.
            val componentStyle = with(ThemeManager.instance.theme.components.buttons) {
                when (value.ordinal) {
                    0 -> first
                    1 -> second
                    2 -> third
                    3 -> fourth
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            iconDrawable = TouchEffects.createDrawable(componentStyle.touchEffect)
            // onSizeChanged only fires when the size changes, so the new drawable gets the current
            // bounds here instead of waiting for the next resize.
            iconDrawable.setBounds(0, 0, width, height)
            ViewCompat.setBackground(this, componentStyle.createBackground())
            iconTint = componentStyle.iconTint
        }

    /**
     * These are property-reference delegates: every read and write goes straight to the resolver,
     * which holds the values.
     */
    var iconPadding by iconResolver::iconPadding
    var iconGravity by iconResolver::iconGravity

    override var iconSize by iconResolver::iconSize
    override var icon by iconResolver::icon
    var iconTint by iconResolver::iconTint
    var iconTintMode by iconResolver::iconTintMode

    init {
        ViewCompat.setBackground(this, ThemeManager.instance.theme.components.buttons.first.createBackground())
        iconTint = ThemeManager.instance.theme.components.buttons.first.iconTint
        iconSize = dp(21f).toInt()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        (self as IconImageViewResolver).bind(this)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // 37dp is the default edge for both dimensions; for example, a width resolving to exactly
        // 37dp is passed on as an EXACTLY 37dp spec.
        val size = dp(37f).toInt()

        val width = MeasureSpecs.resolveSize(widthMeasureSpec, size)
        val height = MeasureSpecs.resolveSize(heightMeasureSpec, size)

        // Only a dimension resolving to the default size is forced to be exact.
        super.onMeasure(
            if (width == size) View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY) else widthMeasureSpec,
            if (height == size) View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY) else heightMeasureSpec
        )

    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        (self as IconImageViewResolver).measure(w, h)
        // Keeps the touch effect covering the whole button after a resize.
        iconDrawable.setBounds(0, 0, w, h)
    }

    /**
     * Accepting the effect drawable lets its invalidation and scheduling requests reach this view.
     */
    override fun verifyDrawable(dr: Drawable): Boolean =
        dr === iconDrawable || super.verifyDrawable(dr)

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The handler sees every event first; the return value still comes from
        // super.onTouchEvent.
        touchHandler.handleEventWithTouchSlop(event)
        return super.onTouchEvent(event)
    }

    /**
     * Effects count as enabled only while the button is enabled and VISIBLE; INVISIBLE and GONE
     * both give false.
     */
    override fun enabled(): Boolean = isEnabled && visibility == View.VISIBLE

    override fun drawEffect(canvas: Canvas) {
        // The drawable's bounds start at 0,0, so the canvas is shifted by the button's left and
        // top to place the effect where the button sits in its parent.
        val x = left
        val y = top
        canvas.withTranslation(x.toFloat(), y.toFloat()) {
            iconDrawable.draw(this)
        }
    }
}
