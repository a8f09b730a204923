/*
 * Shows an oval badge with a vertical gradient fill and one of two icons, chosen by type. Each
 * icon sits at a pixel offset looked up by size. The size read from XML in init makes
 * updateDrawable build both icons. updateDrawable then reassigns type, so the setter swaps the new
 * drawable into the view. The type setter has no equality check, so assigning the same value is
 * how a rebuilt icon gets shown.
 */
package mpc.poker.holdem.player.views

import android.content.Context
import android.graphics.Point
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.graphics.component1
import androidx.core.graphics.component2
import com.gardeza.R
import unnamed.AbstractDrawable
import com.gardeza.R.styleable as CardStackStyleable
import unnamed.ComposeUtils
import unnamed.ColorUtils2
import unnamed.CompositeDrawable
import unnamed.CornerKind
import unnamed.ColorUtils
import unnamed.DisconnectedType
import unnamed.DisconnectedViewSize
import unnamed.HiddenVisibility
import unnamed.ShapeHelper

class PlayerDisconnectedView(
  context: Context,
  attributeSet: AttributeSet?
) : AppCompatImageView(context, attributeSet) {
  companion object {
    /**
     * Top-left pixel offsets of the icon inside the view, indexed by DisconnectedViewSize ordinal;
     * size index 0 puts the icon at (19, 15).
     */
    private val noConnectionOffsets = arrayOf(
      Point(19, 15)
    )
    private val zzzOffsets = arrayOf(
      Point(17, 17)
    )
  }

  var type: DisconnectedType = DisconnectedType.DISCONNECTED
    set(value) {
      field = value
      // Unlike the size setter, this one never returns early, which updateDrawable relies on to
      // reapply the current drawable after rebuilding it.
      when (value) {
        DisconnectedType.DISCONNECTED -> setImageDrawable(noConnectionDrawable)
        DisconnectedType.ZZZ -> setImageDrawable(zzzDrawable)
      }
    }
  var size: DisconnectedViewSize = DisconnectedViewSize.NORMAL
    set(value) {
      if (field == value) {
        return
      }
      field = value
      updateDrawable()
    }
  /**
   * Placeholders until updateDrawable runs; if type were set before that, the view would show
   * these.
   */
  private var noConnectionDrawable: AbstractDrawable = HiddenVisibility.INSTANCE
  private var zzzDrawable: AbstractDrawable = HiddenVisibility.INSTANCE

  init {
    context.obtainStyledAttributes(attributeSet, CardStackStyleable.PlayerDisconnectedView, 0, 0).run {
      // Attribute index 0 holds the size as an enum ordinal, and a missing value falls back to the
      // first entry.
      size = DisconnectedViewSize.entries[getInt(0, 0)]
      recycle()
    }
    // The gradient runs between the points (0,0) and (0,1) with colour stops at 0 and 1, giving a
    // top-to-bottom fill.
    background = ShapeHelper(CornerKind.OVAL).apply {
      shapeDrawable.setShaderFactory(
        ComposeUtils.linearGradient(
          PointF(),
          PointF(0f, 1f),
          arrayOf(
            ColorUtils2(ColorUtils.colorOf(0x80FF0000)),
            ColorUtils2(ColorUtils.colorOf(0x80801313))
          ),
          floatArrayOf(0f, 1f)
        )
      )
    }.buildDrawable()

    // The size setter skips unchanged values, so the default size still needs its drawables built
    if (size == DisconnectedViewSize.NORMAL) {
      updateDrawable()
    }
  }

  private fun updateDrawable() {
    // ContextCompat.getDrawable returns a nullable value, so this throws if the resource cannot be
    // loaded.
    val imageNoConnection: Drawable = androidx.core.content.ContextCompat.getDrawable(context, R.drawable.im_no_connection)!!
    noConnectionDrawable = CompositeDrawable(imageNoConnection).apply {
      var (x, y) = noConnectionOffsets[size.ordinal]

      // Child 0 is sized to its intrinsic size at the offset; with offset (19, 15) and a 24×24
      // image the bounds become (19, 15, 43, 39).
      setChildBounds(
        0,
        Rect(
          x,
          y,
          (x + drawables[0].intrinsicWidth),
          (y + drawables[0].intrinsicHeight)
        )
      )
    }
    val imageZzz = androidx.core.content.ContextCompat.getDrawable(context, R.drawable.im_player_zzz)
    zzzDrawable = CompositeDrawable(imageZzz).apply {
      var (x, y) = zzzOffsets[size.ordinal]

      setChildBounds(
        0,
        Rect(
          x,
          y,
          (x + drawables[0].intrinsicWidth),
          (y + drawables[0].intrinsicHeight)
        )
      )
    }
    // This self-assignment fires the type setter, which installs whichever freshly built drawable
    // matches the current type.
    type = type
  }
}
