/*
 * Fills the shapes collected from sibling path contents with a linear or radial gradient whose
 * colors, end points, opacity and optional blur come from keyframe animators registered on the
 * parent layer. Each animator reports changes through onValueChanged, which invalidates the owning
 * drawable. drawLayer rebuilds the combined path, looks up or creates a shader keyed by the
 * current progress of the start, end and color animators, and paints with opacity, color filter,
 * blur and drop shadow applied. Value callbacks can replace or override these animators at run
 * time, and replacing the colors clears both shader caches.
 */
package unnamed;
import com.airbnb.lottie.model.content.GradientColor;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.List;

public final class GradientFillContent implements CanvasDrawer, KeyframeListener, KeyPathElement {
    /**
     * Shaders keyed by computeCacheKey, one cache per gradient kind, so a gradient state seen
     * before reuses its shader.
     */
    public final LongSparseCache linearCache;
    public final LongSparseCache radialCache;
    public final Path path;
    public final CompatPaint paint;
    public final RectF bounds;
    /**
     * PathContent siblings gathered by apply; both drawing and bounds combine all of them.
     */
    public final ArrayList paths;
    /**
     * Last blur radius applied to the paint, used to avoid building a new mask filter when the
     * radius has not changed.
     */
    public float blurRadius;
    public final DrawingLayer parentLayer;
    public final String name;
    public final boolean hidden;
    public final CompositionDrawable owner;
    public final int fillType;
    public final TypedKeyframeAnimator gradientColor;
    public final IntKeyframeAnimator opacity;
    public final TypedKeyframeAnimator startPoint;
    public final TypedKeyframeAnimator endPoint;
    /**
     * Number of progress steps per animator used when building cache keys.
     */
    public final int cacheSize;
    public KeyframeAnimator blurAnimator;
    public ValueCallbackAnimation colorFilterAnimator;
    public ValueCallbackAnimation colorsAnimator;

    public GradientFillContent(CompositionDrawable owner, Composition composition, DrawingLayer parentLayer, GradientFillModel gradientFillData) {
        this.linearCache = new LongSparseCache(null);
        this.radialCache = new LongSparseCache(null);
        this.path = new Path();
        this.paint = new CompatPaint((byte) 0, 1);
        this.bounds = new RectF();
        this.paths = new ArrayList();
        this.blurRadius = 0.0f;
        this.parentLayer = parentLayer;
        this.name = gradientFillData.name;
        this.hidden = gradientFillData.hidden;
        this.owner = owner;
        this.fillType = gradientFillData.gradientType;
        this.path.setFillType(gradientFillData.pathFillType);
        // One cache step per 32 ms of the composition; for example, a 3200 ms composition gives
        // 100 steps.
        this.cacheSize = (int) (composition.getDurationMillis() / 32.0f);
        KeyframeAnimator gradientColor = gradientFillData.colors.createAnimation();
        this.gradientColor = (TypedKeyframeAnimator) gradientColor;
        gradientColor.addUpdateListener(this);
        parentLayer.addAnimation(gradientColor);
        KeyframeAnimator opacityAnim = gradientFillData.opacity.createAnimation();
        this.opacity = (IntKeyframeAnimator) opacityAnim;
        opacityAnim.addUpdateListener(this);
        parentLayer.addAnimation(opacityAnim);
        KeyframeAnimator startPoint = gradientFillData.startPoint.createAnimation();
        this.startPoint = (TypedKeyframeAnimator) startPoint;
        startPoint.addUpdateListener(this);
        parentLayer.addAnimation(startPoint);
        KeyframeAnimator endPoint = gradientFillData.endPoint.createAnimation();
        this.endPoint = (TypedKeyframeAnimator) endPoint;
        endPoint.addUpdateListener(this);
        parentLayer.addAnimation(endPoint);
        // A blur animator exists only when the parent layer has a blur effect, unless a blur value
        // callback creates one later.
        if (parentLayer.getBlurEffect() != null) {
            KeyframeAnimator blurAnim = ((AnimatableFloat) parentLayer.getBlurEffect().blurriness).createAnimation();
            this.blurAnimator = blurAnim;
            blurAnim.addUpdateListener(this);
            parentLayer.addAnimation(blurAnim);
        }
    }

    @Override
    public final void onValueChanged() {
        this.owner.invalidateSelf();
    }

    @Override
    public final void apply(List list, List list2) {
        // Only the second list is read, and only its PathContent items are kept; other content
        // kinds are ignored.
        for (int i = 0; i < list2.size(); i++) {
            ContentItem content = (ContentItem) list2.get(i);
            if (content instanceof PathContent) {
                this.paths.add((PathContent) content);
            }
        }
    }

