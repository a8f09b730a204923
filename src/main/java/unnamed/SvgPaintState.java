package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;

/**
 * Holds the drawing state of an SVG element: fill and stroke paints, their optional paint sources,
 * flags for which are present, visibility and style. The copy constructor forks a state for nested
 * content, so changes to the copy leave the original untouched.
 */
public final class SvgPaintState {
    public boolean hasFill;
    public boolean hasStroke;
    public final Paint fillPaint;
    public PaintSource fillServer;
    public final Paint strokePaint;
    public PaintSource strokeServer;
    public final SvgStyle style;
    public boolean visible;

    public SvgPaintState() {
        Paint paint = new Paint();
        this.fillPaint = paint;
        // Both paints get the same flags, hinting and typeface; only their style differs.
        paint.setFlags(193);
        paint.setHinting(0);
        paint.setStyle(Paint.Style.FILL);
        paint.setTypeface(Typeface.DEFAULT);
        Paint paint2 = new Paint();
        this.strokePaint = paint2;
        paint2.setFlags(193);
        paint2.setHinting(0);
        paint2.setStyle(Paint.Style.STROKE);
        paint2.setTypeface(Typeface.DEFAULT);
        this.style = SvgStyle.defaults();
    }

    public SvgPaintState(SvgPaintState svgPaintState) {
        this.hasFill = svgPaintState.hasFill;
        this.hasStroke = svgPaintState.hasStroke;
        // The paints are copied by value, so the two states never share a Paint.
        this.fillPaint = new Paint(svgPaintState.fillPaint);
        this.strokePaint = new Paint(svgPaintState.strokePaint);
        PaintSource fill = svgPaintState.fillServer;
        // A missing source stays null in the copy.
        if (fill != null) {
            this.fillServer = new PaintSource(fill);
        }
        PaintSource stroke = svgPaintState.strokeServer;
        if (stroke != null) {
            this.strokeServer = new PaintSource(stroke);
        }
        this.visible = svgPaintState.visible;
        SvgStyle copiedStyle;
        try {
            copiedStyle = (SvgStyle) svgPaintState.style.clone();
        } catch (CloneNotSupportedException e) {
            // A failed clone is logged and the style falls back to defaults, so copying never
            // throws.
            io.sentry.android.core.v1.d("SVGAndroidRenderer", "Unexpected clone error", e);
            copiedStyle = SvgStyle.defaults();
        }
        this.style = copiedStyle;
    }
}
