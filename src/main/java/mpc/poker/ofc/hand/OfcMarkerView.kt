/*
 * Draws a score marker: a theme icon chosen by the marker kind and the score's sign, with the
 * signed score text over it. The score setter derives the sign, the visibility and the text. A
 * change of sign goes through the private type setter, which reloads the icon, colour and text
 * size in updateAppearance. The view measures itself from the icon minus its insets. For direction
 * LEFT only the icon is mirrored.
 */
package mpc.poker.ofc.hand

import androidx.compose.ui.text.font.FontWeight
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.core.graphics.withScale
import androidx.core.graphics.withTranslation
import com.gardeza.R.styleable as CardStackStyleable
import unnamed.ofcmarker.Direction
import unnamed.Drawables
import unnamed.FontFamilies
import unnamed.MarkerKind
import unnamed.MarkerSize
import unnamed.LongValue as Score
import unnamed.ScoreSign
import unnamed.TextDrawable
import unnamed.ThemeConfig
import unnamed.drawable
import androidx.compose.ui.graphics.toArgb

  class OfcMarkerView : View {
    companion object {
      /**
       * Each array is indexed by size.ordinal in updateAppearance and onDraw.
       */
      private val NORMAL_TEXT_SIZES = arrayOf(32f)
      private val BIG_TEXT_SIZES = arrayOf(46f)
      private val RIGHT_X_OFFSETS = arrayOf(-5f)
      private val NORMAL_Y_OFFSETS = arrayOf(-1f)
    }

  /**
   * Redraws only on a real change, and only once the view has a non-zero size.
   */
  var direction = Direction.RIGHT
    set(value) {
      if (field != value) {
        field = value
        if (width > 0 && height > 0) invalidate()
      }
    }

  var score = Score(0L)
    set(value) {
      if (field != value) {
        field = value
        // A zero score counts as POSITIVE. Zero also hides the marker, so for example Score(-3)
        // shows "-3" with the negative style, while Score(0) is invisible.
        type = if (value >= 0) ScoreSign.POSITIVE else ScoreSign.NEGATIVE
        visibility = if (value == Score(0L)) View.INVISIBLE else View.VISIBLE
        text.text = value.formatSigned()
      }
    }

  /** The score as a raw long under the JVM names Java callers use (MarkerScoreUpdater adds a delta to it). */
  fun getScore_DgVc1yI(): Long = score.value

  /**
   * Wraps the raw long and goes through the score setter, so sign, visibility and text all follow.
   */
  fun setScore_baudv9o(value: Long) {
    score = Score(value)
  }

  /**
   * Starts as NEGATIVE. Only a change reloads the appearance, so scores of the same sign reuse the
   * loaded icon and colour.
   */
  private var type = ScoreSign.NEGATIVE
    set(value) {
      if (field != value) {
        field = value
        updateAppearance()
        invalidate()
      }
    }

  /**
   * iconBounds holds insets, not coordinates. onMeasure subtracts them from the icon's size and
   * drawIcon shifts the icon by the left and top ones.
   */
  private var icon: Drawable = Drawables.EMPTY
  private val iconBounds = Rect()


  /**
   * The callback lets the text drawable's invalidateSelf reach this view. verifyDrawable accepts
   * it.
   */
  private val text = TextDrawable(FontFamilies.DEFAULT.typefaceFor(FontWeight.Normal, 0), null, null, Paint.Align.CENTER, 6).apply { callback = this@OfcMarkerView }
  val size: MarkerSize
  val kind: MarkerKind

  constructor(ctx: Context, attrs: AttributeSet) : super(ctx, attrs) {
    val array = ctx.obtainStyledAttributes(attrs, CardStackStyleable.OFC_MARKER)
    size = MarkerSize.byCode[array.getInt(3, 0)]
    kind = MarkerKind.byCode[array.getInt(1, 0)]
    // size and kind must be assigned first, because updateAppearance reads both of them.
    updateAppearance()
    score = Score(array.getInt(2, 0).toLong())
    // When the attribute equals the initial Score(0L), the setter returns early without setting
    // visibility, so the view is hidden here.
    if (score == Score(0L)) visibility = View.INVISIBLE
    // Attribute index 0 is a Direction code, defaulting to the current RIGHT.
    direction = Direction.byCode[array.getInt(0, direction.ordinal)]
    array.recycle()
  }

  constructor(ctx: Context?, size: MarkerSize, kind: MarkerKind) : super(ctx, null) {
    this.size = size
    this.kind = kind
    updateAppearance()
    // The score starts at Score(0L), which the score setter never hides; this line hides it.
    visibility = View.INVISIBLE
  }

  /**
   * The negative translation moves the icon's inset margin outside the view. For example, with
   * insets left 4 and top 2, the icon is drawn at (-4, -2).
   */
  fun drawIcon(cn: Canvas) {
    cn.withTranslation(-iconBounds.left.toFloat(), -iconBounds.top.toFloat()) {
      icon.draw(cn)
    }
  }

  fun updateAppearance() {
    val markerColors = ThemeConfig.defaultTheme.colors.ofc.markers
    // Kind and sign pick one of four theme marker styles.
    val style = when (Pair(kind, type)) {
      Pair(MarkerKind.NORMAL, ScoreSign.NEGATIVE) -> markerColors.source
      Pair(MarkerKind.NORMAL, ScoreSign.POSITIVE) -> markerColors.target
      Pair(MarkerKind.BIG, ScoreSign.NEGATIVE) -> markerColors.owner
      Pair(MarkerKind.BIG, ScoreSign.POSITIVE) -> markerColors.holder
      else -> throw IllegalArgumentException()
    }

    val iconStyle = style.icons[size.ordinal]
    // The !! throws NullPointerException if the icon resource cannot be loaded.
    val drawable = context.drawable(iconStyle.resId)!!
    icon = drawable
    // The icon is drawn at its own size (drawIcon shifts it by the insets); with no bounds it drew nothing.
    icon.setBounds(0, 0, icon.intrinsicWidth, icon.intrinsicHeight)
    iconBounds.set(iconStyle.bounds)
    text.paint.color = style.color.toArgb()
    text.invalidateSelf()
    text.paint.textSize = when (kind) {
      MarkerKind.NORMAL -> NORMAL_TEXT_SIZES[size.ordinal]
      MarkerKind.BIG -> BIG_TEXT_SIZES[size.ordinal]
    }
    text.updateTextMetrics()
    invalidate()
  }

  override fun onDraw(cn: Canvas) {
    // Only the icon is mirrored, about the view's centre. The text is drawn afterwards outside the
    // scale, so it never appears reversed.
    if (direction == Direction.LEFT) {
      val pivotX = measuredWidth / 2f
      val pivotY_ = measuredHeight / 2f
      cn.withScale(-1.0f, 1.0f, pivotX, pivotY_) {
        drawIcon(cn)
      }
    } else {
      drawIcon(cn)
    }

    // Text is nudged by the per-size offsets: left for RIGHT and up for NORMAL kind. For example,
    // a NORMAL marker pointing right shifts by (-5, -1).
    val tx = if (direction == Direction.RIGHT) RIGHT_X_OFFSETS[size.ordinal] else 0f
    val ty = if (kind == MarkerKind.NORMAL) NORMAL_Y_OFFSETS[size.ordinal] else 0f
    cn.withTranslation(tx, ty) { text.draw(cn) }
  }

  /**
   * The measure specs are ignored. An icon of 60 by 40 with insets 4, 2, 4, 2 measures 52 by 36.
   */
  override fun onMeasure(widthSpec: Int, heightSpec: Int) {
    setMeasuredDimension(
      icon.intrinsicWidth - iconBounds.left - iconBounds.right,
      icon.intrinsicHeight - iconBounds.top - iconBounds.bottom
    )
  }

  override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
    super.onSizeChanged(w, h, oldw, oldh)
    // The text covers the whole view, so its centred alignment places the score in the middle.
    text.setBounds(0, 0, w, h)
  }

  /**
   * Accepting both drawables lets the icon and the text schedule their own redraws of this view.
   */
  override fun verifyDrawable(who: Drawable): Boolean {
    return who === icon || who === text || super.verifyDrawable(who)
  }
}
