/*
 * A vector path shape that draws an optionally trimmed path with a fill brush, a stroke brush, or
 * both. draw rebuilds the source path from pathData when needsRebuild is set, re-trims when only
 * pathDirty is set, and then clears both flags. The stroke style is cached and rebuilt only when
 * strokeStyleDirty is set or none exists yet. rebuildTrimmedPath measures the source path and
 * copies the requested fraction of its length.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

public final class TrimmedPathShape extends ShapeContent {
    public PaintBrush strokeBrush;
    public PaintBrush fillBrush;
    public float fillAlpha;
    public float strokeAlpha;
    public float strokeWidth;
    public int strokeCap;
    public int strokeJoin;
    public float miterLimit;
    public float trimStart;
    public float trimEnd;
    public float trimOffset;
    /**
     * Requests regeneration of the source path from pathData; it starts true so the first draw
     * builds the path.
     */
    public boolean needsRebuild;
    /**
     * Requests only a fresh trim of the existing source path on the next draw.
     */
    public boolean pathDirty;
    public boolean strokeStyleDirty;
    public List pathData;
    public final PathHolder pathSource;
    /**
     * Either pathSource itself when untrimmed, or a separate path that holds the trimmed segments.
     */
    public PathHolder trimmedPath;
    public final LazyValue pathMeasure;
    public StrokeStyle strokeStyle;
    /**
     * A scratch path reused for the two pieces of a wrapping trim.
     */
    public PathHolder trimCache;

    public TrimmedPathShape() {
        int fillType = VectorDefaults.defaultFillType;
        this.fillAlpha = 1.0f;
        this.pathData = EmptyList.INSTANCE;
        this.strokeAlpha = 1.0f;
        this.strokeCap = 0;
        this.strokeJoin = 0;
        this.miterLimit = 4.0f;
        this.trimEnd = 1.0f;
        this.needsRebuild = true;
        this.strokeStyleDirty = true;
        this.pathSource = Geometry.newPath();
        this.trimmedPath = this.pathSource;
        DispatchInitializer initializer = new DispatchInitializer((byte) 12);
        // The PathMeasure wrapper is created on first use without synchronization.
        this.pathMeasure = CoreConfig.lazy(ThreadSafetyMode.NONE, initializer);
    }

    @Override
    public final void draw(DrawContext canvas) {
        if (this.needsRebuild) {
            FlowHelper.toPath(this.pathData, this.pathSource);
            this.rebuildTrimmedPath();
        } else if (this.pathDirty) {
            this.rebuildTrimmedPath();
        }
        this.needsRebuild = false;
        this.pathDirty = false;
        if (this.fillBrush != null) {
            DensityConverter2.drawPath(canvas, this.trimmedPath, this.fillBrush, this.fillAlpha,
                    null, null, 0, 56);
        }
        if (this.strokeBrush != null) {
            StrokeStyle strokeStyle = this.strokeStyle;
            if (this.strokeStyleDirty || strokeStyle == null) {
                strokeStyle = new StrokeStyle(this.strokeWidth, this.miterLimit, this.strokeCap, this.strokeJoin, 16);
                this.strokeStyle = strokeStyle;
                this.strokeStyleDirty = false;
            }
            DensityConverter2.drawPath(canvas, this.trimmedPath, this.strokeBrush, this.strokeAlpha,
                    strokeStyle, null, 0, 48);
        }
    }

    public final void rebuildTrimmedPath() {
        // Over the full range the source path is drawn directly, without a copy.
        if (this.trimStart == 0.0f && this.trimEnd == 1.0f) {
            this.trimmedPath = this.pathSource;
            return;
        }

        // A separate trimmed path is emptied and reused, and its fill type is read before rewind
        // and set again after. The first trim allocates a new path so that the source path is
        // never overwritten.
        if (this.trimmedPath != this.pathSource) {
            boolean isEvenOdd = this.trimmedPath.androidPath.getFillType() == Path.FillType.EVEN_ODD;
            this.trimmedPath.androidPath.rewind();
            if (isEvenOdd) {
                this.trimmedPath.androidPath.setFillType(Path.FillType.EVEN_ODD);
            } else {
                this.trimmedPath.androidPath.setFillType(Path.FillType.WINDING);
            }
        } else {
            this.trimmedPath = Geometry.newPath();
        }

        LazyValue pathMeasureLazy = this.pathMeasure;
        ((PathMeasureWrapper) pathMeasureLazy.getValue()).measure.setPath(pathSource.androidPath, false);

        float length = ((PathMeasureWrapper) pathMeasureLazy.getValue()).measure.getLength();
        // The trim points are wrapped by % 1 and scaled to the path length. With start 0.5, end
        // 1.0, offset 0.25 and length 100, this gives 75 and 25, so the wrap branch draws 75–100
        // and 0–25. An end of exactly 1 becomes 0: start 0.2 yields 20–100 plus an empty 0–0. A
        // negative sum stays negative, since Java % keeps the sign.
        float offset = (this.trimStart + this.trimOffset) % 1.0f * length;
        float endTrim = (this.trimEnd + this.trimOffset) % 1.0f * length;

        // A segment that wraps past the end is drawn as two pieces.
        if (offset > endTrim) {
            PathHolder cacheHolder = this.trimCache;
            if (cacheHolder == null) {
                cacheHolder = Geometry.newPath();
                this.trimCache = cacheHolder;
            }

            cacheHolder.reset();
            ((PathMeasureWrapper) pathMeasureLazy.getValue()).getSegment(offset, length, cacheHolder);
            SvgHelpersKt.addPath(this.trimmedPath, cacheHolder);

            cacheHolder.reset();
            ((PathMeasureWrapper) pathMeasureLazy.getValue()).getSegment(0.0f, endTrim, cacheHolder);
            SvgHelpersKt.addPath(this.trimmedPath, cacheHolder);

        } else {
            ((PathMeasureWrapper) pathMeasureLazy.getValue()).getSegment(offset, endTrim, this.trimmedPath);
        }
    }

    @Override
    public final String toString() {
        // Describes the source path, not the trimmed one.
        return this.pathSource.toString();
    }
}
