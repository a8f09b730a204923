/*
 * Measures the Android view behind a constraint widget and reports its size back to the solver
 * through a WidgetMeasure. measureWidget turns each axis's SizeBehaviour into a MeasureSpec. When
 * the widget's last specs still fit, it reuses the widget's current size. Otherwise it measures
 * the view, clamps the result to the match-constraint min and max, applies the dimension ratio,
 * and measures again with exact specs if the size changed. The int fields serve as the parent's
 * width and height specs (measuredWidthOut, paddingCross) and as the paddings passed to
 * getChildMeasureSpec, so they must be set before measureWidget runs.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintWidgetMeasurer {
    public int marginStart;
    public int marginEnd;
    public int paddingSpan;
    public int measuredHeightOut;
    public int measuredWidthOut;
    public int paddingCross;
    public final ConstraintLayout layout;
    public final ConstraintLayout root;

    public ConstraintWidgetMeasurer(ConstraintLayout layout, ConstraintLayout root) {
        this.layout = layout;
        this.root = root;
    }

    /**
     * Equal specs pass outright. Otherwise the check passes only when the old spec was AT_MOST
     * (Integer.MIN_VALUE) or UNSPECIFIED (0) and the new spec is EXACTLY with a size equal to
     * cachedValue. For example, old AT_MOST 300 and new EXACTLY 200 with cached 200 gives true,
     * while cached 180 gives false.
     */
    public static boolean isSpecSatisfied(int spec1, int spec2, int cachedValue) {
        if (spec1 != spec2) {
            int currentMode = View.MeasureSpec.getMode(spec1);
            int specMode = View.MeasureSpec.getMode(spec2);
            int specSize = View.MeasureSpec.getSize(spec2);
            return specMode == 0x40000000 && (currentMode == Integer.MIN_VALUE || currentMode == 0) && cachedValue == specSize;
        }
        return true;
    }

    public final void measureWidget(LayoutWidget constraintWidget, WidgetMeasure measure) {
        WidgetAnchor rightAnchor = constraintWidget.rightAnchor;
        WidgetAnchor leftAnchor = constraintWidget.leftAnchor;
        // Visibility 8 is View.GONE: gone widgets report zero size and baseline unless they sit in
        // a placeholder.
        if (constraintWidget.visibility == 8 && !constraintWidget.inPlaceholder) {
            measure.measuredWidth = 0;
            measure.measuredHeight = 0;
            measure.measuredBaseline = 0;
            return;
        }
        // A widget without a parent leaves measure untouched.
        if (constraintWidget.parent == null) {
            return;
        }
        ConstraintLayout layout = this.layout;
        ConstraintLayout.access$000(layout);
        SizeBehaviour horizontalBehaviour = measure.horizontalBehaviour;
        SizeBehaviour verticalBehaviour = measure.verticalBehaviour;
        int horizontalDimension = measure.horizontalDimension;
        int verticalDimension = measure.verticalDimension;
        // Vertical padding is the sum of the two margin fields; horizontal padding is paddingSpan
        // alone.
        int verticalPadding = this.marginStart + this.marginEnd;
        int horizontalPadding = this.paddingSpan;
        View view = constraintWidget.companionView;
        int horizontalOrdinal = horizontalBehaviour.ordinal();
        int horizontalSpec;
        // Ordinal 0 turns the dimension the solver asked for into an EXACTLY spec; ordinals 1 and
        // 2 wrap content (-2) within the parent spec.
        if (horizontalOrdinal == 0) {
            horizontalSpec = View.MeasureSpec.makeMeasureSpec(horizontalDimension, 0x40000000);
        } else if (horizontalOrdinal == 1) {
            horizontalSpec = ViewGroup.getChildMeasureSpec(this.measuredWidthOut, horizontalPadding, -2);
        } else if (horizontalOrdinal == 2) {
            horizontalSpec = ViewGroup.getChildMeasureSpec(this.measuredWidthOut, horizontalPadding, -2);
            boolean shouldDoWrap = constraintWidget.matchConstraintDefaultWidth == 1;
            int strategy = measure.measureStrategy;
            // For strategies 1 and 2 the wrap spec is replaced by the widget's current width as
            // EXACTLY. The wrap spec is kept only when the strategy is 1,
            // matchConstraintDefaultWidth is 1, the view's measured height differs from the
            // widget's height, and the width is not resolved.
            if (strategy == 1 || strategy == 2) {
                boolean otherDimensionStable = view.getMeasuredHeight() == constraintWidget.getHeight();
                if (measure.measureStrategy == 2 || !shouldDoWrap || shouldDoWrap && otherDimensionStable || constraintWidget.isResolvedHorizontally()) {
                    horizontalSpec = View.MeasureSpec.makeMeasureSpec(constraintWidget.getWidth(), 0x40000000);
                }
            }
        } else if (horizontalOrdinal == 3) {
            // Ordinal 3 fills the parent (-1) after subtracting the padding and the left and right
            // anchor margins; each margin counts only when its anchor exists.
            int widthSpec = this.measuredWidthOut;
            int margins;
            if (leftAnchor != null) {
                margins = leftAnchor.margin;
            } else {
                margins = 0;
            }
            horizontalSpec = ViewGroup.getChildMeasureSpec(widthSpec, horizontalPadding + (rightAnchor != null ? margins + rightAnchor.margin : margins), -1);
        } else {
            // Any other ordinal leaves spec 0, which is UNSPECIFIED with size 0.
            horizontalSpec = 0;
        }
        int verticalOrdinal = verticalBehaviour.ordinal();
        int verticalSpec;
        if (verticalOrdinal == 0) {
            verticalSpec = View.MeasureSpec.makeMeasureSpec(verticalDimension, 0x40000000);
        } else if (verticalOrdinal == 1) {
            verticalSpec = ViewGroup.getChildMeasureSpec(this.paddingCross, verticalPadding, -2);
        } else if (verticalOrdinal == 2) {
            // Mirrors the horizontal case, but compares the view's measured width with the
            // widget's width to decide whether the current height can be forced.
            verticalSpec = ViewGroup.getChildMeasureSpec(this.paddingCross, verticalPadding, -2);
            boolean shouldDoWrap = constraintWidget.matchConstraintDefaultHeight == 1;
            int strategy = measure.measureStrategy;
            if (strategy == 1 || strategy == 2) {
                boolean otherDimensionStable = view.getMeasuredWidth() == constraintWidget.getWidth();
                if (measure.measureStrategy == 2 || !shouldDoWrap || shouldDoWrap && otherDimensionStable || constraintWidget.isResolvedVertically()) {
                    verticalSpec = View.MeasureSpec.makeMeasureSpec(constraintWidget.getHeight(), 0x40000000);
                }
            }
        } else if (verticalOrdinal == 3) {
            int heightSpec = this.paddingCross;
            int margins;
            if (leftAnchor != null) {
                margins = constraintWidget.topAnchor.margin;
            } else {
                margins = 0;
            }
            verticalSpec = ViewGroup.getChildMeasureSpec(heightSpec, verticalPadding + (rightAnchor != null ? margins + constraintWidget.bottomAnchor.margin : margins), -1);
        } else {
            verticalSpec = 0;
        }
        // Reuse requires several things together: optimization bit 256, a view whose measured
        // width and height equal the widget's and are smaller than the container's, an unchanged
        // baseline, no pending measure request, and both last specs accepted by isSpecSatisfied.
        LayoutWidget container = (WidgetContainer)constraintWidget.parent;
        // reuse the previous result when the cached measure still fits
        if (container != null && OptimizerFlags.isEnabled(layout.mOptimizationLevel, 256) && view.getMeasuredWidth() == constraintWidget.getWidth()
                && view.getMeasuredWidth() < container.getWidth() && view.getMeasuredHeight() == constraintWidget.getHeight()
                && view.getMeasuredHeight() < container.getHeight() && view.getBaseline() == constraintWidget.baselineDistance && !constraintWidget.isMeasureRequested()
                && ConstraintWidgetMeasurer.isSpecSatisfied(constraintWidget.lastHorizontalMeasureSpec, horizontalSpec, constraintWidget.getWidth())
                && ConstraintWidgetMeasurer.isSpecSatisfied(constraintWidget.lastVerticalMeasureSpec, verticalSpec, constraintWidget.getHeight())) {
            measure.measuredWidth = constraintWidget.getWidth();
            measure.measuredHeight = constraintWidget.getHeight();
            measure.measuredBaseline = constraintWidget.baselineDistance;
            return;
        }
        SizeBehaviour matchConstraint = SizeBehaviour.MATCH_CONSTRAINT;
        boolean horizontalMatchConstraints = horizontalBehaviour == matchConstraint;
        boolean verticalMatchConstraints = verticalBehaviour == matchConstraint;
        SizeBehaviour fixed = SizeBehaviour.FIXED;
        SizeBehaviour matchParent = SizeBehaviour.MATCH_PARENT;
        boolean verticalDimensionKnown = verticalBehaviour == matchParent || verticalBehaviour == fixed;
        boolean horizontalDimensionKnown = horizontalBehaviour == matchParent || horizontalBehaviour == fixed;
        boolean horizontalUseRatio = horizontalMatchConstraints && constraintWidget.dimensionRatio > 0.0f;
        boolean verticalUseRatio = verticalMatchConstraints && constraintWidget.dimensionRatio > 0.0f;
        // Without a companion view nothing is written, so measure keeps whatever it already held.
        if (view == null) {
            return;
        }
        WidgetLayoutParams layoutParams = (WidgetLayoutParams)view.getLayoutParams();
        int strategy = measure.measureStrategy;
        int baseline;
        int width;
        int height;
        // When both axes are match-constraint with default 0 and the strategy is neither 1 nor 2,
        // the view is not measured. Zero size and baseline are reported, and the size is left to
        // the solver.
        if (strategy != 1 && strategy != 2 && horizontalMatchConstraints && constraintWidget.matchConstraintDefaultWidth == 0 && verticalMatchConstraints && constraintWidget.matchConstraintDefaultHeight == 0) {
            baseline = 0;
            width = 0;
            height = 0;
        } else {
            view.measure(horizontalSpec, verticalSpec);
            // The specs are stored so that the next call's reuse check can compare against them.
            constraintWidget.lastHorizontalMeasureSpec = horizontalSpec;
            constraintWidget.lastVerticalMeasureSpec = verticalSpec;
            constraintWidget.measureRequested = false;
            int measuredWidth = view.getMeasuredWidth();
            int measuredHeight = view.getMeasuredHeight();
            baseline = view.getBaseline();
            // Clamp example: a measured width of 40 with min 50 and max 80 gives 50, and a
            // measured 120 gives 80. A bound of zero or below is ignored.
            int minWidth = constraintWidget.matchConstraintMinWidth;
            if (minWidth > 0) {
                width = Math.max(minWidth, measuredWidth);
            } else {
                width = measuredWidth;
            }
            int maxWidth = constraintWidget.matchConstraintMaxWidth;
            if (maxWidth > 0) {
                width = Math.min(maxWidth, width);
            }
            int minHeight = constraintWidget.matchConstraintMinHeight;
            if (minHeight > 0) {
                height = Math.max(minHeight, measuredHeight);
            } else {
                height = measuredHeight;
            }
            int maxHeight = constraintWidget.matchConstraintMaxHeight;
            if (maxHeight > 0) {
                height = Math.min(maxHeight, height);
            }
            // The ratio applies only while optimization bit 1 is off. Ratio 1.5 with a known
            // height of 100 gives width (int)(150 + 0.5) = 150; with a known width of 100 it gives
            // height (int)(66.67 + 0.5) = 67.
            if (!OptimizerFlags.isEnabled(layout.mOptimizationLevel, 1)) {
                if (horizontalUseRatio && verticalDimensionKnown) {
                    width = (int)((float)height * constraintWidget.dimensionRatio + 0.5f);
                } else if (verticalUseRatio && horizontalDimensionKnown) {
                    height = (int)((float)width / constraintWidget.dimensionRatio + 0.5f);
                }
            }
            // When clamping or the ratio changed a dimension, the view is measured again with that
            // dimension as EXACTLY, and the view's new values are the ones reported.
            if (measuredWidth != width || measuredHeight != height) {
                if (measuredWidth != width) {
                    horizontalSpec = View.MeasureSpec.makeMeasureSpec(width, 0x40000000);
                }
                if (measuredHeight != height) {
                    verticalSpec = View.MeasureSpec.makeMeasureSpec(height, 0x40000000);
                }
                view.measure(horizontalSpec, verticalSpec);
                constraintWidget.lastHorizontalMeasureSpec = horizontalSpec;
                constraintWidget.lastVerticalMeasureSpec = verticalSpec;
                constraintWidget.measureRequested = false;
                width = view.getMeasuredWidth();
                height = view.getMeasuredHeight();
                baseline = view.getBaseline();
            }
        }
        // getBaseline returns -1 when a view has no baseline; needsBaseline in the layout params
        // marks the baseline as present regardless.
        boolean hasBaseline = baseline != -1;
        // The solver is asked for another pass when the size differs from the dimensions it
        // requested, or when a reported baseline differs from baselineDistance.
        measure.measuredNeedsSolverPass = width != measure.horizontalDimension || height != measure.verticalDimension;
        if (layoutParams.needsBaseline) {
            hasBaseline = true;
        }
        if (hasBaseline && baseline != -1 && constraintWidget.baselineDistance != baseline) {
            measure.measuredNeedsSolverPass = true;
        }
        measure.measuredWidth = width;
        measure.measuredHeight = height;
        measure.measuredHasBaseline = hasBaseline;
        measure.measuredBaseline = baseline;
        ConstraintLayout.access$000(layout);
    }
}
