/*
 * Themes a timebank switcher for the landscape layout. It inflates its own layout when
 * constructed, then in onFinishInflate tints the lock, label, bar and selector from the current
 * table theme. The two align methods move the selector to the left or right edge.
 */
package mpc.poker.holdem.actions.views

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import com.gardeza.R
import drawables.DrawableFactory
import imagetint.ImageTint
import shapes.LayeredDrawable
import skins.Skins
import tabletheme.TableTheme
import viewbind.ViewBinder

class LandTimebankSwitcher(
    context: Context,
    attrs: AttributeSet?
) : TimebankView(context, attrs) {

    private val labelDelegate = ViewBinder.bind<TextView>(this, R.id.label)
    private val label by labelDelegate

    init {
        inflate(context, R.layout.cash_view_land_timebank_switcher, this)
    }

    override fun alignSelectorStart() {
        val params = selectorView.layoutParams as FrameLayout.LayoutParams
        // Masking with the vertical gravity mask keeps the vertical placement and drops the old
        // horizontal one, e.g. CENTER_VERTICAL|RIGHT becomes CENTER_VERTICAL|LEFT.
        params.gravity = (params.gravity and Gravity.VERTICAL_GRAVITY_MASK) or Gravity.LEFT
    }

    override fun alignSelectorEnd() {
        val params = selectorView.layoutParams as FrameLayout.LayoutParams
        params.gravity = (params.gravity and Gravity.VERTICAL_GRAVITY_MASK) or Gravity.RIGHT
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The current theme must be a TableTheme; any other type throws ClassCastException here.
        val colors = (Skins.current.table.theme as TableTheme).landTimebank

        // The lock is tinted with the bar's color, so it matches the bar behind it.
        val lockColor = ColorStateList.valueOf(colors.bar.color)
        ImageTint.setTint(lock, lockColor)
        label.setTextColor(colors.accentColor)
        ViewCompat.setBackground(barView, colors.bar.toDrawable())
        ViewCompat.setBackground(
            selectorView,
            LayeredDrawable(
                arrayOf(
                    DrawableFactory.create(colors.selector.fill),
                    colors.selector.toDrawable()
                )
            )
        )
        selectorView.setTextColor(colors.selector.textColor)
    }
}
