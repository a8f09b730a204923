/*
 * Draws progress in one of three ways, fixed by the constructor in mode: a pie of two arcs, a bar
 * split into filled and empty parts, or a blend of two bitmaps. foregroundPaint, backgroundPaint
 * and shapeBounds hold different kinds of object per mode, so draw and onBoundsChange cast them by
 * mode.
 */
package unnamed

import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.Colors.toArgb

class ProgressDrawable : AbstractDrawable {
    /**
     * 0 is the pie, 1 the bar, and any other value takes the bitmap path.
     */
    val mode: Byte
    val foregroundPaint: Any
    val shapeBounds: Any
    /** Sets [progress] for the Java callers that write it through its setter. */
    fun setProgress(value: Float) { progress = value }
    @JvmField
    var progress: Float = 0f
    var backgroundPaint: Any? = null

    /**
     * The pie starts full (progress 1); both paints use flag 1 (anti-alias), and the empty part
     * uses the accent passed through withAlpha with 0.12f.
     */
    constructor(accentColor: Long) : super() {
        mode = 0
        progress = 1f
        foregroundPaint = Paint(1).apply {
            color = toArgb(accentColor)
        }
        backgroundPaint = Paint(1).apply {
            color = toArgb(
                ColorUtils2.withAlpha(
                    accentColor,
                    0.12f
                )
            )
        }
        shapeBounds = RectF()
    }

    /**
     * Progress stays at its initializer 0, so the bar draws all empty until progress is set.
     */
    constructor(accentColor: Long, outlineColor: Long) : super() {
        mode = 1
        foregroundPaint = Paint().apply {
            color = toArgb(accentColor)
        }
        backgroundPaint = Paint().apply {
            color = toArgb(outlineColor)
        }
        shapeBounds = Rect()
    }

    /**
     * The start bitmap sits in foregroundPaint; the Paint for the incoming bitmap is made on first
     * draw.
     */
    constructor(t: Bitmap) : super() {
        mode = 2
        foregroundPaint = t
        shapeBounds = lazy { Paint() }
    }

    /**
     * Both listeners get the continuation, so the call stays suspended until one of them resumes
     * it.
     */
    suspend fun animateFromBitmap(u: Bitmap) {
        suspendCancellableCoroutine<Unit> { vx ->
            backgroundPaint = u
            val animator = ValueAnimator.ofFloat(0f, 1f)
            animator.duration = 2000
            animator.addUpdateListener(AlphaAnimatorListener(this, vx, animator))
            val cancelled = kotlin.jvm.internal.Ref.BooleanRef()
            animator.addListener(
                AnimatorEndListener(cancelled, vx, cancelled, vx)
            )
            animator.start()
        }
    }

    override fun onBoundsChange(rect: Rect) {
        when (mode.toInt()) {
            0 -> (shapeBounds as RectF).set(rect)
            1 -> (shapeBounds as Rect).set(rect)
            else -> super.onBoundsChange(rect)
        }
    }

    override fun draw(canvas: Canvas) {
        when (mode.toInt()) {
            0 -> (shapeBounds as RectF).run {
                // Example: 0.25 gives 90 degrees, so the empty arc sweeps 270 clockwise from the
                // top (-90) and the filled arc covers 180 to 270; a zero-sweep arc is skipped.
                this@ProgressDrawable.progress.times(360).let { progress ->
                    if (progress < 360f) {
                        canvas.drawArc(
                            this,
                            -90.0f,
                            360.0f - progress,
                            true,
                            backgroundPaint as Paint
                        )
                    }

                    if (progress > 0f) {
                        canvas.drawArc(
                            this,
                            270.0f - progress,
                            progress,
                            true,
                            foregroundPaint as Paint
                        )
                    }
                }
            }

            1 -> (shapeBounds as Rect).run {
                // Truncated pixel width: width 200 at 0.3 gives 60, filling left to left+60; the
                // one Rect is reused for both parts.
                getBounds().width().times(this@ProgressDrawable.progress).toInt().let { progress ->
                    if (this@ProgressDrawable.progress > 0f) {
                        left = getBounds().left
                        right = getBounds().left + progress
                        canvas.drawRect(
                            this,
                            foregroundPaint as Paint
                        )
                    }

                    if (this@ProgressDrawable.progress < 1) {
                        left = getBounds().left + progress
                        right = getBounds().right
                        canvas.drawRect(
                            this,
                            backgroundPaint as Paint
                        )
                    }
                }
            }

            else -> let {
                // Both bitmaps draw at the origin; at 0 only the start bitmap shows, at 1 only the
                // incoming one.
                if (progress < 1) {
                    canvas.drawBitmap(
                        foregroundPaint as Bitmap,
                        0f,
                        0f,
                        null
                    )
                }

                if (progress > 0) {
                    (backgroundPaint as Bitmap?)?.let {
                        canvas.drawBitmap(
                            it,
                            0f,
                            0f,
                            (shapeBounds as Lazy<Paint>).value
                        )
                    }
                }
            }
        }
    }
}
