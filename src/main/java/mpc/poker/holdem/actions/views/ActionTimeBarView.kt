/*
 * Draws a horizontal bar split at a fraction of its width: the left part, up to width × progress,
 * in the foreground colour and the rest in the theme's surface colour. Changing progress repaints
 * the bar only once the view has a measured size. applyState swaps in a new Duration, always drops
 * the pending tick first, and posts the updater again only when the state's start is before its
 * end. Detaching from the window removes the tick.
 */
package mpc.poker.holdem.actions.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import com.gardeza.R.styleable as CardStackStyleable
import unnamed.Duration
import unnamed.TaskRunnable3
import unnamed.ThemeConfig

class ActionTimeBarView(
  context: Context,
  attrs: AttributeSet?,
) : View(context, attrs) {

  private val bgColor = ThemeConfig.getDispatcher().colors.base.surfaceColor()
  var fgColor: Color = ThemeConfig.getDispatcher().colors.base.accentColor()
  /**
   * The styled attribute is clamped to 0..1 in init, but this setter stores any value as given.
   */
  var progress: Float = 0f
    set(value) {
      field = value
      // Before the first measure pass there is nothing to repaint, so invalidate is skipped.
      if (measuredWidth > 0 && measuredHeight > 0) {
        invalidate()
      }
    }

  private val paint = Paint()

  var barState: Duration = Duration.EMPTY
  private var needsRedraw = true
  val updater = TaskRunnable3(this, 0)

  /** [updater] (the tick posted while the bar runs) under the name the timer binder removes it by (TaggedHandler). */
  @JvmField val tickRunnable: Runnable = updater

  /** Sets [fgColor] from a packed Compose colour, under the JVM name the timer binder calls the inline-class setter by (TaggedHandler). */
  fun setFgColor_8_81llA(color: Long) {
    fgColor = Color(color.toULong())
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    removeCallbacks(updater)
  }

  companion object {
    @JvmStatic
    fun applyState(
      view: ActionTimeBarView,
      state: Duration,
    ) {
      view.run {
        // Removing before posting keeps one tick pending from this path, however often the state
        // is reapplied.
        removeCallbacks(updater)
        barState = state
        needsRedraw = true
        // With start equal to end nothing is posted, and the bar keeps its current progress.
        if (state.start < state.end) {
          post(updater)
        }
      }
    }
  }

  init {
    context.obtainStyledAttributes(attrs, CardStackStyleable.ActionTimeBarView, 0, 0).run {
      progress = getFloat(0, progress).coerceIn(0f, 1f)
      recycle()
    }
  }

  override fun onDraw(canvas: Canvas) {
    val overallWidth = width.toFloat()
    // For example, width 200 and progress 0.25 give 50 px of foreground and 150 px of background.
    val progressWidth = overallWidth * progress
    if (progress > 0f) {
      paint.color = fgColor.toArgb()
      canvas.drawRect(
        0f,
        0f,
        progressWidth,
        height.toFloat(),
        paint,
      )
    }
    if (progress < 1f) {
      paint.color = bgColor.toArgb()
      canvas.drawRect(
        progressWidth,
        0f,
        width.toFloat(),
        height.toFloat(),
        paint,
      )
    }
  }
}
