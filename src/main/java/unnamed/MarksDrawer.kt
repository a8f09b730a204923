package unnamed

import android.content.Context
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import com.gardeza.R

/**
 * A mark of the portrait raise slider (RaiseHorizontalSlider): at [position] (a fraction of the
 * track) it stands for the raise shortcut of [kind] (StartMark, MidMark, BetMark, PreflopMark,
 * EndMark) and its [amount]; a [labeled] mark shows the shortcut's label, which a tap picks.
 */
class SliderMark(val position: Float, val amount: Long, val kind: Any, val labeled: Boolean)

/** The marks the slider shows; [compact] is the window's flag for the marks' short form. */
class MarksConfig(val compact: Boolean, val marks: List<SliderMark>)

/** The touch area of a mark's label: [radius] around ([centerX], [centerY]). */
class TouchArea(centerX: Float, centerY: Float, radius: Float) {
    val horizontal: ClosedFloatingPointRange<Float> = (centerX - radius)..(centerX + radius)
    val vertical: ClosedFloatingPointRange<Float> = (centerY - radius)..(centerY + radius)
}

/**
 * What RaiseHorizontalSlider draws under and over its track for the marks: a short line at each
 * mark (in [lineBounds], 19dp below [top], as the buy-in slider's ticks) and, for a labeled mark, its
 * shortcut's label on a rounded background (in [labelBounds], below the lines). The slider sets
 * both bounds' left and right to its track and keeps the labels' touch areas in [touchAreas], by
 * mark position, and the label being pressed in [pressedMark].
 */
class MarksDrawer(context: Context, top: Float) {
    var config = MarksConfig(false, emptyList())
        private set

    val linePaint = Paint().apply {
        color = android.graphics.Color.WHITE
        style = Paint.Style.STROKE
        strokeWidth = ActionBridge.dp(1f)
    }

    val lineBounds: RectF = (ActionBridge.dp(19f) + top).let { RectF(0f, it, 0f, it + ActionBridge.dp(7.7f)) }

    private val labelWidth = ActionBridge.dp(36f)
    private val labelHeight = ActionBridge.dp(28f)

    /** Half a label's width: a label is drawn this far left of its mark, so it is centred on it. */
    val labelOffset = labelWidth / 2f

    val labelBounds = RectF(0f, lineBounds.bottom + ActionBridge.dp(4f), 0f, lineBounds.bottom + ActionBridge.dp(4f) + labelHeight)

    val labelBackground: Drawable = GradientDrawable().apply {
        cornerRadius = ActionBridge.dp(6f)
        setColor(0x331E1E22)
        setBounds(0, 0, labelWidth.toInt(), labelHeight.toInt())
    }

    private val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        color = android.graphics.Color.WHITE
        textSize = ActionBridge.dp(11f)
        // The slider draws a label's text [labelOffset] in from its left edge, at the mark: each
        // line is centred on that point.
        textAlign = Paint.Align.CENTER
    }

    /** Each shortcut kind's label (the texts LandRaiseShortcutsViewV1 gives the same shortcuts). */
    val labelLayouts: Map<Any, StaticLayout> = mapOf(
        StartMark to layout(context.getString(R.string.table_shortcut_min)),
        MidMark to layout("1/2"),
        BetMark to layout(context.getString(R.string.table_shortcut_bb)),
        PreflopMark to layout(context.getString(R.string.table_shortcut_bb)),
        EndMark to layout(context.getString(R.string.table_shortcut_max)),
    )

    private val lineHeight = textPaint.fontMetrics.let { it.descent - it.ascent }

    /** Up from the label's middle to the top of a one-line text, so the text is centred. */
    val oneLineTextOffset = lineHeight / 2f - labelHeight / 2f + labelOffset

    /** The same for a two-line text. */
    val twoLineTextOffset = lineHeight - labelHeight / 2f + labelOffset

    val touchRadius = labelWidth / 2f

    val touchAreas = TouchAreas()

    var pressedMark: SliderMark? = null

    fun setConfig(config: MarksConfig) {
        this.config = config
        touchAreas.clear()
        pressedMark = null
    }

    private fun layout(text: String): StaticLayout =
        StaticLayout.Builder.obtain(text, 0, text.length, textPaint, labelWidth.toInt())
            .setAlignment(Layout.Alignment.ALIGN_NORMAL)
            .build()

    /** The labels' touch areas by mark position, built on first tap and dropped when the bounds change. */
    class TouchAreas {
        val cache = HashMap<Float, TouchArea>()

        fun clear() = cache.clear()
    }
}
