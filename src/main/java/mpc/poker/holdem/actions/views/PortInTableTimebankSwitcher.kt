/*
 * Themes a portrait timebank switcher whose selector moves along the vertical axis. The size
 * attribute, read in init, chooses both the layout that is inflated and the color set that
 * onFinishInflate uses, so size must be set before the layout is themed. The two align methods
 * move the selector to the bottom or top edge.
 */
package mpc.poker.holdem.actions.views
import com.gardeza.R
import unnamed.CoroutineUtils2

import android.graphics.drawable.LayerDrawable
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.ViewCompat
import androidx.core.widget.ImageViewCompat
import unnamed.CornerKind
import unnamed.ShapeHelper
import unnamed.AppTheme
import mpc.poker.holdem.views.TimebankView
import mpc.poker.holdem.actions.views.TimebankSize
import unnamed.ViewBinder

class PortInTableTimebankSwitcher(
    context: Context,
    attrs: AttributeSet? = null
) : TimebankView(context, attrs) {

    private val iconDelegate = CoroutineUtils2.bindView<AppCompatImageView>(this, R.id.icon)
    private val icon by iconDelegate

    val size: TimebankSize

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.PortInTableTimebankSwitcher)
        // Only 0 (NORMAL) is accepted, and it is also the default when the attribute is absent;
        // any other value throws IllegalStateException before the layout is inflated.
        val ordinal = array.getInt(R.styleable.PortInTableTimebankSwitcher_size, 0)
        size = when (ordinal) {
            0 -> TimebankSize.NORMAL
            else -> throw IllegalStateException()
        }
        array.recycle()
        when (size) {
            TimebankSize.NORMAL -> {
                inflate(context, R.layout.cash_view_port_in_table_timebank_switcher, this)
            }
        }
    }

    override fun alignSelectorStart() {
        val params = getSelectorView().layoutParams as FrameLayout.LayoutParams
        // Here the start is the bottom edge: the horizontal bits are kept and the vertical ones
        // replaced, e.g. CENTER_HORIZONTAL|TOP becomes CENTER_HORIZONTAL|BOTTOM.
        params.gravity = (params.gravity and Gravity.HORIZONTAL_GRAVITY_MASK) or Gravity.BOTTOM
    }

    override fun alignSelectorEnd() {
        val params = getSelectorView().layoutParams as FrameLayout.LayoutParams
        params.gravity = (params.gravity and Gravity.HORIZONTAL_GRAVITY_MASK) or Gravity.TOP
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The color set is looked up by the size's ordinal, so portTimebanks must have an entry at
        // that index.
        val colors = AppTheme.current().table.actionPanel.portTimebanks[size.ordinal]

        val lockColor = ColorStateList.valueOf(colors.accentColor)
        ImageViewCompat.setImageTintList(icon, lockColor)
        // The icon gets a solid oval behind its tinted image.
        ViewCompat.setBackground(
            icon,
            ShapeHelper(CornerKind.OVAL).apply {
                solid(colors.iconStyle.backgroundColor)
            }.build()
        )

        ImageViewCompat.setImageTintList(getLock(), ColorStateList.valueOf(colors.bar.color))
        ViewCompat.setBackground(getBarView(), colors.bar.toDrawable())
        // LayerDrawable draws its first layer at the bottom, so the selector's created background
        // lies under the drawable from toDrawable.
        ViewCompat.setBackground(
            getSelectorView(),
            LayerDrawable(
                arrayOf(
                    colors.selector.createBackground(),
                    colors.selector.toDrawable()
                )
            )
        )
        getSelectorView().setTextColor(colors.selector.textColor)
    }
}
