/*
 * A message chip of at most two centred lines. Its background, text colour and right-side icon
 * come from the current AppTheme. Every IconHost getter and setter forwards to a
 * TextViewIconDelegate. That delegate is attached to this view after inflation and lays out the
 * icon again on each size change. The height is always exactly twice the corner radius that was
 * handed to the background.
 */
package mpc.gardeza.lobby.list.views

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.gardeza.R
import kotlin.math.ceil
import unnamed.AppTheme
import unnamed.DisplayUnits
import unnamed.TextViewIconDelegate as IconDelegate
import unnamed.IconGravity
import unnamed.IconHost as IconView

class EmptyContentTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs), IconView {

    /**
     * Built from the same attrs as the view, so it can read the icon attributes itself.
     */
    private val iconDelegate = IconDelegate(context, attrs)
    private val cornerRadius = resources.getDimension(R.dimen.lobby_empty_corner_radius)

    /**
     * `self` returns the delegate; `onFinishInflate` and `onSizeChanged` cast it back to reach
     * `attachView` and `layoutIcon`.
     */
    override val self: IconView
        get() = iconDelegate

    init {
        background = AppTheme.current().drawables.emptyContent.create(cornerRadius)
        maxLines = 2
        setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.lobby_empty_textSize))
        setTextColor(android.graphics.Color.toArgb(AppTheme.current().colors.palette.secondary()))
        letterSpacing = 0.06f
        setLineSpacing(0f, 1.05f)
        gravity = android.view.Gravity.CENTER
        // These setters run in init, before `attachView`, so at this point they only store values
        // in the delegate.
        setIconSize(resources.getDimensionPixelSize(R.dimen.lobby_filter_icon_size))
        setIconTint(ColorStateList.valueOf(android.graphics.Color.toArgb(AppTheme.current().colors.palette.secondary())))
        setIconPadding(DisplayUnits.dpToPx(12f).toInt())
        setIconGravity(IconGravity.RIGHT)

        // The padding is asymmetric: 21dp on the left and 6dp on the right, where the icon sits.
        // The top and bottom padding keep their inflated values.
        val leftPadding = DisplayUnits.dpToPx(21f).toInt()
        val rightPadding = DisplayUnits.dpToPx(6f).toInt()
        setPadding(leftPadding, paddingTop, rightPadding, paddingBottom)
    }

    /**
     * The delegate is attached only once inflation has completed.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        (self as IconDelegate).attachView(this)
    }

    override fun setIcon(iconDrawable: Drawable?) { iconDelegate.icon = iconDrawable }

    override fun setIconGravity(iconGravity: IconGravity) { iconDelegate.iconGravity = iconGravity }

    override fun setIconPadding(iconPadding: Int) { iconDelegate.iconPadding = iconPadding }

    override fun setIconSize(iconSize: Int) { iconDelegate.iconSize = iconSize }

    override fun setIconTint(iconTint: ColorStateList?) { iconDelegate.iconTint = iconTint }

    override fun setIconTintMode(tintMode: PorterDuff.Mode?) { iconDelegate.iconTintMode = tintMode }

    override fun getIcon(): Drawable?  = iconDelegate.icon

    override fun getIconGravity(): IconGravity = iconDelegate.iconGravity

    override fun getIconPadding(): Int = iconDelegate.iconPadding

    override fun getIconSize(): Int = iconDelegate.iconSize

    override fun getIconTint(): ColorStateList? = iconDelegate.iconTint

    override fun getIconTintMode(): PorterDuff.Mode? = iconDelegate.iconTintMode

    /**
     * The icon is laid out again against the new width and height.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        (self as IconDelegate).layoutIcon(w, h)
    }

    /**
     * The width spec passes through unchanged. The height is forced to EXACTLY ceil(2 ×
     * cornerRadius), whatever the caller's height spec; a radius of 17.5px gives 35px.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(ceil(2f * cornerRadius).toInt(), View.MeasureSpec.EXACTLY))
    }
}
