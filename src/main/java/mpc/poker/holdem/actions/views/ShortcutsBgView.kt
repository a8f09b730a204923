/*
 * Paints an action-panel background from three paths that are rebuilt on every size change. A
 * full-size rounded rectangle is drawn in the border colour. Over it, in the fill colour, go a
 * rectangle to the left of a right-hand panel of width panelWidth, starting borderWidth down from
 * the top, and a piece cornerRadius tall across that panel. The border colour therefore shows only
 * where these two shapes leave the background uncovered. Drawing follows that order, so the fill
 * paints over the background.
 */
package mpc.poker.holdem.actions.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.compose.ui.graphics.toArgb

import unnamed.ActionBridge
import com.gardeza.R.styleable as CardStackStyleable
import unnamed.SkinProvider
import unnamed.rebuild

/**
 * View для стилизации фона под shortcuts
 * */
class ShortcutsBgView(
    context: Context,
    attrs: AttributeSet,
) : View(context, attrs) {
    /**
     * These pixel sizes are computed once at construction and drive the corner radii and path
     * geometry below.
     */
    private val smallRadius = ActionBridge.toPx(9f)
    private val largeRadius = ActionBridge.toPx(22f)
    private val cornerRadius = ActionBridge.toPx(43.6f)

    /**
     * This is the width of the right-hand section; a value set for attribute index 0 in XML
     * replaces it.
     */
    private var panelWidth = ActionBridge.toPx(111f)

    private val borderWidth = ActionBridge.toPx(0.66f)

    /**
     * addRoundRect reads the radii as x,y pairs for the top-left, top-right, bottom-right and
     * bottom-left corners, so this array rounds only the two left corners, with smallRadius.
     */
    private val topCornerRadii = floatArrayOf(
        smallRadius,
        smallRadius,
        0f,
        0f,
        0f,
        0f,
        smallRadius,
        smallRadius,
    )
    /**
     * Same corner order as above: top-left, top-right and bottom-right take largeRadius, and
     * bottom-left stays square.
     */
    private val bottomCornerRadii = floatArrayOf(
        largeRadius,
        largeRadius,
        largeRadius,
        largeRadius,
        largeRadius,
        largeRadius,
        0f,
        0f,
    )

    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = SkinProvider.current().table.holdem.actionPanel.shortcutsFill.toArgb()
    }
    private val fillPath = Path()

    private val borderPath = Path()
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = SkinProvider.current().table.holdem.actionPanel.shortcutsBorder.toArgb()
    }

    private val backgroundPath = Path()

    private val smallBounds = RectF(0f, 0f, smallRadius * 2, smallRadius * 2)
    private val largeBounds = RectF(0f, 0f, largeRadius * 2, largeRadius * 2)

    init {
        // Reads index 0 of the styleable array with the current width as the default, then
        // recycles the TypedArray, which must not be used after that.
        context.obtainStyledAttributes(attrs, CardStackStyleable.SHORTCUTS_BG_VIEW, 0, 0).apply {
            panelWidth = getDimension(0, panelWidth)
            recycle()
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        backgroundPath.rebuild {
            addRoundRect(0f, 0f, w.toFloat(), h.toFloat(), bottomCornerRadii, Path.Direction.CW)
        }

        fillPath.rebuild {
            addRoundRect(0f, borderWidth, w - panelWidth, height.toFloat(), topCornerRadii, Path.Direction.CW)
        }

        borderPath.rebuild {
            addRoundRect(w - panelWidth, 0f, w.toFloat(), cornerRadius, topCornerRadii, Path.Direction.CW)
        }
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)

        // The background goes first so that the fill and the right-hand piece paint over it.
        canvas.drawPath(backgroundPath, borderPaint)

        canvas.drawPath(fillPath, fillPaint)

        canvas.drawPath(borderPath, fillPaint)
    }

    companion object {
        /** The view's class flag as its decompiled path builder reads it (PathOperation); 0, as the first commit's
         *  other views carry theirs (RecyclerView.DEFAULT_FLAG). */
        const val layoutMode = 0
    }
}
