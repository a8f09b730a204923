/*
 * A toggle-style button that shows normalText when not selected and a bold copy of blockedText
 * when selected, with an icon that switches from lock to unlock on selection. Icon drawing is
 * handed to a TextViewIconDelegate, which is attached to this view in onFinishInflate and laid out
 * again in onSizeChanged. The height is always forced to twice the radius dimension.
 */
package mpc.poker.lobby.filters

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.util.StateSet
import android.util.TypedValue
import com.gardeza.R
import androidx.appcompat.widget.AppCompatButton as ButtonBase
import mpc.poker.views.iconview.IconTextView as IconDelegate
import unnamed.IconGravity
import unnamed.TextViewIconDelegate
import unnamed.ThemeConfig

/**
 * Graphical component icon button which switches icon and text based on [isSelected] state.
 */
class FilterBlockedButton(context: Context, attrs: AttributeSet?) : ButtonBase(context, attrs), IconDelegate {
    /** Draws and lays out the icon for this button */
    val iconDelegate = TextViewIconDelegate(context, attrs)

    /** Border radius */
    val radius: Float = resources.getDimension(R.dimen.component_toggle_radius)

    /** Displayed when [isSelected] is `false` */
    var normalText: String = "" ; set(value) { field = value ; text = if (isSelected) blockedText else field }

    /** Displayed when [isSelected] is `true`, always shown in bold */
    var blockedText: CharSequence = "" ; set(value) {
        // The builder starts empty, so the span covers the whole value; value.toString() drops any
        // spans the caller passed, leaving only bold.
        val builder = SpannableStringBuilder()
        val span = StyleSpan(Typeface.BOLD)
        val start = builder.length
        builder.append(value.toString())
        val end = builder.length
        builder.setSpan(span, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        // SpannedString keeps an immutable copy, so later edits to the builder cannot change the
        // stored text.
        field = SpannedString(builder)
        // Only the text for the current state is refreshed; if the button is not selected,
        // normalText stays on screen.
        text = if (isSelected) field else normalText
    }

    /**
     * Exposes the delegate through the interface type; the lifecycle overrides cast it back to
     * TextViewIconDelegate.
     */
    val self : IconDelegate get() = iconDelegate

    init {
        // Clearing the tint keeps AppCompat from recoloring the themed background set below.
        backgroundTintList = null
        isAllCaps = false
        includeFontPadding = false
        setPadding(0, 0, 0, 0)
        setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.component_toggle_textSize))
        letterSpacing = 0f
        // Default button text & brush colors
        val comp = ThemeConfig.defaultTheme.components.toggle
        setTextColor(comp.textColor)
        // Icon tinting
        setIconTint(comp.iconTint)
        // Background brush
        background = comp.background()
        // Icons with states: unlocked when selected, locked otherwise
        val iconsWithStates = StateListDrawable()
        // mutate() lets this button's tint and state changes stay off other users of the same
        // drawable resource; !! throws if the resource cannot be loaded.
        val unlockIcon = androidx.core.content.ContextCompat.getDrawable(context, R.drawable.unlock)!!.mutate()
        iconsWithStates.addState(intArrayOf(android.R.attr.state_selected), unlockIcon)
        val lockIcon = androidx.core.content.ContextCompat.getDrawable(context, R.drawable.lock_2)!!.mutate()
        // StateListDrawable uses the first matching entry, so the wildcard must come after the
        // selected state, or the lock icon would always win.
        iconsWithStates.addState(StateSet.WILD_CARD, lockIcon)
        setIcon(iconsWithStates)
        // Default icon sizes
        setIconSize(resources.getDimensionPixelSize(R.dimen.component_toggle_icon_size))
        // Icon placed to the left of the text
        setIconGravity(IconGravity.TEXT_LEFT)
    }

    fun getIcon(): Drawable? = iconDelegate.icon

    override fun setIcon(drawable: Drawable?) {
        iconDelegate.setIcon(drawable)
    }

    fun getIconGravity(): IconGravity = iconDelegate.iconGravity

    fun setIconGravity(gravity: IconGravity) {
        iconDelegate.setIconGravity(gravity)
    }

    fun getIconPadding(): Int = iconDelegate.iconPadding

    fun setIconPadding(padding: Int) {
        iconDelegate.setIconPadding(padding)
    }

    override fun getIconSize(): Int = iconDelegate.iconSize

    fun setIconSize(size: Int) {
        iconDelegate.setIconSize(size)
    }

    fun getIconTint(): ColorStateList? = iconDelegate.iconTint

    fun setIconTint(tint: ColorStateList?) {
        iconDelegate.setIconTintList(tint)
    }

    fun getIconTintMode(): PorterDuff.Mode? = iconDelegate.iconTintMode

    fun setIconTintMode(mode: PorterDuff.Mode?) {
        iconDelegate.setIconTintMode(mode)
    }

    /**
     * The delegate is attached only once inflation is finished, so it is not attached before this
     * callback runs.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        (self as TextViewIconDelegate).attachView(this)
    }

    /**
     * The height spec passed in is ignored; with a radius of 16px the height becomes exactly 32px,
     * while the width spec passes through unchanged.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Recompute the height (use the available width)
        val newHeightMeasureSpec =
            MeasureSpec.makeMeasureSpec((radius * 2).toInt(), MeasureSpec.EXACTLY)
        // Call super method with new height measure spec
        super.onMeasure(widthMeasureSpec, newHeightMeasureSpec)
    }

    /**
     * The icon position depends on the final width and height, so it is recomputed on every size
     * change.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        (self as TextViewIconDelegate).layoutIcon(w, h)
    }

    // Shows the text that matches the new selection state
    override fun setSelected(selected: Boolean) {
        // super.setSelected runs first so isSelected already holds the new value and the icon's
        // state list switches between unlock and lock.
        super.setSelected(selected)
        text = if (isSelected) blockedText else normalText
    }
}
