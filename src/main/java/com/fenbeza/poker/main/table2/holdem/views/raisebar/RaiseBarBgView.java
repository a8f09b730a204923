/*
 * Draws a themed background for a raise bar: a rounded outline whose right part, from a step point
 * on, reaches lower than the left part. onSizeChanged builds both paths from the view size and
 * dimension resources, and onDraw only paints them, so nothing shows before the first layout. The
 * fill paint covers the outer outline. The border paint covers a ring path made of that outline
 * plus an inset copy, and even-odd filling leaves just the band between the two.
 */
package com.fenbeza.poker.main.table2.holdem.views.raisebar;

import theme.Theme;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import util.Dimens;

public final class RaiseBarBgView extends View {

    public float borderWidth$delegate;
    public final Paint borderPaint;
    public final Path ringPath;
    public final float sideMargin;
    public final float tipHeight;
    public final float gapWidth;
    public final float bottomInset;
    public final float arrowOffset;
    public final Paint fillPaint;
    public final Path outerPath;
    public float radius$delegate;

    public RaiseBarBgView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.bottomInset = context.getResources().getDimension(2131165516);
        this.tipHeight = context.getResources().getDimension(2131165509);
        this.sideMargin = context.getResources().getDimension(2131165511);
        this.gapWidth = context.getResources().getDimension(2131165517);
        this.arrowOffset = Dimens.dp(3);
        this.radius$delegate = Dimens.dp(11);
        this.borderWidth$delegate = Dimens.dp(1.3f);
        this.outerPath = new Path();
        this.ringPath = new Path();
        // Even-odd filling leaves the region covered by both nested outlines unpainted, so only
        // the band between the outer and inset outline gets the border shader.
        this.ringPath.setFillType(Path.FillType.EVEN_ODD);
        // Flag value 1 is Paint.ANTI_ALIAS_FLAG, so curved corners are drawn smoothly; the same
        // holds for the border paint.
        this.fillPaint = new Paint(1);
        this.borderPaint = new Paint(1);
    }

    // Traces a rounded outline whose right part, from stepX on, reaches down to bottom
    // while the left part ends at stepBottom.
    public static void addRoundedRect(Path path, float left, float top, float right, float bottom, float stepX, float stepBottom, float radius) {
        RectF topLeftArc = new RectF(left, top, left + (radius * 2.0f), top + (radius * 2.0f));
        RectF topRightArc = new RectF(right - (radius * 2.0f), top, right, top + (radius * 2.0f));
        RectF bottomRightArc = new RectF(right - (radius * 2.0f), bottom - (radius * 2.0f), right, bottom);
        RectF stepOuterArc = new RectF(stepX, bottom - (radius * 2.0f), stepX + (radius * 2.0f), bottom);
        RectF stepInnerArc = new RectF(stepX - (radius * 2.0f), stepBottom, stepX, stepBottom + (radius * 2.0f));
        RectF bottomLeftArc = new RectF(left, stepBottom - (radius * 2.0f), left + (radius * 2.0f), stepBottom);
        // forceMoveTo true starts a new contour here instead of drawing a line from the path's
        // last point, which keeps the inset outline in ringPath separate from the outer one.
        path.arcTo(topLeftArc, 180.0f, 90.0f, true);
        path.arcTo(topRightArc, 270.0f, 90.0f);
        path.arcTo(bottomRightArc, 0.0f, 90.0f);
        path.arcTo(stepOuterArc, 90.0f, 90.0f);
        // The negative sweep runs counter-clockwise, giving the concave corner where the outline
        // turns from the step's vertical edge onto the shorter left bottom.
        path.arcTo(stepInnerArc, 0.0f, -90.0f);
        path.arcTo(bottomLeftArc, 90.0f, 90.0f);
        // The path is not closed explicitly; filling closes it back to the start of the top-left
        // arc.
        path.lineTo(left, top + radius);
    }

    public final float getBorderWidth() {
        return this.borderWidth$delegate;
    }

    public final float getRadius() {
        return this.radius$delegate;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        canvas.drawPath(this.outerPath, this.fillPaint);
        canvas.drawPath(this.ringPath, this.borderPaint);
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // Example: width 300, sideMargin 10, gapWidth 5 gives contentWidth 270 and stepWidth 90.
        float contentWidth = (width - (2 * this.sideMargin)) - (2 * this.gapWidth);
        float stepWidth = contentWidth / 3;
        float offset = this.arrowOffset;
        float left = this.sideMargin - offset;
        // right mirrors left around the centre, so the shape is symmetric horizontally and
        // overhangs each margin by arrowOffset.
        float right = width - left;
        float bottom = (height - ((this.bottomInset - this.tipHeight) / 2.0f)) + offset;
        // Continuing the example with offset 3: left 7, right 293, stepX = 293 - 90 - 6 = 197.
        float stepX = (right - stepWidth) - (offset * 2.0f);
        float stepBottom = height - this.bottomInset;
        this.outerPath.reset();
        Path path = this.outerPath;
        float radius = this.getRadius();
        addRoundedRect(path, left, 0.0f, right, bottom, stepX, stepBottom, radius);
        this.ringPath.reset();
        this.ringPath.addPath(this.outerPath);
        Path ringPath = this.ringPath;
        float borderWidth = this.getBorderWidth();
        float borderWidth2 = this.getBorderWidth();
        float borderWidth3 = this.getBorderWidth();
        // The inset outline shrinks every edge by borderWidth, and the radius by the same amount,
        // so the ring keeps a constant thickness; with defaults that is 11dp - 1.3dp for the inner
        // radius.
        float innerBottom = bottom - borderWidth3;
        float innerStepX = stepX + borderWidth3;
        float innerStepBottom = stepBottom - borderWidth3;
        float innerRadius = this.getRadius() - borderWidth2;
        addRoundedRect(ringPath, left + borderWidth, borderWidth3, right - borderWidth2, innerBottom, innerStepX, innerStepBottom, innerRadius);
        // Shaders are resized to the current view size on every size change so the gradients span
        // the whole view.
        this.fillPaint.setShader(Theme.current.raiseBarShaders.fill.resize(width, height));
        this.borderPaint.setShader(Theme.current.raiseBarShaders.border.resize(width, height));
    }

    public final void setBorderWidth(float borderWidth) {
        // Only stores the value; paths are rebuilt in onSizeChanged, so a new width shows after
        // the next size change.
        this.borderWidth$delegate = borderWidth;
    }

    public final void setRadius(float radius) {
        // Like setBorderWidth, this does not rebuild the paths or invalidate the view.
        this.radius$delegate = radius;
    }
}