    @Override
    public final void resolveKeyPath(KeyPath keyPath, int depth, ArrayList accumulator, KeyPath currentPartialKeyPath) {
        MiscUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    @Override
    public final void mapBounds(RectF outBounds, Matrix matrix, boolean b) {
        Path path = this.path;
        // The shared path is rebuilt from scratch here, so bounds reflect the current child paths
        // under the given matrix.
        path.reset();
        for (int i = 0; i < this.paths.size(); i++) {
            path.addPath(((PathContent) this.paths.get(i)).getPath(), matrix);
        }
        path.computeBounds(outBounds, false);
        float f = 1.0f;
        // The computed bounds are widened by one unit on every side.
        outBounds.set(outBounds.left - f, outBounds.top - f, outBounds.right + f, outBounds.bottom + f);
    }

    /**
     * When a colors callback is set, its values replace the gradient colors; if the lengths match
     * they are written into the passed array in place, otherwise a new array of the callback's
     * length is returned.
     */
    public final int[] resolveColors(int[] colors) {
        ValueCallbackAnimation valueCallback = this.colorsAnimator;
        if (valueCallback != null) {
            Integer[] numArr = (Integer[]) valueCallback.getValue();
            int i = 0;
            if (colors.length == numArr.length) {
                for (int i2 = 0; i2 < colors.length; i2++) {
                    colors[i2] = numArr[i2];
                }
            } else {
                colors = new int[numArr.length];
                while (i < numArr.length) {
                    colors[i] = numArr[i];
                    i++;
                }
            }
        }
        return colors;
    }

    @Override
    public final void addValueCallback(ValueCallback callback, Object obj) {
        PointF point = AnimatableProperty.POINT;
        // Property keys are compared by reference; this branch routes the boxed 4 to the opacity
        // animator.
        if (obj == Integer.valueOf(4)) {
            this.opacity.setValueCallback(callback);
        } else if (obj == AnimatableProperty.COLOR_FILTER) {
            ValueCallbackAnimation previous = this.colorFilterAnimator;
            DrawingLayer layer = this.parentLayer;
            // Any earlier color filter animation is detached from the layer before the new one is
            // added, so only one stays registered.
            if (previous != null) {
                layer.removeAnimation(previous);
            }
            this.colorFilterAnimator = new ValueCallbackAnimation(callback, null);
            this.colorFilterAnimator.addUpdateListener(this);
            layer.addAnimation(this.colorFilterAnimator);
        } else if (obj == AnimatableProperty.GRADIENT_COLOR) {
            ValueCallbackAnimation previous = this.colorsAnimator;
            DrawingLayer layer = this.parentLayer;
            if (previous != null) {
                layer.removeAnimation(previous);
            }
            // Cached shaders were built with the old colors, so both caches are emptied before the
            // colors callback takes effect.
            this.linearCache.clear();
            this.radialCache.clear();
            this.colorsAnimator = new ValueCallbackAnimation(callback, null);
            this.colorsAnimator.addUpdateListener(this);
            layer.addAnimation(this.colorsAnimator);
        } else if (obj == AnimatableProperty.BLUR_RADIUS) {
            KeyframeAnimator blur = this.blurAnimator;
            // An existing blur animator keeps its keyframes and just takes the callback; otherwise
            // a callback-only animator is created and registered.
            if (blur != null) {
                blur.setValueCallback(callback);
                return;
            }
            this.blurAnimator = new ValueCallbackAnimation(callback, null);
            this.blurAnimator.addUpdateListener(this);
            this.parentLayer.addAnimation(this.blurAnimator);
        }
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void drawLayer(Canvas canvas, Matrix matrix, int alpha, DropShadow dropShadow) {
        // Hidden fills draw nothing.
        if (this.hidden) {
            return;
        }
        Path path = this.path;
        path.reset();
        int i = 0;
        while (true) {
            ArrayList arrayList = this.paths;
            if (i >= arrayList.size()) {
                // The loop below this branch first adds every child path under the matrix; once
                // all are added, bounds are computed and the shader is chosen.
                path.computeBounds(this.bounds, false);
                int i2 = this.fillType;
                KeyframeAnimator valueCallback = this.gradientColor;
                KeyframeAnimator valueCallback2 = this.endPoint;
                KeyframeAnimator valueCallback3 = this.startPoint;
                Shader shader;
                // fillType 1 builds a linear gradient; any other value builds a radial one.
                if (i2 == 1) {
                    long iComputeCacheKey = computeCacheKey();
                    LongSparseCache cache = this.linearCache;
                    LinearGradient linearGradient = (LinearGradient) cache.get(iComputeCacheKey);
                    if (linearGradient == null) {
                        PointF pointF = (PointF) valueCallback3.getValue();
                        PointF pointF2 = (PointF) valueCallback2.getValue();
                        GradientColor gradient = (GradientColor) valueCallback.getValue();
                        int[] iArrResolveColors = resolveColors(gradient.colors);
                        float[] fArr = gradient.positions;
                        // A gradient needs at least two colors, so a single color is repeated with
                        // stops at 0 and 1, giving a flat fill.
                        if (iArrResolveColors.length < 2) {
                            iArrResolveColors = new int[]{iArrResolveColors[0], iArrResolveColors[0]};
                            fArr = new float[]{0.0f, 1.0f};
                        }
                        float f = pointF.x;
                        float f2 = pointF.y;
                        LinearGradient linearGradient2 = new LinearGradient(f, f2, pointF2.x, pointF2.y, iArrResolveColors, fArr, Shader.TileMode.CLAMP);
                        cache.put(iComputeCacheKey, linearGradient2);
                        linearGradient = linearGradient2;
                    }
                    shader = linearGradient;
                } else {
                    long iComputeCacheKey2 = computeCacheKey();
                    LongSparseCache cache2 = this.radialCache;
                    RadialGradient radialGradient2 = (RadialGradient) cache2.get(iComputeCacheKey2);
                    if (radialGradient2 == null) {
                        PointF pointF3 = (PointF) valueCallback3.getValue();
                        PointF pointF4 = (PointF) valueCallback2.getValue();
                        GradientColor gradient2 = (GradientColor) valueCallback.getValue();
                        int[] iArrResolveColors2 = resolveColors(gradient2.colors);
                        float[] fArr2 = gradient2.positions;
                        if (iArrResolveColors2.length < 2) {
                            iArrResolveColors2 = new int[]{iArrResolveColors2[0], iArrResolveColors2[0]};
                            fArr2 = new float[]{0.0f, 1.0f};
                        }
                        float f3 = pointF3.x;
                        float f4 = pointF3.y;
                        // The radius is the distance from start to end point; for example, start
                        // (0, 0) and end (3, 4) give 5.
                        float fHypot = (float) Math.hypot((double) (pointF4.x - f3), (double) (pointF4.y - f4));
                        // a radial gradient needs a positive radius
                        float radius = fHypot <= 0.0f ? 0.001f : fHypot;
                        RadialGradient radialGradient3 = new RadialGradient(f3, f4, radius, iArrResolveColors2, fArr2, Shader.TileMode.CLAMP);
                        cache2.put(iComputeCacheKey2, radialGradient3);
                        radialGradient2 = radialGradient3;
                    }
                    shader = radialGradient2;
                }
                // The path was built under this matrix, so the shader gets the same matrix to keep
                // gradient coordinates aligned with the shape.
                shader.setLocalMatrix(matrix);
                CompatPaint compatPaint = this.paint;
                compatPaint.setShader(shader);
                ValueCallbackAnimation colorFilter = this.colorFilterAnimator;
                if (colorFilter != null) {
                    compatPaint.setColorFilter((ColorFilter) colorFilter.getValue());
                }
                KeyframeAnimator blur = this.blurAnimator;
                if (blur != null) {
                    float fFloatValue = ((Float) blur.getValue()).floatValue();
                    // A zero blur removes the mask filter; a new BlurMaskFilter is created only
                    // when the radius differs from the last one applied.
                    if (fFloatValue == 0.0f) {
                        compatPaint.setMaskFilter(null);
                    } else if (fFloatValue != this.blurRadius) {
                        compatPaint.setMaskFilter(new BlurMaskFilter(fFloatValue, BlurMaskFilter.Blur.NORMAL));
                    }
                    this.blurRadius = fFloatValue;
                }
                // Opacity runs from 0 to 100; for example, layer alpha 200 at opacity 50 gives
                // paint alpha 100 after clamping.
                float fIntValue = ((Integer) this.opacity.getValue()).intValue() / 100.0f;
                compatPaint.setAlpha(MiscUtils.clampAlpha((int) (alpha * fIntValue)));
                if (dropShadow != null) {
                    // The drop shadow receives the same opacity scaled to 0 through 255, without
                    // the layer alpha.
                    dropShadow.applyTo((int) (fIntValue * 255.0f), compatPaint);
                }
                canvas.drawPath(path, compatPaint);
                return;
            }
            path.addPath(((PathContent) arrayList.get(i)).getPath(), matrix);
            i++;
        }
    }

    /**
     * Quantises the progress of the three animators into cacheSize steps and mixes them in a 17/31
     * style hash; a component that rounds to zero is left out. For example, with cacheSize 100,
     * start progress 0.5, end progress 0 and color progress 0.25: 50 * 527 = 26350, the end term
     * is skipped, and 26350 * 31 * 25 = 20421250.
     */
    public final int computeCacheKey() {
        int iRound = Math.round(this.startPoint.progress * this.cacheSize);
        int iRound2 = Math.round(this.endPoint.progress * this.cacheSize);
        int iRound3 = Math.round(this.gradientColor.progress * this.cacheSize);
        int i = iRound != 0 ? iRound * 527 : 17;
        if (iRound2 != 0) {
            i = i * 31 * iRound2;
        }
        return iRound3 != 0 ? i * 31 * iRound3 : i;
    }
}
