/*
 * Horizontal constraint run for one layout widget: it solves the widget's start, end and width
 * nodes, and applyToWidget copies a resolved start into widget.x. update() does the solving each
 * time a dependency changes. For a match-constraint width it first tries to size the widget, from
 * a share of the parent or from the aspect ratio and the vertical run, and then places the start
 * and end from their targets, margins and bias. computeDimensions is the shared ratio helper and
 * writes into a two-slot array.
 */
package unnamed;

import java.util.ArrayList;

public final class HorizontalRun extends ConstraintRun {
    /**
     * Output buffer for computeDimensions, with the width in slot 0 and the height in slot 1.
     * Because it is static, every instance writes to the same array, so read it right after the
     * call.
     */
    public static final int[] scratchDimensions = new int[2];

    public HorizontalRun(LayoutWidget widget) {
        super(widget);
    }

    /**
     * Fits a box of the given ratio between a horizontal span (orientationEnd - orientationStart)
     * and a vertical span (oppositeEnd - oppositeStart), rounding each result by adding 0.5 and
     * truncating. Mode 0 keeps the full vertical span with width = height * ratio. Mode 1 keeps
     * the full horizontal span with height = width * ratio. Mode -1 picks whichever fits, and any
     * other mode writes nothing.
     */
    public static void computeDimensions(
            int[] dimensionsToSet,
            int orientationStart,
            int orientationEnd,
            int oppositeStart,
            int oppositeEnd,
            float ratio,
            int mode
    ) {
        int orientationSize = orientationEnd - orientationStart;
        int oppositeSize = oppositeEnd - oppositeStart;
        int height;
        int width;
        if (mode != -1) {
            if (mode != 0) {
                if (mode == 1) {
                    height = (int) ((orientationSize * ratio) + 0.5f);
                    dimensionsToSet[0] = orientationSize;
                    dimensionsToSet[1] = height;
                    return;
                }
                return;
            } else {
                width = (int) ((oppositeSize * ratio) + 0.5f);
                dimensionsToSet[0] = width;
                dimensionsToSet[1] = oppositeSize;
                return;
            }
        }
        // Mode -1 first tries the full height. If the derived width overflows, it tries the full
        // width with height = width / ratio, and if both overflow the array keeps its old values.
        // For a span 200 wide and 100 tall with ratio 3, width 300 overflows, so the height is 200
        // / 3 + 0.5 = 67, giving [200, 67].
        width = (int) ((oppositeSize * ratio) + 0.5f);
        height = (int) ((orientationSize / ratio) + 0.5f);
        if (width <= orientationSize) {
            dimensionsToSet[0] = width;
            dimensionsToSet[1] = oppositeSize;
        } else if (height <= oppositeSize) {
            dimensionsToSet[0] = orientationSize;
            dimensionsToSet[1] = height;
        }
    }

    /**
     * Only a resolved start is copied, so until then widget.x keeps its previous value.
     */
    @Override // unnamed.ConstraintRun
    public final void applyToWidget() {
        AnchorNode startNode = this.startNode;
        if (startNode.resolved) {
            this.widget.x = startNode.value;
        }
    }

    /**
     * Detaches the run from its owner, clears the three nodes and drops the run's resolved flag;
     * unlike resetSolver, it leaves the nodes' own resolved flags to clear().
     */
    @Override // unnamed.ConstraintRun
    public final void resolveStart() {
        this.owner = null;
        this.startNode.clear();
        this.endNode.clear();
        this.dimension.clear();
        this.resolved = false;
    }

    /**
     * Every behaviour other than match-constraint is supported; match-constraint is supported only
     * with matchWidthMode 0.
     */
    @Override // unnamed.ConstraintRun
    public final boolean isSupported() {
        if (this.dimensionBehaviour == SizeBehaviour.MATCH_CONSTRAINT) {
            if (this.widget.matchWidthMode == 0) {
                return true;
            }
        } else {
            return true;
        }
        return false;
    }

    /**
     * Clears both anchor nodes, then forces their resolved flags, the dimension's flag and the
     * run's flag to false, and keeps owner.
     */
    public final void resetSolver() {
        this.resolved = false;
        AnchorNode startNode = this.startNode;
        startNode.clear();
        startNode.resolved = false;
        AnchorNode endNode = this.endNode;
        endNode.clear();
        endNode.resolved = false;
        this.dimension.resolved = false;
    }

