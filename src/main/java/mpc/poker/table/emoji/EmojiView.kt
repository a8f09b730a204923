/*
 * Plays an emoji's Lottie animation and, once an emoji has been set, draws a flat oval in the
 * palette's accent colour beneath it. [set] loads the resource chosen by [animationRes], stops the
 * animation, rewinds it to the first frame and turns on [visible]. [onDraw] checks [visible]
 * before painting the oval under the animation. [onSizeChanged] recomputes [bounds] on every size
 * change, and each touch event goes to [touchHandler] before the base view handles it.
 */
package mpc.poker.table.emoji

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import com.gardeza.R
import com.airbnb.lottie.LottieAnimationView
import kotlin.math.min
import unnamed.AppState
import unnamed.EmojiType
import unnamed.TouchFeedback

class EmojiView(
  context: Context, attrs: AttributeSet?,
) : LottieAnimationView(context, attrs) {

  var visible = false
  val bounds = RectF()
  /**
   * The colour is read once, when the view is constructed, and nothing in this class updates it
   * afterwards.
   */
  val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
    color = android.graphics.Color.toArgb(AppState.get().settings.palette.accentColor())
  }
  val touchHandler = TouchFeedback(this)

  override fun onDraw(canvas: Canvas) {
    // The oval is drawn before the superclass so the animation frame is painted on top of it.
    if (visible) canvas.drawOval(bounds, paint)
    super.onDraw(canvas)
  }

  override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
    super.onSizeChanged(w, h, oldw, oldh)
    val minSize = min(w, h)
    // Flat oval centred horizontally near the bottom of the square content area
    bounds.set(0f, 0f, minSize * 0.72f, minSize * 0.13f)
    // (h + minSize) / 2 is the bottom edge of a minSize square centred vertically, and the oval
    // sits 3% of minSize above that edge. For w = 200 and h = 300, minSize is 200 and the oval is
    // 144 x 26, with left = 28 and top = 250 - 26 - 6 = 218.
    bounds.offsetTo(
      (w - bounds.width()) / 2f,
      (h + minSize) / 2f - bounds.height() - minSize * 0.03f,
    )
  }

  override fun onTouchEvent(event: MotionEvent): Boolean {
    touchHandler.handle(event)
    // The feedback handler only observes the event; the superclass decides whether it is consumed.
    return super.onTouchEvent(event)
  }

  fun set(emojiId: EmojiType) {
    setAnimation(animationOf(emojiId))
    cancelAnimation()
    setProgress(0f)
    visible = true
  }

  /** The emoji's lottie animation, as the emoji picker (EmojiLottieUi) shows it. */
  private fun animationOf(emoji: EmojiType): Int = animationRes(emoji)

  companion object {
    /** The emoji's lottie animation raw resource (the splash screen preloads each one by it). */
    fun animationRes(emoji: EmojiType): Int = when (emoji) {
      EmojiType.Happy -> R.raw.lottie_happy
      EmojiType.Sad -> R.raw.lottie_sad
      EmojiType.Angry -> R.raw.lottie_angry
      EmojiType.Surprised -> R.raw.lottie_surprized
      EmojiType.Gloating -> R.raw.lottie_gloating
      EmojiType.Onetime -> R.raw.lottie_onetime
      EmojiType.GG -> R.raw.lottie_gg
      EmojiType.Zzz -> R.raw.lottie_zzz
      EmojiType.Sorry -> R.raw.lottie_sorry
      EmojiType.Hello -> R.raw.lottie_hello
    }
  }
}
