/*
 * Renders a column flexbox whose first child is a caption TextView, with its background, caption
 * margin and colors taken from theme params picked by its style. Assigning style looks up
 * BoxDecorParams in the current theme colors, stores them in currentParams and restyles the
 * caption once inflation has bound it. Changing titleStyle restyles the caption the same way.
 * onSizeChanged sizes the shadow drawable and builds an outline from the background padding, and
 * drawChild clips every child except the caption to it. Under the None style the view also paints
 * its own shadow through ShadowCapable and forwards touches to a PressHandler.
 */
package mpc.poker.portal.views

import N.y_2
import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import app.AppContext
import boxstyle.BoxDecor
import boxstyle.BoxDecorStyle
import boxstyle.BoxDecorStyleNone
import boxstyle.BoxStyleDefault
import boxstyle.BoxStyleFlat
import boxstyle.BoxStyleGlow
import boxstyle.BoxStyleOutline
import boxstyle.BoxStylePanel
import boxstyle.BoxStyleShadow
import boxstyle.CustomBoxStyle
import com.google.android.flexbox.AlignContent
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout
import decor.BoxDecorParams
import mpc.core.portal.views.PortalFlexbox
import paths.Paths
import shadow.BoxDecorListener
import shadow.ShadowCapable
import theme.TitleStyle
import touch.PressHandler
import views.ClipOutlineBuilder
import views.PortalCallbacks
import views.PortalFactories

