/*
 * Draws a band with an optional downward arrow: a filled strip whose lower edge, the baseline,
 * sits arrowSize above the bottom of the bounds, a triangle below it at arrowOffset, an outline of
 * the strip's top and bottom edges, and a copy of that outline shifted down as a shadow.
 * onBoundsChange resizes the background shader to the bounds and calls rebuildPaths, which
 * recomputes the fill, outline and shadow paths. draw only paints these cached paths, moved up by
 * verticalShift. A new arrowOffset takes effect only after rebuildPaths runs again.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Shader;

public final class BubbleDrawable extends AbstractDrawable {
	/**
	 * X of the arrow's left edge, read only while the paths are rebuilt.
	 */
	public int arrowOffset;
	public final int verticalShift;
	public final int arrowSize;
	public final int bandHeight;
	public final ColorPalette palette;
	public final Path fillPath;
	public final Path shadowPath;
	public final Path outlinePath;
	public final Paint backgroundPaint;
	public final Paint fillPaint;
	public final Paint strokePaint;
	/** The band height and the arrow size, under the names the outline-building path lambda (LambdaFunction kind 11) reads. */
	public final int arrowHeight;
	public final int arrowWidth;

	public BubbleDrawable(final int verticalShift) {
		this.verticalShift = verticalShift;
		this.arrowSize = (int) ActionBridge.toPx(74.0f);
		this.bandHeight = (int) ActionBridge.toPx(54.0f);
		final Theme theme = ThemeConfig.current;
		this.palette = ColorPalette.current;
		this.fillPath = new Path();
		this.shadowPath = new Path();
		this.outlinePath = new Path();
		// Flag 1 is Paint.ANTI_ALIAS_FLAG; the fill and stroke paints use it too.
		this.backgroundPaint = new Paint(1);
		final Paint fill = new Paint(1);
		fill.setColor(android.graphics.Color.toArgb(this.palette.fillColor));
		this.fillPaint = fill;
		final Paint stroke = new Paint(1);
		stroke.setStyle(Paint.Style.STROKE);
		stroke.setStrokeWidth(ActionBridge.toPx(0.66f));
		this.strokePaint = stroke;
		this.arrowHeight = this.bandHeight;
		this.arrowWidth = this.arrowSize;
	}

	/** Whether an arrow whose left edge sits at n still shows: {@link #isArrowVisible}. */
	public final boolean isWithinBounds(final int n) {
		return this.isArrowVisible(n);
	}

	public final boolean isArrowVisible(final int n) {
		// The arrow counts as visible while its span from n to n + arrowSize touches the bounds.
		// With arrowSize 74 and width 300, n from -74 to 300 passes and 301 fails.
		int left = -this.arrowSize;
		return n <= this.getBounds().width() && left <= n;
	}

	public final void rebuildPaths() {
		// Room below the baseline is reserved for the arrow, whose tip lies arrowSize / 2 lower.
		// With height 200 and arrowSize 74, the baseline is 126 and the tip is at 163.
		final int baseline = this.getBounds().height() - this.arrowSize;
		this.buildFill(this.fillPath, baseline);
		float max;
		// Half the stroke width, at least 1, lowers the top line so its stroke stays inside the
		// band, and twice it becomes the shadow's offset.
		if ((max = this.strokePaint.getStrokeWidth() / 2.0f) < 1.0f) {
			max = 1.0f;
		}
		final Path outline = this.outlinePath;
		outline.reset();
		final float top = baseline - this.bandHeight + max;
		outline.moveTo(0.0f, top);
		outline.lineTo((float) this.getBounds().width(), top);
		// Starting a new subpath here leaves out the right side, so the outline has only a top
		// edge and a bottom edge.
		outline.moveTo((float) this.getBounds().width(), (float) baseline);
		if (this.isArrowVisible(this.arrowOffset)) {
			// The bottom edge runs right to left and detours down to the tip at (arrowOffset +
			// arrowSize / 2, baseline + arrowSize / 2).
			outline.lineTo((float) (this.arrowOffset + this.arrowSize), (float) baseline);
			final int halfArrow = this.arrowSize / 2;
			outline.lineTo((float) (this.arrowOffset + halfArrow), (float) (halfArrow + baseline));
			outline.lineTo((float) this.arrowOffset, (float) baseline);
		}
		outline.lineTo(0.0f, (float) baseline);
		final Path shadow = this.shadowPath;
		shadow.reset();
		shadow.set(outline);
		// With a stroke 2 px wide, max is 1 and the shadow sits 2 px below the outline.
		shadow.offset(0.0f, max * 2.0f);
	}

	/**
	 * The fill: the band from bandHeight above the baseline down to it, with the arrow's triangle
	 * below it while the arrow is visible (the outline's shape, closed).
	 */
	private void buildFill(final Path path, final int baseline) {
		path.reset();
		final float width = (float) this.getBounds().width();
		path.moveTo(0.0f, (float) (baseline - this.bandHeight));
		path.lineTo(width, (float) (baseline - this.bandHeight));
		path.lineTo(width, (float) baseline);
		if (this.isArrowVisible(this.arrowOffset)) {
			final int halfArrow = this.arrowSize / 2;
			path.lineTo((float) (this.arrowOffset + this.arrowSize), (float) baseline);
			path.lineTo((float) (this.arrowOffset + halfArrow), (float) (halfArrow + baseline));
			path.lineTo((float) this.arrowOffset, (float) baseline);
		}
		path.lineTo(0.0f, (float) baseline);
		// Closing adds the left side, so the fill is a solid shape while the outline stays open.
		path.close();
	}

	@Override
	public final void draw(final Canvas canvas) {
		final ColorPalette palette = this.palette;
		final Paint stroke = this.strokePaint;
		canvas.getClass();
		// The background covers the full bounds and is not translated; only the paths move.
		canvas.drawRect(this.getBounds(), this.backgroundPaint);
		final float shift = (float) -this.verticalShift;
		// restoreToCount in the finally block undoes the translation even if a draw call throws.
		final int save = canvas.save();
		canvas.translate(0.0f, shift);
		try {
			canvas.drawPath(this.fillPath, this.fillPaint);
			// One stroke paint serves the outline and then the shadow, so its colour is set before
			// each draw.
			stroke.setColor(android.graphics.Color.toArgb(palette.lineColor));
			canvas.drawPath(this.outlinePath, stroke);
			stroke.setColor(android.graphics.Color.toArgb(palette.shadowColor));
			canvas.drawPath(this.shadowPath, stroke);
		} finally {
			canvas.restoreToCount(save);
		}
	}

	@Override
	public final void onBoundsChange(final Rect bounds) {
		bounds.getClass();
		super.onBoundsChange(bounds);
		final Theme theme = ThemeConfig.current;
		Shader shader = this.palette.bubbleBackground.resize(bounds.width(), bounds.height());
		this.backgroundPaint.setShader(shader);
		this.rebuildPaths();
	}
}
