/*
 * Draws animated strokes for a set of shape paths. Opacity, width, dash pattern, dash offset,
 * optional blur and color filter all come from keyframe animations registered with the layer. Each
 * animation reports to this object, and any value change invalidates the drawable. setContents
 * groups the sibling ShapePaths by the trim-path content that applies to them, and drawLayer draws
 * each group either whole or cut to the trim's start, end and offset. It measures contour lengths
 * and handles a trim window that wraps past the path's end.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public abstract class StrokeContent implements DrawingContent, PathContent, CanvasDrawer {
    public final PathMeasure pathMeasure;
    public final Path path;
    /**
     * Scratch copy of one shape's path, so that trimming never changes the shape's own path.
     */
    public final Path pathCopy;
    public final RectF bounds;
    /**
     * Groups of ShapePath built by setContents; each has an optional TrimPath applying to every
     * path in it.
     */
    public final ArrayList pathGroups;
    public final CompatPaint strokePaint;
    public final IntegerKeyframeAnimation opacityAnimation;
    public final FloatKeyframeAnimation widthAnimation;
    public final FloatKeyframeAnimation offsetAnimation;
    public final ArrayList dashAnimations;
    /**
     * Reused dash array, one slot per dash animation, refilled on each draw.
     */
    public final float[] dashValues;
    public KeyframeAnimator blurAnimation;
    public final LottieDrawable drawable;
    public final BaseLayer layer;
    public ValueCallbackAnimation colorFilterAnimation;
    /**
     * Blur radius used on the previous draw, so the mask filter is rebuilt only when the radius
     * changes.
     */
    public float lastBlurRadius;

    public StrokeContent(
            LottieDrawable drawable, 
            BaseLayer layer, 
            Paint.Cap cap,
            Paint.Join join, 
            float miterLimit, 
            AnimatableIntegerValue opacity, 
            AnimatableFloatValue width, 
            ArrayList dashes, 
            AnimatableFloatValue offset) {
        super();
        this.pathMeasure = new PathMeasure();
        this.path = new Path();
        this.pathCopy = new Path();
        this.bounds = new RectF();
        this.pathGroups = new ArrayList();
        this.strokePaint = new CompatPaint((byte) 0, 1);
        this.lastBlurRadius = 0.0F;
        this.drawable = drawable;
        this.layer = layer;
        // Cap, join and miter limit are fixed here; alpha, width, dashes, filters and blur are set
        // again on every draw.
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setStrokeCap(cap);
        this.strokePaint.setStrokeJoin(join);
        this.strokePaint.setStrokeMiter(miterLimit);
        this.opacityAnimation = (IntegerKeyframeAnimation) opacity.createAnimation();
        this.widthAnimation = width.createAnimation();
        // The dash offset is optional; a null offset leaves no animation, and draws use 0.
        this.offsetAnimation = offset == null ? null : offset.createAnimation();
        this.dashAnimations = new ArrayList(dashes.size());
        this.dashValues = new float[dashes.size()];

        for (int i = 0; i < dashes.size(); ++i) {
            this.dashAnimations.add(((AnimatableFloatValue) dashes.get(i)).createAnimation());
        }

        // Every animation is added to the layer, and this object listens to each one, so any
        // change reaches onValueChanged.
        layer.addAnimation(this.opacityAnimation);
        layer.addAnimation(this.widthAnimation);

        for (int i = 0; i < this.dashAnimations.size(); ++i) {
            layer.addAnimation((KeyframeAnimator) this.dashAnimations.get(i));
        }

        if (this.offsetAnimation != null) {
            layer.addAnimation(this.offsetAnimation);
        }

        this.opacityAnimation.addListener(this);
        this.widthAnimation.addListener(this);

        for (int i = 0; i < dashes.size(); ++i) {
            ((KeyframeAnimator) this.dashAnimations.get(i)).addListener(this);
        }

        if (this.offsetAnimation != null) {
            this.offsetAnimation.addListener(this);
        }

        // When the layer has a matte layer, its source seeds the blur animation, which otherwise
        // appears only through addValueCallback.
        if (layer.getMatteLayer() != null) {
            this.blurAnimation = ((AnimatableFloatValue) layer.getMatteLayer().source).createAnimation();
            this.blurAnimation.addListener(this);
            layer.addAnimation(this.blurAnimation);
        }

    }

    @Override
    public final void onValueChanged() {
        this.drawable.invalidateSelf();
    }

    /**
     * contentsAfter is walked from last to first. Each type-2 TrimPath closes the current group
     * and opens a new one, and each ShapePath joins the open group. Shapes met before any such
     * trim go into a group tied to the earliest type-2 trim in contentsBefore, or to null.
     * Example: after = [ShapeA, Trim1, ShapeB] gives groups (beforeTrim, [ShapeB]) and (Trim1,
     * [ShapeA]).
     */
    @Override
    public final void setContents(List contentsBefore, List contentsAfter) {
        ArrayList before = (ArrayList) contentsBefore;
        PathGroup currentGroup = null;
        TrimPath trimPathContentBefore = null;

        // The loop runs downward and keeps overwriting, so the lowest-index type-2 trim wins.
        for (int i = before.size() - 1; i >= 0; --i) {
            NamedHandler content = (NamedHandler) before.get(i);
            if (content instanceof TrimPath && ((TrimPath) content).type == 2) {
                trimPathContentBefore = (TrimPath) content;
            }
        }

        if (trimPathContentBefore != null) {
            trimPathContentBefore.addListener(this);
        }

        for (int i = contentsAfter.size() - 1; i >= 0; --i) {
            NamedHandler contentAfter = (NamedHandler) contentsAfter.get(i);
            if (contentAfter instanceof TrimPath && ((TrimPath) contentAfter).type == 2) {
                TrimPath trimPath = (TrimPath) contentAfter;
                if (currentGroup != null) {
                    this.pathGroups.add(currentGroup);
                }

                currentGroup = new PathGroup(trimPath);
                trimPath.addListener(this);
            } else if (contentAfter instanceof ShapePath) {
                if (currentGroup == null) {
                    currentGroup = new PathGroup(trimPathContentBefore);
                }

                currentGroup.paths.add((ShapePath) contentAfter);
            }
        }

        // Stores the last open group, which no later trim would otherwise close.
        if (currentGroup != null) {
            this.pathGroups.add(currentGroup);
        }

    }

    @Override
    public final void resolveKeyPath(KeyPath keyPath, int depth, ArrayList accumulator, KeyPath currentPartialKeyPath) {
        PathUtils.collectMatches(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    /**
     * Adds every path through the matrix, takes their bounds and widens them by half the stroke
     * width, since a stroke extends that far on each side. A width of 4 grows each edge by 2.
     */
    @Override
    public final void mapBounds(RectF rect, Matrix matrix, boolean label) {
        this.path.reset();
        for (int i = 0; i < this.pathGroups.size(); ++i) {
            PathGroup pathGroup = (PathGroup) this.pathGroups.get(i);
            for (int j = 0; j < pathGroup.paths.size(); ++j) {
                this.path.addPath(((ShapePath) pathGroup.paths.get(j)).getPath(), matrix);
            }
        }

        this.path.computeBounds(this.bounds, false);
        float halfWidth = this.widthAnimation.getFloatValue() / 2.0F;
        this.bounds.set(this.bounds.left - halfWidth, this.bounds.top - halfWidth,
                this.bounds.right + halfWidth, this.bounds.bottom + halfWidth);
        rect.set(this.bounds);
        // Pad by one pixel to cover anti-aliasing.
        rect.set(rect.left - 1.0F, rect.top - 1.0F, rect.right + 1.0F, rect.bottom + 1.0F);
    }

    /**
     * The property key is matched by identity. Integer.valueOf(4) is a cached box, so it compares
     * equal by reference to another boxed 4.
     */
    @Override
    public void addValueCallback(PropertyCallback property, Object callback) {
        PointF anchorPoint = LottieProperty.anchorPoint;
        if (callback == Integer.valueOf(4)) {
            this.opacityAnimation.setValueCallback(property);
            return;
        }
        if (callback == LottieProperty.strokeWidth) {
            this.widthAnimation.setValueCallback(property);
            return;
        }
        // A new color-filter callback replaces the old animation, which is taken off the layer
        // first so that only one is driven.
        if (callback == LottieProperty.colorFilter) {
            if (this.colorFilterAnimation != null) {
                this.layer.removeAnimation(this.colorFilterAnimation);
            }
            this.colorFilterAnimation = new ValueCallbackAnimation(property, null);
            this.colorFilterAnimation.addListener(this);
            this.layer.addAnimation(this.colorFilterAnimation);
            return;
        }
        // An existing blur animation only gets the new callback; otherwise a callback-backed blur
        // animation is created, listened to and registered.
        if (callback == LottieProperty.blurRadius) {
            if (this.blurAnimation != null) {
                this.blurAnimation.setValueCallback(property);
                return;
            }
            this.blurAnimation = new ValueCallbackAnimation(property, null);
            this.blurAnimation.addListener(this);
            this.layer.addAnimation(this.blurAnimation);
        }
    }

    @Override
    public void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha, AlphaListener callback) {
        // Two fixed, distinct points are written into a shared scratch array and mapped through
        // the parent matrix.
        float[] points = (float[]) GraphicsUtils.tmpPath.get();
        points[0] = 0.0F;
        points[1] = 0.0F;
        points[2] = 37394.73F;
        points[3] = 39575.234F;
        parentMatrix.mapPoints(points);
        // Skip drawing when the matrix collapses an axis to zero.
        if (!(points[0] == points[2]) && !(points[1] == points[3])) {
            // Opacity is stored from 0 to 100. With parentAlpha 255 and opacity 50, alpha is
            // (int)(255 × 0.5) = 127, then clamped.
            float opacity = ((Integer) this.opacityAnimation.getValue()).intValue() / 100.0F;
            int alpha = PathUtils.clampColor((int) (parentAlpha * opacity));
            this.strokePaint.setAlpha(alpha);
            this.strokePaint.setStrokeWidth(this.widthAnimation.getFloatValue());
            // A width of zero or less draws nothing; alpha and width are already set on the paint
            // by then.
            if (this.strokePaint.getStrokeWidth() <= 0.0F) {
                return;
            }

            if (!this.dashAnimations.isEmpty()) {
                for (int i = 0; i < this.dashAnimations.size(); ++i) {
                    float dashValue = (Float) ((KeyframeAnimator) this.dashAnimations.get(i)).getValue();
                    this.dashValues[i] = dashValue;
                    // Even slots are dash lengths, held to at least 1; odd slots are gaps, held to
                    // at least 0.1. [0, 0] becomes [1, 0.1].
                    if (i % 2 == 0) {
                        if (dashValue < 1.0F) {
                            this.dashValues[i] = 1.0F;
                        }
                    } else if (dashValue < 0.1F) {
                        this.dashValues[i] = 0.1F;
                    }
                }

                float dashOffset = this.offsetAnimation == null ? 0.0F : ((Float) this.offsetAnimation.getValue()).floatValue();
                this.strokePaint.setPathEffect(new DashPathEffect(this.dashValues, dashOffset));
            }

            if (this.colorFilterAnimation != null) {
                this.strokePaint.setColorFilter((ColorFilter) this.colorFilterAnimation.getValue());
            }

            // A zero radius removes the mask filter. A changed radius reuses the layer's cached
            // filter if it was built for that radius; otherwise a filter with half the radius is
            // built and cached on the layer.
            if (this.blurAnimation != null) {
                float blurRadius = (Float) this.blurAnimation.getValue();
                if (blurRadius == 0.0F) {
                    this.strokePaint.setMaskFilter(null);
                } else if (blurRadius != this.lastBlurRadius) {
                    BlurMaskFilter filter;
                    if (this.layer.blurMaskFilterRadius == blurRadius) {
                        filter = this.layer.blurMaskFilter;
                    } else {
                        filter = this.layer.blurMaskFilter = new BlurMaskFilter(blurRadius / 2.0F, BlurMaskFilter.Blur.NORMAL);
                        this.layer.blurMaskFilterRadius = blurRadius;
                    }
                    this.strokePaint.setMaskFilter(filter);
                }

                this.lastBlurRadius = blurRadius;
            }

            // The callback receives this stroke's opacity on a 0–255 scale without parentAlpha: 50
            // percent gives 127.
            if (callback != null) {
                callback.apply((int) (opacity * 255.0F), this.strokePaint);
            }

            // Paths stay in local coordinates; the parent matrix is applied to the canvas and
            // undone by restore at the end.
            canvas.save();
            canvas.concat(parentMatrix);

            for (int i = 0; i < this.pathGroups.size(); ++i) {
                PathGroup pathGroup = (PathGroup) this.pathGroups.get(i);
                TrimPath trimPath = pathGroup.trimPath;
                ArrayList paths = pathGroup.paths;
                if (trimPath != null) {
                    this.path.reset();

                    // Paths are combined in reverse list order, matching the order setContents
                    // collected them in.
                    for (int j = paths.size() - 1; j >= 0; --j) {
                        this.path.addPath(((ShapePath) paths.get(j)).getPath());
                    }

                    // Start and end are percentages and the offset is in degrees; 25, 75 and 90
                    // become 0.25, 0.75 and 0.25.
                    float start = (Float) trimPath.start.getValue() / 100.0F;
                    float end = (Float) trimPath.end.getValue() / 100.0F;
                    float offset = (Float) trimPath.offset.getValue() / 360.0F;
                    // A window covering nearly the whole path draws the combined path, without
                    // measuring it.
                    if (start < 0.01F && end > 0.99F) {
                        canvas.drawPath(this.path, this.strokePaint);
                    } else {
                        this.pathMeasure.setPath(this.path, false);
                        // setPath positions the measure on the first contour; nextContour adds the
                        // length of each further contour.
                        float totalLength = this.pathMeasure.getLength();

                        while (this.pathMeasure.nextContour()) {
                            totalLength += this.pathMeasure.getLength();
                        }

                        // With total 200, start 0.25, end 0.75 and offset 0.25: offsetLength 50,
                        // startLength 100, endLength min(200, 299) = 200.
                        float offsetLength = offset * totalLength;
                        float startLength = start * totalLength + offsetLength;
                        // The cap keeps the window at least one unit shorter than the full length,
                        // so start and end never meet after wrapping.
                        float endLength = Math.min(end * totalLength + offsetLength, startLength + totalLength - 1.0F);
                        float currentLength = 0.0F;

                        // Each shape is measured alone, and currentLength gives its start along
                        // the combined length, so it covers [currentLength, currentLength +
                        // length).
                        for (int j = paths.size() - 1; j >= 0; --j) {
                            this.pathCopy.set(((ShapePath) paths.get(j)).getPath());
                            this.pathMeasure.setPath(this.pathCopy, false);
                            float length = this.pathMeasure.getLength();
                            float wrappedEnd;
                            // The trim end wraps past the total length into this segment.
                            if (endLength > totalLength
                                    && (wrappedEnd = endLength - totalLength) < currentLength + length
                                    && currentLength < wrappedEnd) {
                                // Wrap example with total 200, start 0.5, end 1.0 and offset 0.25:
                                // startLength 150, endLength 250, wrappedEnd 50. A first shape of
                                // length 100 is trimmed from 0 to 0.5.
                                GraphicsUtils.trimPath(this.pathCopy,
                                        startLength > totalLength ? (startLength - totalLength) / length : 0.0F,
                                        Math.min(wrappedEnd / length, 1.0F), 0.0F);
                                canvas.drawPath(this.pathCopy, this.strokePaint);
                            } else {
                                // Shapes entirely before the start or after the end are skipped.
                                float nextLength = currentLength + length;
                                if (!(nextLength < startLength) && !(currentLength > endLength)) {
                                    // A shape lying fully inside the window is drawn without
                                    // trimming.
                                    if (nextLength <= endLength && startLength < currentLength) {
                                        canvas.drawPath(this.pathCopy, this.strokePaint);
                                    } else {
                                        // The cut points are fractions of this shape's length. In
                                        // the wrap example, a second shape from 100 to 200 is
                                        // trimmed from 0.5 to 1.0.
                                        GraphicsUtils.trimPath(this.pathCopy,
                                                startLength < currentLength ? 0.0F : (startLength - currentLength) / length,
                                                endLength > nextLength ? 1.0F : (endLength - currentLength) / length, 0.0F);
                                        canvas.drawPath(this.pathCopy, this.strokePaint);
                                    }
                                }
                            }

                            currentLength += length;
                        }
                    }
                } else {
                    // Groups with no trim draw all their paths as one combined path.
                    this.path.reset();

                    for (int j = paths.size() - 1; j >= 0; --j) {
                        this.path.addPath(((ShapePath) paths.get(j)).getPath());
                    }

                    canvas.drawPath(this.path, this.strokePaint);
                }
            }

            canvas.restore();
        }
    }
}