class BoxDecorView(
        context: Context, attrs: AttributeSet?
) : FlexboxLayout(context, attrs), BoxDecor, ShadowCapable, BoxDecorListener {

    /**
     * Created on first access through shadowDrawable. It is sized in onSizeChanged and drawn only
     * while the style is None.
     */
    private val shadowDrawableHolder = lazy(PortalFactories.shadowDrawable)
    private val pressHandler = PressHandler(this)

    /**
     * Outline used by drawChild. It starts empty, so nothing is clipped until onSizeChanged builds
     * it for a positive corner radius.
     */
    private val clipPath = Path()

    lateinit var captionView: TextView
        private set
    lateinit var flexbox: PortalFlexbox
        private set

    private val shadowDrawable: Drawable by shadowDrawableHolder

    /**
     * Holds DEFAULT_STYLE until style is first assigned a different value.
     */
    var currentParams: BoxDecorParams = DEFAULT_STYLE
        private set

    private var titleStyleValue: TitleStyle = AppContext.instance.theme.value.titleStyles.defaultStyle

    /**
     * Only a change of value does any work. BoxStyleDefault has no params, so assigning it while
     * another style is set throws IllegalStateException. Because the initial value is
     * BoxStyleDefault, the first different assignment always resolves params.
     */
    override var style: BoxDecorStyle = BoxStyleDefault
        set(value) {
            if (field != value) {
                field = value

                val colors = AppContext.instance.theme.value.colors
                val style = when (value) {
                    BoxDecorStyleNone -> colors.noneParams
                    BoxStyleFlat -> colors.flatParams
                    BoxStyleGlow -> colors.glowParams
                    BoxStyleShadow -> colors.shadowParams
                    BoxStyleOutline -> colors.outlineParams
                    BoxStylePanel -> colors.panelParams
                    BoxStyleDefault -> throw IllegalStateException()
                    is CustomBoxStyle -> colors.customParams.create(value.color, value.variant)
                }
                currentParams = style
                y_2.q(this, style.background())
                // Reads currentParams after it is assigned above, so the caption follows the new
                // style once it has been inflated.
                if (::captionView.isInitialized) {
                    applyCaptionStyle(currentParams, titleStyle)
                }
            }
        }

    init {
        // Children stack vertically on a single line and are centred on the cross axis.
        flexDirection = FlexDirection.COLUMN
        flexWrap = FlexWrap.NOWRAP
        alignContent = AlignContent.FLEX_START
        alignItems = AlignItems.CENTER

        // Children are not clipped to the padding, so only the outline path in drawChild bounds
        // them.
        clipToPadding = false

        // In the layout editor the style is forced to None, which also resolves params before
        // onFinishInflate styles the caption.
        if (isInEditMode) {
            style = BoxDecorStyleNone
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // The layout must put a TextView first, or this cast throws ClassCastException.
        captionView = getChildAt(0) as TextView
        (captionView.layoutParams as FlexboxLayout.LayoutParams).c = 0f
        if (isInEditMode) {
            applyCaptionStyle(currentParams, titleStyle)
        }

        // Searches the whole subtree for the child tagged flex.
        flexbox = findViewWithTag("flex")
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        if (style == BoxDecorStyleNone) {
            // The bounds start at 0,0 in this view's own coordinates. drawShadow shifts them by
            // left and top.
            shadowDrawable.setBounds(0, 0, w, h)
        }

        // The background padding stays zero when there is no background. It is passed with the new
        // size to build the outline into clipPath.
        if (currentParams.cornerRadius > 0f) {
            val padding = Rect()
            background?.getPadding(padding)
            Paths.build(clipPath, ClipOutlineBuilder(padding, w, h, this))
        }
    }

    override fun drawChild(canvas: Canvas, child: View?, drawingTime: Long): Boolean {

        // With no outline, every child is drawn unclipped. Otherwise each child except the caption
        // is drawn, together with its shadow, inside clipPath.
        if (clipPath.isEmpty || child == captionView) {
            // The caption is never clipped by the outline.
            if (child is ShadowCapable && child.shouldDrawShadow()) {
                child.drawShadow(canvas)
            }
            return super.drawChild(canvas, child, drawingTime)
        } else {
            // Saving before clipping and restoring in finally keeps the clip from reaching the
            // next child, even if drawing throws.
            val save = canvas.save()
            canvas.clipPath(clipPath)
            try {
                if (child is ShadowCapable && child.shouldDrawShadow()) {
                    child.drawShadow(canvas)
                }
                return super.drawChild(canvas, child, drawingTime)
            } finally {
                canvas.restoreToCount(save)
            }
        }
    }

    override fun drawShadow(canvas: Canvas) {
        // A parent's drawChild, such as the one above, calls this with the parent's canvas. The
        // drawable, bounded at 0,0, is therefore moved to where this view sits.
        val left = left
        val top = top
        val saveCount = canvas.save()
        canvas.translate(left.toFloat(), top.toFloat())
        try {
            shadowDrawable.draw(canvas)
        } finally {
            canvas.restoreToCount(saveCount)
        }
    }

    /**
     * Shadow drawing and press handling both apply only to the None style.
     */
    override fun shouldDrawShadow(): Boolean = style == BoxDecorStyleNone && visibility == VISIBLE

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (style == BoxDecorStyleNone) {
            pressHandler.onTouch(event)
        }

        return super.onTouchEvent(event)
    }

    /**
     * An equal value is ignored. Any other value restyles the caption at once, so captionView must
     * already be inflated.
     */
    override var titleStyle: TitleStyle
        get() = titleStyleValue
        set(value) {
            if (titleStyleValue != value) {
                titleStyleValue = value
                applyCaptionStyle(currentParams, value)
            }
        }

    /**
     * An empty title leaves the caption's visibility unchanged, and any other text makes it
     * visible.
     */
    override fun setTitle(value: String) {
        captionView.text = value
        if (value.isNotEmpty()) {
            captionView.visibility = VISIBLE
        }
    }

    override fun getTitle(): String = captionView.text.toString()

    /**
     * layoutParams is reassigned only when the margin differs, which avoids a layout request when
     * nothing changed. With the theme's default title style, compared by identity, both colors
     * come from params. Otherwise both come from the given title style.
     */
    fun applyCaptionStyle(params: BoxDecorParams, titleStyle: TitleStyle) {
        if ((captionView.layoutParams as FlexboxLayout.LayoutParams).topMargin != params.captionTopMargin) {
            captionView.layoutParams = (captionView.layoutParams as FlexboxLayout.LayoutParams).apply {
                topMargin = params.captionTopMargin
            }
        }

        val defaults = AppContext.instance.theme.value
        val default = defaults.titleStyles.defaultStyle
        val style = params.captionBackground
        if (titleStyle === default) {
            captionView.setTextColor(params.textColor)
            y_2.q(captionView, style(params.captionColor))
        } else {
            captionView.setTextColor(defaults.colors.titleColor(titleStyle))
            y_2.q(captionView, style(titleStyle.color))
        }
    }

    companion object {
        /**
         * Params used before any style has been assigned.
         */
        @JvmField
        val DEFAULT_STYLE = BoxDecorParams(0, 0, 0, PortalCallbacks.captionBackground, 0f, PortalFactories.background)
    }
}
