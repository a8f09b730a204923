package mpc.poker.table.sit

import android.graphics.Canvas
import android.graphics.RectF
import android.graphics.drawable.Drawable
import unnamed.ChartViewport
import unnamed.DensityConverter3
import unnamed.ValueRange

/**
 * The buy-in slider's handle: [drawable] centred on the track line at [centerY], moved along the
 * track by [position] (a fraction [0; 1]); a press on it starts a drag.
 */
class DragHandle(private val drawable: Drawable, private val centerY: Float) {
    var position = 0f
    var isDragging = false
    /** Distance of the grab point from the handle's centre, so the handle does not jump. */
    var dragOffset = 0f
    private val track = RectF()

    private val centerX: Float get() = track.left + track.width() * position

    /** The track the handle's centre runs along. */
    fun updateBounds(bounds: RectF) {
        track.set(bounds)
    }

    /** Starts a drag when ([x], [y]) lies on the handle; returns whether a drag is on. */
    fun hitTest(x: Float, y: Float): Boolean {
        val halfW = drawable.bounds.width() / 2f
        val halfH = drawable.bounds.height() / 2f
        if (x >= centerX - halfW && x <= centerX + halfW && y >= centerY - halfH && y <= centerY + halfH) {
            isDragging = true
            dragOffset = x - centerX
        }
        return isDragging
    }

    /** The track fraction under the handle's centre when the finger is at [x]. */
    fun positionAt(x: Float): Float =
        if (track.width() <= 0f) 0f else ((x - dragOffset - track.left) / track.width()).coerceIn(0f, 1f)

    fun draw(canvas: Canvas) {
        val save = canvas.save()
        canvas.translate(centerX - drawable.bounds.width() / 2f, centerY - drawable.bounds.height() / 2f)
        try {
            drawable.draw(canvas)
        } finally {
            canvas.restoreToCount(save)
        }
    }
}

/** A key point of the slider: at [position] (its snap zone [viewport]) the amount is [value]. */
class Segment(val position: Float, val viewport: ChartViewport, val value: Long)

/** The stretch [viewport] between two key points' zones, covering [values] in steps of [steps][0]. */
class Band(val viewport: ChartViewport, val values: ValueRange, val steps: LongArray)

/**
 * Maps a slider fraction to an amount and back: inside a key point's zone the amount is the
 * point's; inside a band it runs linearly over the band's amounts, in whole steps from its start.
 */
class PiecewiseMapper(private val segments: List<Segment>, private val bands: List<Band>) : DensityConverter3 {
    override fun toSp(value: Float): Long {
        segments.firstOrNull { value >= it.viewport.start && value <= it.viewport.end }?.let { return it.value }
        val band = bands.firstOrNull { value >= it.viewport.start && value <= it.viewport.end }
            ?: return if (value < segments.first().position) segments.first().value else segments.last().value
        val width = band.viewport.end - band.viewport.start
        val range = band.values.end - band.values.start
        if (width <= 0f || range == 0L) return band.values.start
        val raw = ((value - band.viewport.start) / width * range).toLong()
        val step = band.steps.firstOrNull()?.takeIf { it > 0L } ?: 1L
        return (band.values.start + raw / step * step).coerceIn(band.values.start, band.values.end)
    }

    override fun toDp(value: Long): Float {
        segments.firstOrNull { it.value == value }?.let { return it.position }
        val band = bands.firstOrNull { value >= it.values.start && value <= it.values.end }
            ?: return if (value < segments.first().value) segments.first().position else segments.last().position
        val range = band.values.end - band.values.start
        if (range == 0L) return band.viewport.start
        return band.viewport.start + (band.viewport.end - band.viewport.start) * (value - band.values.start).toFloat() / range
    }
}
