/*
 * Draws a theme-styled quickstart button with an icon beside its text. Every icon property goes
 * through an IconTextViewResolver. While the view is enabled, a mask drawable from the quickstart
 * SwitcherStyle is painted under everything the button draws. The iconDrawable initializer does
 * the setup: icon, size, gravity, tint and background, then it creates the mask. onSizeChanged
 * stretches the mask over the whole view, and verifyDrawable lets the mask's invalidations redraw
 * the view. Each touch event passes through TouchFeedback before normal handling.
 */
package mpc.gardeza.lobby.list.views

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import com.gardeza.R
import drawables.MaskDrawable
import graphics.MaskDrawables
import imaging.DrawableLoader
import lobbythemes.LobbyTheme
import mpc.poker.views.iconview.IconGravity
import mpc.poker.views.iconview.IconTextView
import mpc.poker.views.iconview.IconTextViewResolver
import styles.SwitcherStyle
import themes.QuickstartTheme
import theming.ThemeManager
import touch.TouchFeedback
import viewsupport.ViewBackgrounds
import viewsupport.ViewSupport
import widgets.IconButton

class LobbyQuickstartSwitcher(context: Context, attrs: AttributeSet?) :
        IconButton(context, attrs), IconTextView {

    /**
     * This is declared before iconDrawable because property initializers run in order, and the
     * setIcon/setIconSize calls in that initializer need the delegate to exist already.
     */
    private val iconDelegate: IconTextViewResolver = IconTextViewResolver(context, attrs)

    private val touchHelper: TouchFeedback = TouchFeedback(this)

    // Получаем и инициализируем иконку
    private val iconDrawable: MaskDrawable = run {
        // The run block's setup calls act on this view; only the last expression becomes
        // iconDrawable.
        ViewSupport.applyTint(this, null)
        // The override below passes this call to iconDelegate.
        setIcon(DrawableLoader.load(context, R.drawable.ic_game_with_casual_players))
        setIconSize(
                resources.getDimensionPixelSize(
                        R.dimen.drawable_medium
                ),
        )
        setIconGravity(IconGravity.TEXT_LEFT)

        // Both casts throw ClassCastException if the current theme's lobby or quickstart entry has
        // a different type.
        val style = ((ThemeManager.instance.theme.lobby as LobbyTheme).quickstart as QuickstartTheme)
                .style as SwitcherStyle
        setIconTint(style.textColor)
        ViewBackgrounds.setBackground(this, style.background())

        MaskDrawables.create(style.mask)
    }.apply {
        // With this view as its callback, the mask's invalidation requests reach this view, and
        // verifyDrawable accepts them.
        callback = this@LobbyQuickstartSwitcher
    }

    fun getIcon(): Drawable? {
        return iconDelegate.getIcon()
    }

    override fun setIcon(drawable: Drawable?) {
        iconDelegate.setIcon(drawable)
    }

    fun getIconPadding(): Int {
        return iconDelegate.getIconPadding()
    }

    fun setIconPadding(padding: Int) {
        iconDelegate.setIconPadding(padding)
    }

    override fun getIconSize(): Int {
        return iconDelegate.getIconSize()
    }

    fun setIconSize(size: Int) {
        iconDelegate.setIconSize(size)
    }

    fun getIconTint(): ColorStateList? {
        return iconDelegate.getIconTint()
    }

    fun setIconTint(tint: ColorStateList?) {
        iconDelegate.setIconTint(tint)
    }

    fun getIconTintMode(): PorterDuff.Mode? {
        return iconDelegate.getIconTintMode()
    }

    fun setIconTintMode(mode: PorterDuff.Mode?) {
        iconDelegate.setIconTintMode(mode)
    }

    fun getIconGravity(): IconGravity {
        return iconDelegate.getIconGravity()
    }

    fun setIconGravity(gravity: IconGravity) {
        iconDelegate.setIconGravity(gravity)
    }

    fun getSelf(): IconTextView {
        return iconDelegate.getSelf()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        (getSelf() as IconTextViewResolver).attach(this)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        (getSelf() as IconTextViewResolver).updateSize(w, h)
        // For example, a 200×80 view gives the mask bounds (0, 0, 200, 80), so it covers the whole
        // view.
        iconDrawable.setBounds(0, 0, w, h)
    }

    override fun draw(canvas: Canvas) {
        if (isEnabled) {
            // The mask is drawn first, so the superclass paints its background and content over
            // it.
            iconDrawable.draw(canvas)
        }
        super.draw(canvas)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // TouchFeedback sees every event, but only the superclass decides the return value.
        touchHelper(event)
        return super.onTouchEvent(event)
    }

    override fun verifyDrawable(who: Drawable): Boolean {
        // This uses identity rather than equals, so only this exact mask instance counts as this
        // view's own drawable.
        return who === iconDrawable
                ||
                super.verifyDrawable(who)
    }

}
