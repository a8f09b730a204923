/*
 * Makes an image view act as an IconHost by handing icon, size, tint and tint mode to an
 * ImageIconHelper built from the same attributes. The helper is attached after inflation and
 * recomputes padding on each size change. Padding and gravity are fixed at 0 and TEXT_LEFT, and
 * their setters ignore what they are given. At construction the tint is set from the theme's
 * action-panel icon tint.
 */
package mpc.poker.holdem.actions.views

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import unnamed.IconGravity
import unnamed.IconHost
import unnamed.ImageIconHelper
import unnamed.ThemeConfig

class IconShortcutView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet,
) : AppCompatImageView(context, attrs), IconHost {

  /**
   * Declared before init, because Kotlin runs initialisers in source order and init's setIconTint
   * writes through this helper.
   */
  private val iconHelper = ImageIconHelper(context, attrs)

  override val self: ImageIconHelper
    get() = iconHelper

  override fun onSizeChanged(
    w: Int,
    h: Int,
    oldw: Int,
    oldh: Int,
  ) {
    super.onSizeChanged(w, h, oldw, oldh)
    // The helper receives the new width and height so padding follows the view's size.
    self.updatePadding(w, h)
  }

  override fun onFinishInflate() {
    super.onFinishInflate()
    // Attaching waits until inflation is finished, after the XML attributes have been applied.
    self.attach(this)
  }

  override fun getIconSize(): Int = iconHelper.iconSize

  override fun getIconTint(): ColorStateList? = iconHelper.tintList

  override fun getIconTintMode(): PorterDuff.Mode? = iconHelper.tintMode

  override fun getIcon(): Drawable? = iconHelper.icon

  override fun setIcon(icon: Drawable?) {
    iconHelper.icon = icon
  }

  override fun getIconPadding(): Int = 0

  override fun setIconPadding(iconPadding: Int) = Unit

  override fun setIconGravity(iconGravity: IconGravity) = Unit

  override fun getIconGravity(): IconGravity = IconGravity.TEXT_LEFT

  override fun setIconSize(iconSize: Int) {
    iconHelper.iconSize = iconSize
  }

  override fun setIconTint(iconTint: ColorStateList?) {
    iconHelper.tintList = iconTint
  }

  override fun setIconTintMode(iconTintMode: PorterDuff.Mode?) {
    iconHelper.tintMode = iconTintMode
  }

  init {
    setIconTint(ThemeConfig.getDispatcher().styles.table.actionPanel.iconTint)
  }
}
