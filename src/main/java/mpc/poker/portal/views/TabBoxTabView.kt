/*
 * A tab label for the tab box: centered text with an icon to the left, whose icon properties live
 * in an IconTextViewResolver. The constructor applies the font, text size, padding and theme
 * colors; the resolver is bound after inflation and re-measured on each resize. Selection changes
 * only the bottom padding.
 */
package mpc.poker.portal.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import com.gardeza.R
import unnamed.IconGravity
import mpc.poker.views.iconview.IconTextViewResolver
import mpc.poker.views.iconview.IconView
import mpc.poker.portal.views.TextViewUtils
import unnamed.ThemeManager
import unnamed.dp

class TabBoxTabView(
    context: Context,
    attrs: AttributeSet?
) : AppCompatTextView(context, attrs), IconView {
    private val iconResolver: IconTextViewResolver = IconTextViewResolver(context, attrs)

    val self: IconView get() = iconResolver

    override var iconSize by iconResolver::iconSize
    override var icon by iconResolver::icon
    var iconTint by iconResolver::iconTint
    var iconTintMode by iconResolver::iconTintMode

    var iconGravity by iconResolver::iconGravity
    var iconPadding by iconResolver::iconPadding

    init {
        iconSize = dp(21.3f).toInt()
        iconGravity = IconGravity.TEXT_LEFT
        gravity = Gravity.CENTER

        includeFontPadding = false

        // Font loading is skipped in the layout editor preview, where isInEditMode is true.
        if (!isInEditMode) {
            typeface = ResourcesCompat.getFont(context, R.font.manrope_semibold)
        }

        // Only the top padding changes here; left, right and bottom keep the values from the
        // attributes.
        setPadding(paddingLeft, dp(1.3f).toInt(), paddingRight, paddingBottom)

        TextViewUtils.setTextSizePx(this, dp(12f))

        val tabItem = ThemeManager.instance.theme.components.tabBox.tabItem
        setTextColor(tabItem.textColor)
        iconTint = tabItem.iconTint
        ViewCompat.setBackground(this, tabItem.createBackground())
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        (self as IconTextViewResolver).bind(this)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        (self as IconTextViewResolver).measure(w, h)
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        // With centered gravity, dropping the bottom padding from 6dp to 1.6dp makes the content
        // area 4.4dp taller and lowers its center by about 2.2dp.
        val paddingBottom = if (selected) selectedBottomPadding else unselectedBottomPadding
        setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
    }

    companion object {
        /**
         * Computed once and shared by every tab.
         */
        private val selectedBottomPadding = dp(1.6f).toInt()
        private val unselectedBottomPadding = dp(6f).toInt()
    }
}