    @Override
    public final String toString() {
        return "HorizontalRun " + this.widget.debugName;
    }

    /**
     * When ordinalOf(resolutionStage) is 3, only updateRunCenter runs. Otherwise the method tries
     * to size a match-constraint width and then place the ends, returning early wherever a needed
     * target is not ready.
     */
    @Override // unnamed.Dependable
    public final void update(Dependable dependable) {
        if (Exceptions.ordinalOf(this.resolutionStage) != 3) {
            DimensionNode dim = this.dimension;
            boolean dimensionResolved = dim.resolved;
            SizeBehaviour matchConstraint = SizeBehaviour.MATCH_CONSTRAINT;
            AnchorNode startNode = this.startNode;
            AnchorNode endNode = this.endNode;
            // Ratio branches break out of this labelled block to reach positioning, while the
            // returns inside it end the update with no positioning.
            measure:
            {
                // Sizing runs only for an unresolved match-constraint width. matchWidthMode 2
                // takes a share of the parent width, 3 derives the width from the ratio, and other
                // modes go straight to positioning.
                if (!dimensionResolved && this.dimensionBehaviour == matchConstraint) {
                    LayoutWidget widget = this.widget;
                    int widthMode = widget.matchWidthMode;
                    if (widthMode != 2) {
                        if (widthMode == 3) {
                            int heightMode = widget.matchHeightMode;
                            // With matchHeightMode neither 0 nor 3, the vertical run's current
                            // dimension value serves as the height. ratioSide 0 gives width =
                            // height / ratio, 1 and -1 give height * ratio, and any other side
                            // gives 0. For example, height 100 and ratio 1.5 give 67 for side 0
                            // and 150 for side 1.
                            if (heightMode != 0 && heightMode != 3) {
                                int ratioSide = widget.ratioSide;
                                int width;
                                if (ratioSide != -1) {
                                    if (ratioSide == 0) {
                                        width = (int) (widget.verticalRun.dimension.value / widget.ratio + 0.5f);
                                    } else if (ratioSide != 1) {
                                        width = 0;
                                    } else {
                                        width = (int) (widget.verticalRun.dimension.value * widget.ratio + 0.5f);
                                    }
                                } else {
                                    width = (int) (widget.verticalRun.dimension.value * widget.ratio + 0.5f);
                                }
                                dim.resolve(width);
                            } else {
                                // Otherwise the anchors decide. All four connected sizes both axes
                                // together, left and right alone derive the height from the width,
                                // top and bottom alone derive the width from the height, and any
                                // other combination sets nothing here.
                                ConstraintRun verticalRun = widget.verticalRun;
                                AnchorNode startTarget = verticalRun.startNode;
                                AnchorNode endTarget = verticalRun.endNode;
                                boolean leftConnected = widget.left.target != null;
                                boolean topConnected = widget.top.target != null;
                                boolean rightConnected = widget.right.target != null;
                                boolean bottomConnected = widget.bottom.target != null;
                                int ratioMode = widget.ratioSide;
                                if (leftConnected && topConnected && rightConnected && bottomConnected) {
                                    float ratio2 = widget.ratio;
                                    int[] dims = scratchDimensions;
                                    // All four connected, vertical ends resolved: their values
                                    // give the vertical span and this run's first targets give the
                                    // horizontal one. The computeDimensions result then resolves
                                    // this width and the vertical run's height. If this run's ends
                                    // are not ready, the update ends.
                                    if (startTarget.resolved && endTarget.resolved) {
                                        if (startNode.readyToSolve && endNode.readyToSolve) {
                                            computeDimensions(dims, ((AnchorNode) startNode.targets.get(0)).value + startNode.margin, ((AnchorNode) endNode.targets.get(0)).value - endNode.margin, startTarget.value + startTarget.margin, endTarget.value - endTarget.margin, ratio2, ratioMode);
                                            dim.resolve(dims[0]);
                                            this.widget.verticalRun.dimension.resolve(dims[1]);
                                            return;
                                        }
                                        return;
                                    }
                                    // If instead this run's ends are resolved, their values give
                                    // the horizontal span, and execution goes on to the check
                                    // below, which can resolve both dimensions again from the four
                                    // first targets.
                                    if (startNode.resolved && endNode.resolved) {
                                        if (!startTarget.readyToSolve || !endTarget.readyToSolve) {
                                            return;
                                        }
                                        computeDimensions(dims, startNode.value + startNode.margin, endNode.value - endNode.margin, ((AnchorNode) startTarget.targets.get(0)).value + startTarget.margin, ((AnchorNode) endTarget.targets.get(0)).value - endTarget.margin, ratio2, ratioMode);
                                        dim.resolve(dims[0]);
                                        this.widget.verticalRun.dimension.resolve(dims[1]);
                                    }
                                    // With all four ends ready, each span is its first target's
                                    // value with the start margin added and the end margin
                                    // subtracted.
                                    if (!startNode.readyToSolve || !endNode.readyToSolve || !startTarget.readyToSolve || !endTarget.readyToSolve) {
                                        return;
                                    }
                                    int actualStartLeft = ((AnchorNode) startNode.targets.get(0)).value + startNode.margin;
                                    int actualEndRight = ((AnchorNode) endNode.targets.get(0)).value - endNode.margin;
                                    int targetStartLeft = ((AnchorNode) startTarget.targets.get(0)).value + startTarget.margin;
                                    int targetEndRight = ((AnchorNode) endTarget.targets.get(0)).value - endTarget.margin;
                                    computeDimensions(dims, actualStartLeft, actualEndRight, targetStartLeft, targetEndRight, ratio2, ratioMode);
                                    dim.resolve(dims[0]);
                                    this.widget.verticalRun.dimension.resolve(dims[1]);
                                } else if (leftConnected && rightConnected) {
                                    if (!startNode.readyToSolve || !endNode.readyToSolve) {
                                        return;
                                    }
                                    float ratio3 = widget.ratio;
                                    int actualStart = ((AnchorNode) startNode.targets.get(0)).value + startNode.margin;
                                    int actualEnd = ((AnchorNode) endNode.targets.get(0)).value - endNode.margin;
                                    if (ratioMode != -1 && ratioMode != 0) {
                                        if (ratioMode == 1) {
                                            int limited = limitDimension(actualEnd - actualStart, 0);
                                            int cappedWidth = (int) (limited / ratio3 + 0.5f);
                                            int limited2 = limitDimension(cappedWidth, 1);
                                            dim.resolve(cappedWidth != limited2 ? (int) (limited2 * ratio3 + 0.5f) : limited);
                                            this.widget.verticalRun.dimension.resolve(limited2);
                                        }
                                    } else {
                                        int limited = limitDimension(actualEnd - actualStart, 0);
                                        int cappedWidth = (int) (limited * ratio3 + 0.5f);
                                        int limited2 = limitDimension(cappedWidth, 1);
                                        dim.resolve(cappedWidth != limited2 ? (int) (limited2 / ratio3 + 0.5f) : limited);
                                        this.widget.verticalRun.dimension.resolve(limited2);
                                    }
                                } else if (topConnected && bottomConnected) {
                                    if (!startTarget.readyToSolve || !endTarget.readyToSolve) {
                                        return;
                                    }
                                    float ratio4 = widget.ratio;
                                    int targetMin = ((AnchorNode) startTarget.targets.get(0)).value + startTarget.margin;
                                    int targetMax = ((AnchorNode) endTarget.targets.get(0)).value - endTarget.margin;
                                    if (ratioMode != -1) {
                                        if (ratioMode == 0) {
                                            int limited = limitDimension(targetMax - targetMin, 1);
                                            int cappedWidth = (int) (limited * ratio4 + 0.5f);
                                            int limited2 = limitDimension(cappedWidth, 0);
                                            int cappedHeight = cappedWidth != limited2 ? (int) (limited2 / ratio4 + 0.5f) : limited;
                                            dim.resolve(limited2);
                                            this.widget.verticalRun.dimension.resolve(cappedHeight);
                                            break measure;
                                        }
                                        if (ratioMode != 1) {
                                            break measure;
                                        }
                                    }
                                    int limited = limitDimension(targetMax - targetMin, 1);
                                    int cappedWidth = (int) (limited / ratio4 + 0.5f);
                                    int limited2 = limitDimension(cappedWidth, 0);
                                    int cappedHeight = cappedWidth != limited2 ? (int) (limited2 * ratio4 + 0.5f) : limited;
                                    dim.resolve(limited2);
                                    this.widget.verticalRun.dimension.resolve(cappedHeight);
                                }
                            }
                        }
                    } else {
                        // matchWidthMode 2 sets the width to percentWidth of the parent's resolved
                        // horizontal dimension, rounded, so 0.25 of 400 gives 100. With no parent,
                        // or a parent width not yet resolved, nothing is set.
                        LayoutWidget parent = widget.parent;
                        if (parent != null) {
                            AnchorNode parentDimension = parent.horizontalRun.dimension;
                            if (parentDimension.resolved) {
                                float percent = widget.percentWidth;
                                dim.resolve((int) (parentDimension.value * percent + 0.5f));
                            }
                        }
                    }
                }
            }
            // Positioning needs both ends' targets ready and at least one of start, end or width
            // still unresolved.
            boolean startFixed = startNode.readyToSolve;
            ArrayList startTargets = startNode.targets;
            if (startFixed) {
                boolean endFixed = endNode.readyToSolve;
                ArrayList endTargets = endNode.targets;
                if (endFixed && (!startNode.resolved || !endNode.resolved || !dim.resolved)) {
                    // A matchWidthMode 0 width outside a horizontal chain stretches between its
                    // targets. Each end is its target plus its margin and the width is the
                    // difference, so start 10 + 5 and end 200 + 0 give width 185.
                    if (!dim.resolved && this.dimensionBehaviour == matchConstraint) {
                        LayoutWidget widget = this.widget;
                        if (widget.matchWidthMode == 0 && !widget.isInHorizontalChain()) {
                            AnchorNode start = (AnchorNode) startTargets.get(0);
                            AnchorNode end = (AnchorNode) endTargets.get(0);
                            int startPos = start.value + startNode.margin;
                            int endPos = end.value + endNode.margin;
                            startNode.resolve(startPos);
                            endNode.resolve(endPos);
                            dim.resolve(endPos - startPos);
                            return;
                        }
                    }
                    // With matchMode 1, the width is the smaller of the available span and
                    // dim.wrapValue, raised to minWidth and capped by maxWidth when that is
                    // positive. Span 300, wrap value 120, minWidth 150 and maxWidth 0 give 150.
                    if (!dim.resolved && this.dimensionBehaviour == matchConstraint && this.matchMode == 1 && startTargets.size() > 0 && endTargets.size() > 0) {
                        AnchorNode start = (AnchorNode) startTargets.get(0);
                        AnchorNode end = (AnchorNode) endTargets.get(0);
                        int startPos = start.value + startNode.margin;
                        int neededDim = Math.min(end.value + endNode.margin - startPos, dim.wrapValue);
                        LayoutWidget widget = this.widget;
                        int maxWidth = widget.maxWidth;
                        int cappedLeft = Math.max(widget.minWidth, neededDim);
                        dim.resolve(maxWidth > 0 ? Math.min(maxWidth, cappedLeft) : cappedLeft);
                    }
                    if (dim.resolved) {
                        AnchorNode startAnchor = (AnchorNode) startTargets.get(0);
                        AnchorNode endAnchor = (AnchorNode) endTargets.get(0);
                        int startPos2 = startAnchor.value;
                        int startWithMargin = startNode.margin + startPos2;
                        int endPos2 = endAnchor.value;
                        int endWithMargin = endNode.margin + endPos2;
                        // The start sits at the bias fraction of the free space, start + (end -
                        // start - width) * bias, rounded. For 0 to 300 with width 100 and bias 0.3
                        // that gives start 60 and end 160. Margins are added only when the two
                        // anchors differ.
                        float positionRatio = this.widget.horizontalBias;
                        // Both sides anchored to the same node: center between them.
                        if (startAnchor == endAnchor) {
                            positionRatio = 0.5f;
                        } else {
                            startPos2 = startWithMargin;
                            endPos2 = endWithMargin;
                        }
                        startNode.resolve((int) ((endPos2 - startPos2 - dim.value) * positionRatio + (startPos2 + 0.5f)));
                        endNode.resolve(startNode.value + dim.value);
                    }
                }
            }
            return;
        }
        // On the ordinal 3 path, the ends are left to updateRunCenter, passing the widget's left
        // and right anchors and 0 as the last argument.
        LayoutWidget widget2 = this.widget;
        updateRunCenter(widget2.left, widget2.right, 0);
    }
}
