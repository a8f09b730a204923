package unnamed

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.os.SystemClock

/**
 * The adrenaline scene's counter (DrawableLayer.counter): the text its [effect] gives for the
 * frame's time (local uptime millis, the clock the round states count in), drawn flat over the
 * scene, centred across the visible part in the frame's own coordinates (FlatDrawing). The game
 * screen sets [effect] from the round state (AdrenalineGameRenderView.applyState) and the
 * counter's typeface through [paint].
 */
class CounterLabel : DrawerBase(), FlatDrawing {

    @JvmField
    val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textAlign = Paint.Align.CENTER
    }

    @JvmField
    var effect: CounterEffect = DefaultEffects.NONE

    override fun draw(canvas: Canvas, frame: RenderFrame, clipBounds: RectF) {
        val text = effect.textAt(SystemClock.uptimeMillis()) ?: return
        val visible = frame.rect
        // A quarter of the visible height, its baseline two fifths of the way down.
        paint.textSize = visible.height() / 4f
        canvas.drawText(text, visible.width() / 2f, visible.height() * 2f / 5f, paint)
    }
}
