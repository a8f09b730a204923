/*
 * One option of a ToggleButtons control: centered two-line text with an icon to the left, whose
 * icon properties live in an IconTextViewResolver. Colors and background are not set in the
 * constructor; they come from setThemeComponent, so the caller decides which theme component
 * applies.
 */
package mpc.poker.portal.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.ViewCompat
import unnamed.ThemeComponent
import androidx.core.content.res.ResourcesCompat
import com.gardeza.R
import unnamed.IconGravity
import mpc.poker.views.iconview.IconTextViewResolver
import mpc.poker.views.iconview.IconView
import mpc.poker.portal.views.TextViewUtils
import unnamed.dp

class ToggleButtonsItem(
    context: Context, attrs: AttributeSet?
) : AppCompatTextView(context, attrs), IconView {
    private val iconResolver = IconTextViewResolver(context, attrs)

    val self: IconView get() = iconResolver

    override var iconSize by iconResolver::iconSize
    override var icon by iconResolver::icon
    var iconTint by iconResolver::iconTint
    var iconTintMode by iconResolver::iconTintMode

    var iconGravity by iconResolver::iconGravity
    var iconPadding by iconResolver::iconPadding

    init {
        includeFontPadding = false

        // A fixed two lines keeps items the same height whether or not their labels wrap.
        setLines(2)

        gravity = Gravity.CENTER
        TextViewUtils.setTextSizePx(this, dp(12f))
        // The icon size comes from ToggleButtons, so every item uses the same size.
        iconSize = ToggleButtons.BUTTON_ICON_SIZE
        iconGravity = IconGravity.TEXT_LEFT
        typeface = ResourcesCompat.getFont(
            context, R.font.manrope_semibold
        )
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        (self as IconTextViewResolver).bind(this)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        (self as IconTextViewResolver).measure(w, h)
    }

    /**
     * Each call installs a newly created background as well as the color and tint, so switching
     * components fully restyles the item.
     */
    fun setThemeComponent(button: ThemeComponent) {
        setTextColor(button.textColor)
        iconTint = button.iconTint
        ViewCompat.setBackground(this, button.createBackground())
    }
}
