/*
 * Shows the number of hands left as centered, theme-colored text under a 24dp drawable icon. Icon
 * size, drawable, tint and placement are delegated to an IconTextViewResolver. The resolver is
 * bound to this view after inflation and re-measured on every size change. Setting handsLeft
 * drives both the text and the visibility, and the view starts INVISIBLE.
 */
package mpc.poker.regulartour.bombpots

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View

import com.gardeza.R

import mpc.poker.views.NeoTextView

import mpc.poker.views.iconview.IconTextViewResolver
import mpc.poker.views.iconview.IconView
import unnamed.IconGravity
import unnamed.Theme
import unnamed.current
import unnamed.dpToPx
import unnamed.loadDrawable
import androidx.compose.ui.graphics.toArgb

class BPHandsLeftView(
    context: Context,
    attrs: AttributeSet?
) : NeoTextView(
    context,
    attrs
), IconView {
    private val iconResolver = IconTextViewResolver(context, attrs)

    val self: IconTextViewResolver get() = iconResolver

    override var iconSize by iconResolver::iconSize
    override var icon by iconResolver::icon
    var iconTint by iconResolver::iconTint
    var iconGravity by iconResolver::iconGravity

    /**
     * -1 makes the view INVISIBLE, so it still takes layout space. Zero and other negatives show
     * only the icon with empty text, while 3, for example, shows "3".
     */
    var handsLeft = -1
        set(value) {
            field = value
            visibility = if (value == -1) View.INVISIBLE else View.VISIBLE
            text = if (value > 0) value.toString() else ""
        }

    init {
        iconGravity = IconGravity.TOP
        iconSize = dpToPx(24f).toInt()
        iconTint = ColorStateList.valueOf(Theme.current.palette.text.primary.toArgb())
        icon = context.loadDrawable(R.drawable.ic_table_bomb)

        gravity = Gravity.CENTER
        setTextSize(TypedValue.COMPLEX_UNIT_PX, dpToPx(11.6f))
        setTextColor(Theme.current.palette.text.primary.toArgb())
        visibility = View.INVISIBLE
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Binding waits until inflation is finished so that the resolver sees the fully built
        // view.
        self.bind(this)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        self.measure(w, h)
    }
}
