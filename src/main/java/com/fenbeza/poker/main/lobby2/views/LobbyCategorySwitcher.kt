/*
 * A lobby header that shows the balance in a TextSwitcher, an arrow whose vertical flip marks play
 * money (flipped) versus real money, and an optional deposit button. moneyMode records which kind
 * of amount is on screen. setRealMoney and setPlayMoney write into the current view without
 * animation, while updateAmount writes into the next view and animates when the kind changes. Real
 * amounts get a theme-coloured "$" prefix and no drawable, and play amounts get arrowDrawable at
 * the left. The constructor inflates the layout, reads two boolean attributes that default to
 * true, then applies theme colours.
 */
package com.fenbeza.poker.main.lobby2.views

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextSwitcher
import android.widget.TextView
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import binding.bind
import com.fenbeza.poker.R
import lobby.CategoryStyle
import lobby.MoneyMode
import money.formatPlayMoney
import money.formatRealMoney
import mpc.poker.views.CircleIconButton
import resext.drawable
import theme.AppTheme
import viewext.setImageTint

class LobbyCategorySwitcher(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    var onDepositClick: (() -> Unit)? = null
        set(value) {
            field = value
            // Setting null removes the click listener; otherwise the callback is wrapped in a new
            // listener.
            button.setOnClickListener(value?.let { onClick -> View.OnClickListener { onClick() } })
        }
    /**
     * Stays NONE until the first amount is set. While it is NONE, updateAmount never animates.
     */
    private var moneyMode: MoneyMode = MoneyMode.NONE

    private val arrowView by bind<ImageView>(2131428050)
    private val textSwitcher by bind<TextSwitcher>(2131428054)
    private val button by bind<CircleIconButton>(2131428051)

    /**
     * mutate keeps the tint applied here from changing other drawables loaded from the same
     * resource. Bounds are set by hand because setCompoundDrawables draws the drawable with the
     * bounds it already has.
     */
    private val arrowDrawable: Drawable = run {
        val drawable = context.drawable(2131230960).mutate()
        val size = resources.getDimensionPixelSize(2131165583)
        drawable.setBounds(Rect(0, 0, size, size))
        DrawableCompat.setTint(drawable, AppTheme.current.palette.color40)
        drawable
    }

    init {
        clipChildren = false
        clipToPadding = false

        // Inflation must come before the attribute reads, because setShowArrow and
        // setShowDepositButton work on the inflated child views.
        LayoutInflater.from(context).inflate(2131624158, this, true)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.LobbyCategorySwitcher, 0, 0)
        setShowArrow(typedArray.getBoolean(0, true))
        setShowDepositButton(typedArray.getBoolean(1, true))
        typedArray.recycle()
        arrowView.setImageTint(ColorStateList.valueOf(AppTheme.current.palette.color50))
        background = AppTheme.current.widgets.lobbySwitcher.background(CategoryStyle.SWITCHER)
    }

    fun setShowArrow(showArrow: Boolean) {
        arrowView.visibility = if (showArrow) VISIBLE else GONE
    }

    fun setShowDepositButton(showDepositButton: Boolean) {
        button.visibility = if (showDepositButton) VISIBLE else GONE
        // Clickability follows visibility, so a hidden button is also non-clickable.
        button.isClickable = showDepositButton
    }

    fun setRealMoney(money: Long) {
        val currentTextView = textSwitcher.currentView as TextView
        currentTextView.applyMoney(money)
        if (moneyMode != MoneyMode.RM) {
            // The arrow is flipped straight to 1 only when the mode changes, with no animation.
            arrowView.scaleY = 1f
            moneyMode = MoneyMode.RM
        }
    }

    fun setPlayMoney(money: Long) {
        val currentTextView = textSwitcher.currentView as TextView
        currentTextView.applyPlayMoney(money)
        if (moneyMode != MoneyMode.PM) {
            arrowView.scaleY = -1f
            moneyMode = MoneyMode.PM
        }
    }

    // Animates only when switching between play and real money; otherwise the current view is updated.
    fun updateAmount(amount: Long, playMoney: Boolean) {
        // A direct update happens when no mode is set yet or the kind is unchanged. For example,
        // with moneyMode PM and playMoney true, true equals true, so the current view is updated.
        // With moneyMode RM and playMoney true, false does not equal true, so the switch is
        // animated.
        if (moneyMode == MoneyMode.NONE || (moneyMode == MoneyMode.PM) == playMoney) {
            if (playMoney) {
                setPlayMoney(amount)
            } else {
                setRealMoney(amount)
            }
            return
        }

        // The incoming view is filled before showNext so that it appears with the new amount.
        val nextTextView = textSwitcher.nextView as TextView
        if (playMoney) {
            nextTextView.applyPlayMoney(amount)
        } else {
            nextTextView.applyMoney(amount)
        }

        // Each direction uses its own pair of in and out animations.
        textSwitcher.setInAnimation(textSwitcher.context, if (playMoney) 2130772018 else 2130772012)
        textSwitcher.setOutAnimation(textSwitcher.context, if (playMoney) 2130772011 else 2130772024)

        textSwitcher.showNext()
        // The arrow animates over 300 ms to the same scale setPlayMoney or setRealMoney would
        // apply directly.
        arrowView.animate()
            .setDuration(300L)
            .scaleY(if (playMoney) -1f else 1f)

        // The mode is updated only after the animation has started, so the checks above see the
        // old kind.
        moneyMode = if (playMoney) MoneyMode.PM else MoneyMode.RM
    }

    private fun TextView.applyPlayMoney(money: Long) {
        text = formatPlayMoney(money)
        setCompoundDrawables(arrowDrawable, null, null, null)
    }

    override fun setOnClickListener(listener: View.OnClickListener?) {
        // The view stores a wrapper rather than the passed listener object; null still clears the
        // listener.
        super.setOnClickListener(listener?.let { clickListener -> View.OnClickListener { view -> clickListener.onClick(view) } })
    }

    companion object {

        /**
         * The "$" colour is read from AppTheme.current each time an amount is applied.
         */
        private fun TextView.applyMoney(money: Long) {
            text = buildSpannedString {
                color(AppTheme.current.palette.color40) { append("$") }
                append(formatRealMoney(money))
            }
            // The TextSwitcher reuses its two views, so this clears any arrow left by
            // applyPlayMoney.
            setCompoundDrawables(null, null, null, null)
        }
    }
}
