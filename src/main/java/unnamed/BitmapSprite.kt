package unnamed

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min

/**
 * A strip of the adrenaline game scene filled with one bitmap repeated side by side (the road, the
 * forest, the stars): each copy is scaled to the strip's height, keeping its aspect ratio, and the
 * copies follow one another from the strip's left edge. AdrenalineGameRenderView sets [bounds] in
 * scene units and then [prepare]s the sprite; only the copies inside the drawn part are drawn.
 */
class BitmapSprite(private val drawable: BitmapDrawable) : PathDrawer() {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
    private val target = RectF()

    /** The width of one copy in scene units, once [prepare] has scaled the bitmap to the strip. */
    var tileWidth = 0f
        private set

    override fun prepare(layer: DrawableLayer) {
        val bitmap = drawable.bitmap
        tileWidth = if (bitmap.height > 0) bitmap.width * (bounds.height() / bitmap.height) else 0f
    }

    /**
     * [itemBounds] is the strip where the layer places it this frame (shifted by the layer and its
     * depth); [clip] limits the copies drawn. The canvas is in scene units from the frame's
     * top-left corner.
     */
    override fun draw(canvas: Canvas, frame: RenderFrame, clip: RectF, itemBounds: RectF) {
        if (tileWidth <= 0f) return
        val from = max(itemBounds.left, clip.left)
        val to = min(itemBounds.right, clip.right)
        if (from >= to) return
        val bitmap = drawable.bitmap
        val top = itemBounds.top - frame.rect.top
        val bottom = itemBounds.bottom - frame.rect.top
        // The last copy is cut at the strip's right edge.
        val save = canvas.save()
        canvas.clipRect(itemBounds.left - frame.rect.left, top, itemBounds.right - frame.rect.left, bottom)
        try {
            // The first copy drawn is the one the visible part starts in.
            var x = itemBounds.left + floor((from - itemBounds.left) / tileWidth) * tileWidth
            while (x < to) {
                target.set(x - frame.rect.left, top, x + tileWidth - frame.rect.left, bottom)
                canvas.drawBitmap(bitmap, null, target, paint)
                x += tileWidth
            }
        } finally {
            canvas.restoreToCount(save)
        }
    }
}
