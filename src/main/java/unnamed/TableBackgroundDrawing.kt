package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import androidx.core.content.ContextCompat
import com.gardeza.R

/*
 * The table backgrounds' drawing parts (TableBackgroundRenderer's helpers), in their plainest working
 * form: the compiled painters are shown by no file. The artwork is TableArtwork's (the hold'em and
 * compact tables' drawables); each layer is drawn over the rect the artwork data gives for it.
 */

/** Layers drawn one over another (the backdrop and what goes on it; the portal tab box's frame). */
class BackgroundLayerDrawable(layers: Array<Drawable>) : LayerDrawable(layers)

object BackgroundDrawables {
    /**
     * The backdrop of a table background: the tables' background colour over the whole config,
     * with [extraLayer]'s drawable on top when one is given (the OFC board's grass in portrait).
     */
    @JvmStatic
    fun create(config: BackgroundConfig, extraLayer: (() -> Drawable)?): BackgroundLayerDrawable {
        val backdrop = ColorDrawable(Color.toArgb(TableArtwork.INSTANCE.backgroundColor))
        val layers = if (extraLayer == null) arrayOf<Drawable>(backdrop) else arrayOf(backdrop, extraLayer())
        val drawable = BackgroundLayerDrawable(layers)
        drawable.setBounds(0, 0, config.width, config.height)
        return drawable
    }

    /** The OFC board's grass: the ofc_grass texture repeated over the bounds. */
    @JvmStatic
    fun grass(context: Context): Drawable =
        TiledBitmapDrawable(BitmapFactory.decodeResource(context.resources, R.drawable.ofc_grass), null)
}

object TableBackgroundPainter {
    /**
     * Paints the hold'em table of [layout]'s kind (portrait/landscape, long/short) in [theme]'s
     * cloth and border over [backgroundColor]: the table's bounds in the artwork are fitted to the
     * layout (offset, then scale), and its shadow, cloth, border and fx layers are drawn over them.
     */
    @JvmStatic
    fun paint(context: Context, layout: TableLayoutSpec, theme: TableTheme, canvas: Canvas, backgroundColor: Long) {
        canvas.drawColor(Color.toArgb(backgroundColor))
        val artwork = TableArtwork.INSTANCE
        val table = when (layout.kind) {
            LayoutKind.PortLong -> artwork.portraitA
            LayoutKind.PortShort -> artwork.portraitB
            LayoutKind.LandLong -> artwork.landscapeA
            else -> artwork.landscapeB
        }.value as TableStyle
        val save = canvas.save()
        try {
            canvas.translate(layout.offsetX.toFloat(), layout.offsetY.toFloat())
            canvas.scale(layout.scale, layout.scale)
            canvas.translate(-layout.sourceRect.left.toFloat(), -layout.sourceRect.top.toFloat())
            val themeIndex = theme.ordinal
            for (id in intArrayOf(table.shadow, table.cloths[themeIndex], table.borders[themeIndex], table.fx)) {
                val layer = ContextCompat.getDrawable(context, id) ?: continue
                layer.bounds = table.bounds
                layer.draw(canvas)
            }
        } finally {
            canvas.restoreToCount(save)
        }
    }
}

/**
 * A compact (twist) table drawn over its artwork size: clipped to the style's clip rect, its shadow,
 * cloth and border each placed at its offset and inset as much on the far side.
 */
class TableOverlayDrawable(
    val context: Context,
    val table: TwistTableStyle,
    val layoutWidth: Int,
    val layoutHeight: Int,
    val style: BackgroundStyle,
) : Drawable() {
    override fun draw(canvas: Canvas) {
        val save = canvas.save()
        try {
            canvas.clipRect(table.clip)
            drawLayer(canvas, table.shadow, table.shadowOffset)
            drawLayer(canvas, table.cloth, table.clothOffset)
            drawLayer(canvas, table.border, table.borderOffset)
        } finally {
            canvas.restoreToCount(save)
        }
    }

    private fun drawLayer(canvas: Canvas, id: Int, offset: Point) {
        val layer = ContextCompat.getDrawable(context, id) ?: return
        layer.bounds = Rect(offset.x, offset.y, table.size.x - offset.x, table.size.y - offset.y)
        layer.draw(canvas)
    }

    override fun setAlpha(alpha: Int) {}

    override fun setColorFilter(colorFilter: ColorFilter?) {}

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}

/** The portrait table's panel room: its padding and how far the table may sit below the raise space. */
open class PanelSpec(@JvmField val padding: Int, @JvmField val maxOffset: Int)

/** A PanelSpec as the renderer builds it (padding, maximum offset; the kind is kept as given). */
class PanelSpecImpl(padding: Int, maxOffset: Int, @JvmField val kind: Int) : PanelSpec(padding, maxOffset)
