/*
 * Pull-to-refresh indicator. While the user pulls, an accent arc grows and fills in proportion to
 * the pull distance over the view's height. A done icon appears once the pull reaches that height,
 * and a loading spinner shows while refreshing. Callers drive it only through state; the state
 * setter updates the spinner's visibility and the reached flag, then redraws. The arc, icon and
 * spinner bounds are set in onSizeChanged, so nothing draws at its intended size until the view
 * has been sized.
 */
package mpc.poker.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.core.graphics.withScale
import androidx.core.graphics.withTranslation
import com.gardeza.R
import unnamed.refresh.IdleState
import unnamed.LoadingDrawable
import unnamed.PullingState
import unnamed.RefreshState
import unnamed.RefreshingState
import unnamed.currentTheme
import unnamed.dp
import unnamed.loadDrawable
import androidx.compose.ui.graphics.toArgb

class PullToRefreshView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val doneIcon = loadDrawable(context, R.drawable.neo_ic_done)
    private val refreshingDrawable =
        LoadingDrawable(context).apply {
            setVisible(false, false)
            colorFilter = (PorterDuffColorFilter(currentTheme().palette.scheme.accent().toArgb(), PorterDuff.Mode.SRC_IN))
            // The callback routes the spinner's invalidations to this view, and verifyDrawable
            // accepts the spinner so those redraws take effect.
            callback = this@PullToRefreshView
        }
    private val arcPaint =
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = currentTheme().palette.scheme.accent().toArgb()
            style = Paint.Style.STROKE
            strokeWidth = dp(4f)
        }
    private val arcBounds = RectF()

    var state: RefreshState = IdleState
        set(value) {
            field = value
            refreshingDrawable.setVisible(value is RefreshingState, false)
            // The pull counts as reached once distance is at least the height. With a height of
            // 120, a distance of 120 gives true and 119 gives false.
            setRefreshReached(value is PullingState && value.distance >= height)
            invalidate()
        }

    override fun verifyDrawable(who: Drawable) = who == doneIcon || who == refreshingDrawable || super.verifyDrawable(who)

    override fun onDraw(canvas: Canvas) {
        when (val state = state) {
            IdleState -> Unit
            is PullingState -> {
                // Progress is the pull fraction clamped to 0..1. For example, a distance of 60 on
                // a height of 120 gives 0.5, and any overshoot stays at 1.
                val progress = (state.distance / height).coerceIn(0f, 1f)
                // The arc moves down by half the unfilled fraction of the height and is scaled
                // about the center. At progress 0.5 and a height of 120, it shifts down 30px,
                // draws at half size and sweeps 180 degrees.
                canvas.withTranslation(0f, (1f - progress) * height * 0.5f) {
                    withScale(progress, progress, canvas.width / 2f, canvas.height / 2f) {
                        // The sweep starts at -90 degrees, the top of the circle, and fills
                        // clockwise.
                        drawArc(arcBounds, -90f, 360f * progress, false, arcPaint)
                    }
                }

                if (releaseToRefresh) doneIcon.draw(canvas)
            }
            RefreshingState -> refreshingDrawable.draw(canvas)
        }
    }

    override fun onSizeChanged(
        w: Int,
        h: Int,
        oldW: Int,
        oldH: Int,
    ) {
        super.onSizeChanged(w, h, oldW, oldH)

        // The diameter is 33dp but never more than the height, so the circle still fits a short
        // view.
        val diameter = dp(33f).coerceAtMost(height.toFloat())

        val arcBounds = arcBounds
        arcBounds.set(0f, 0f, diameter, diameter)
        arcBounds.offsetTo((w - diameter) / 2, (h - diameter) / 2)

        val padding = dp(4f).toInt()

        val iconBounds = Rect()
        arcBounds.roundOut(iconBounds)
        // The icon takes the arc's bounds rounded outward to whole pixels, then shrinks by 4dp on
        // every side so it sits inside the ring.
        iconBounds.inset(padding, padding)
        doneIcon.bounds = iconBounds

        // The spinner is a 36dp square, capped at the height and centered, sized independently of
        // the arc.
        val loaderSize = dp(36f).toInt().coerceAtMost(height)
        val loaderBounds = Rect(0, 0, loaderSize, loaderSize)
        loaderBounds.offsetTo((w - loaderSize) / 2, (h - loaderSize) / 2)
        refreshingDrawable.bounds = loaderBounds
    }

    /** Whether a release now refreshes (the pull reached the view's height), as the pull listener reads it. */
    @JvmField
    var releaseToRefresh = false

    fun setRefreshReached(reached: Boolean) {
        releaseToRefresh = reached
        // A reached pull draws the arc at full alpha; otherwise it draws at roughly half opacity.
        arcPaint.alpha = if (reached) 255 else 125
    }
}
