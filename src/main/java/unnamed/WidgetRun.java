/*
 * Base for a per-widget, per-axis run in a constraint-layout dependency graph. Each run owns start
 * and end nodes and a dimension node, and applyConstraints wires them to the nodes of the parent
 * and of anchor targets, recording every edge on both ends so values can be resolved along them.
 * applyConstraints reads only horizontal data: dimensionBehaviours[0], the horizontal anchors and
 * the parent's horizontal run. resolveCenter places a run between two resolved targets, first
 * sizing it for match-constraint modes, then splitting any slack by bias.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintWidget.DimensionBehaviour;
import java.util.ArrayList;

public abstract class WidgetRun implements Dependable {
    public ConstraintWidget widget;
    /**
     * Stays 1 unless applyConstraints defers placement to both anchor targets, which sets it to 4.
     */
    public int resolutionStage = 1;
    public final DimensionDependency dimension = new DimensionDependency(this);
    public int orientation = 0;
    /**
     * Recorded from the widget's horizontal behaviour while the dimension is unresolved;
     * applyConstraints and resolveCenter branch on it.
     */
    public DimensionBehaviour dimensionBehaviour;
    /**
     * Read by resolveCenter to choose one of four sizing rules, 0 to 3; it is not assigned in this
     * class.
     */
    public int matchMode;
    /**
     * Leading and trailing edge nodes; resolveCenter writes the computed edge positions into them.
     */
    public final DependencyNode startNode = new DependencyNode(this);
    public final DependencyNode endNode = new DependencyNode(this);
    public boolean resolved = false;
    public WidgetOwner owner;

    public WidgetRun(ConstraintWidget widget) {
        this.widget = widget;
    }

    /**
     * Makes node depend on both target and this run's dimension, storing direction and referent on
     * node for use when its value is computed. Every caller shown passes 1 (end after start) or -1
     * (start before end), and this run's own dimension as the referent.
     */
    public final void linkWithOffset(DependencyNode node, DependencyNode target, int direction, DimensionDependency dimension) {
        node.dependencies.add(target);
        node.dependencies.add(this.dimension);
        node.direction = direction;
        node.referent = dimension;
        target.dependents.add(node);
        dimension.dependents.add(node);
    }

    public void applyConstraints() {
        DependencyNode startTarget;
        WidgetRun verticalRun;
        // A measured widget fixes its width into the dimension up front, which sends it into the
        // resolved branch below where nodes are linked by a fixed width.
        if (widget.measured) {
            dimension.resolve(widget.getWidth());
        }
        // The dimension's own dependency lists
        ArrayList dependents = dimension.dependents;
        ArrayList dependencies = dimension.dependencies;
        // Unresolved dimension: record the horizontal behaviour and try to size from the parent or
        // from a fixed width.
        if (!dimension.resolved) {
            DimensionBehaviour behaviour = widget.dimensionBehaviours[0];
            dimensionBehaviour = behaviour;
            if (behaviour != DimensionBehaviour.MATCH_CONSTRAINT) {
                if (behaviour == DimensionBehaviour.MATCH_PARENT) {
                    ConstraintWidget parent = widget.parent;
                    if (parent != null) {
                        DimensionBehaviour parentBehaviour = parent.dimensionBehaviours[0];
                        // e.g. parent width 300, left margin 10, right margin 20: start links to
                        // the parent start at +10, end to the parent end at -20, the width
                        // resolves to 270, and nothing else is wired.
                        if (parentBehaviour == DimensionBehaviour.FIXED || parentBehaviour == DimensionBehaviour.MATCH_PARENT) {
                            int parentDimension = (parent.getWidth() - widget.left.getMargin()) - widget.right.getMargin();
                            linkTarget(startNode, parent.horizontalRun.startNode, widget.left.getMargin());
                            linkTarget(endNode, parent.horizontalRun.endNode, -widget.right.getMargin());
                            dimension.resolve(parentDimension);
                            return;
                        }
                    }
                }
                // Reached by FIXED and also by MATCH_PARENT without a usable parent; only FIXED
                // resolves a width here, the other case falls through unsized.
                if (behaviour == DimensionBehaviour.FIXED) {
                    dimension.resolve(widget.getWidth());
                }
            }
        } else if (dimensionBehaviour == DimensionBehaviour.MATCH_PARENT) {
            ConstraintWidget parent = widget.parent;
            if (parent != null) {
                DimensionBehaviour parentBehaviour = parent.dimensionBehaviours[0];
                if (parentBehaviour == DimensionBehaviour.FIXED || parentBehaviour == DimensionBehaviour.MATCH_PARENT) {
                    linkTarget(startNode, parent.horizontalRun.startNode, widget.left.getMargin());
                    linkTarget(endNode, parent.horizontalRun.endNode, -widget.right.getMargin());
                    return;
                }
            }
        }
        // A known width on a measured widget: placement now depends only on which horizontal
        // anchors are connected.
        if (dimension.resolved) {
            if (widget.measured) {
                // At most one side is connected.
                if (widget.horizontalAnchors[0].target == null || widget.horizontalAnchors[1].target == null) {
                    if (widget.horizontalAnchors[0].target != null) {
                        DependencyNode targetNode = getTargetNode(widget.horizontalAnchors[0]);
                        if (targetNode != null) {
                            // e.g. a start margin of 8 and width 100: start follows its target by
                            // 8 and end follows start by exactly 100.
                            linkTarget(startNode, targetNode, widget.horizontalAnchors[0].getMargin());
                            linkTarget(endNode, startNode, dimension.value);
                            return;
                        }
                        // The target maps to no node, so nothing is linked.
                        return;
                    } else if (widget.horizontalAnchors[1].target != null) {
                        DependencyNode targetNode = getTargetNode(widget.horizontalAnchors[1]);
                        if (targetNode != null) {
                            // Mirror case: end follows its target inset by the margin, and start
                            // sits the width before end.
                            linkTarget(endNode, targetNode, -widget.horizontalAnchors[1].getMargin());
                            linkTarget(startNode, endNode, -dimension.value);
                            return;
                        }
                        return;
                    } else if (!(widget instanceof Callback3) && widget.parent != null && widget.getAnchor(7).target == null) {
                        linkTarget(startNode, widget.parent.horizontalRun.startNode, widget.getX());
                        linkTarget(endNode, startNode, dimension.value);
                        return;
                    } else {
                        return;
                    }
                } else if (widget.isInHorizontalChain()) {
                    // In a horizontal chain only the margins are stored on the nodes; no links are
                    // added here.
                    startNode.margin = widget.horizontalAnchors[0].getMargin();
                    endNode.margin = -widget.horizontalAnchors[1].getMargin();
                    return;
                } else {
                    // Both sides connected: each node links to its own target by its margin, and
                    // both are marked pinned.
                    DependencyNode targetStart = getTargetNode(widget.horizontalAnchors[0]);
                    if (targetStart != null) {
                        linkTarget(startNode, targetStart, widget.horizontalAnchors[0].getMargin());
                    }
                    DependencyNode targetEnd = getTargetNode(widget.horizontalAnchors[1]);
                    if (targetEnd != null) {
                        linkTarget(endNode, targetEnd, -widget.horizontalAnchors[1].getMargin());
                    }
                    startNode.pinned = true;
                    endNode.pinned = true;
                    return;
                }
            }
        }
        // Match-constraint width: extra dimension edges are chosen by the widget's horizontal
        // match mode; modes 0 and 1 add none here.
        if (dimensionBehaviour == DimensionBehaviour.MATCH_CONSTRAINT) {
            int i4 = widget.horizontalMatchMode;
            if (i4 != 2) {
                if (i4 == 3) {
                    // Both axes in mode 3: this run becomes update delegate for its own nodes and
                    // the vertical run's nodes, and which dimension depends on which is decided by
                    // chain membership.
                    if (widget.verticalMatchMode == 3) {
                        startNode.updateDelegate = this;
                        endNode.updateDelegate = this;
                        verticalRun = widget.verticalRun;
                        verticalRun.startNode.updateDelegate = this;
                        verticalRun.endNode.updateDelegate = this;
                        dimension.updateDelegate = this;
                        // In a vertical chain the width waits on the vertical dimension and both
                        // vertical edges.
                        if (widget.isInVerticalChain()) {
                            dependencies.add(widget.verticalRun.dimension);
                            widget.verticalRun.dimension.dependents.add(dimension);
                            widget.verticalRun.dimension.updateDelegate = this;
                            dependencies.add(widget.verticalRun.startNode);
                            dependencies.add(widget.verticalRun.endNode);
                            widget.verticalRun.startNode.dependents.add(dimension);
                            widget.verticalRun.endNode.dependents.add(dimension);
                        } else if (widget.isInHorizontalChain()) {
                            widget.verticalRun.dimension.dependencies.add(dimension);
                            dependents.add(widget.verticalRun.dimension);
                        } else {
                            // Outside any chain the edge is recorded only in the vertical
                            // dimension's dependencies.
                            widget.verticalRun.dimension.dependencies.add(dimension);
                        }
                    } else {
                        // Only the width uses mode 3: it depends on the vertical dimension and
                        // edges, is pinned, and both horizontal nodes depend on it.
                        DependencyNode verticalDimension = widget.verticalRun.dimension;
                        dependencies.add(verticalDimension);
                        verticalDimension.dependents.add(dimension);
                        widget.verticalRun.startNode.dependents.add(dimension);
                        widget.verticalRun.endNode.dependents.add(dimension);
                        dimension.pinned = true;
                        dependents.add(startNode);
                        dependents.add(endNode);
                        startNode.dependencies.add(dimension);
                        endNode.dependencies.add(dimension);
                    }
                }
            } else if (widget.parent != null) {
                // Mode 2 makes the dimension depend on the parent's vertical-run dimension, pins
                // it, and lists both nodes as its dependents.
                DependencyNode parentDimension = widget.parent.verticalRun.dimension;
                dependencies.add(parentDimension);
                parentDimension.dependents.add(dimension);
                dimension.pinned = true;
                dependents.add(startNode);
                dependents.add(endNode);
            }
        }
        // Linking for a dimension that is not yet fixed: unlike the resolved case, the opposite
        // edge goes through linkWithOffset, so its offset comes from the dimension once that
        // resolves.
        if (widget.horizontalAnchors[0].target == null || widget.horizontalAnchors[1].target == null) {
            if (widget.horizontalAnchors[0].target != null) {
                startTarget = getTargetNode(widget.horizontalAnchors[0]);
                if (startTarget != null) {
                    linkTarget(startNode, startTarget, widget.horizontalAnchors[0].getMargin());
                    // Direction 1: end lies one dimension after start.
                    linkWithOffset(endNode, startNode, 1, dimension);
                    return;
                }
                return;
            } else if (widget.horizontalAnchors[1].target != null) {
                startTarget = getTargetNode(widget.horizontalAnchors[1]);
                if (startTarget != null) {
                    linkTarget(endNode, startTarget, -widget.horizontalAnchors[1].getMargin());
                    // Direction -1: start lies one dimension before end.
                    linkWithOffset(startNode, endNode, -1, dimension);
                    return;
                }
                return;
            } else if (!(widget instanceof Callback3) && widget.parent != null) {
                // No anchors: start is placed at the widget's x from the parent start, and end
                // follows by the dimension.
                linkTarget(startNode, widget.parent.horizontalRun.startNode, widget.getX());
                linkWithOffset(endNode, startNode, 1, dimension);
                return;
            } else {
                return;
            }
        } else if (widget.isInHorizontalChain()) {
            startNode.margin = widget.horizontalAnchors[0].getMargin();
            endNode.margin = -widget.horizontalAnchors[1].getMargin();
            return;
        } else {
            // Both anchors connected outside a chain: this run registers itself with both target
            // nodes through addTarget and moves to stage 4 instead of linking directly.
            DependencyNode startAnchorTarget = getTargetNode(widget.horizontalAnchors[0]);
            DependencyNode endAnchorTarget = getTargetNode(widget.horizontalAnchors[1]);
            if (startAnchorTarget != null) {
                startAnchorTarget.addTarget(this);
            }
            if (endAnchorTarget != null) {
                endAnchorTarget.addTarget(this);
            }
            resolutionStage = 4;
            return;
        }
    }

    public void applyToWidget() {
        // The widget is cast to Guideline, so any other widget type throws ClassCastException;
        // orientation 1 writes the start value to x, anything else to y.
        if (((Guideline) widget).orientation == 1) {
            widget.x = startNode.value;
        } else {
            widget.y = startNode.value;
        }
    }

    public void resolveStart() {
        // Delegates to the start node's refresh.
        this.startNode.refresh();
    }

    /**
     * Clamps a size on the given axis (0 horizontal, else vertical): it is raised to the minimum,
     * but a positive maximum replaces that with min(maximum, x). e.g. minimum 50, no maximum, x 30
     * returns 50; minimum 10, maximum 200, x 300 returns 200.
     */
    public final int limitDimension(int x, int orientation) {
        int x2 = x;
        if (orientation == 0) {
            int i = widget.maxWidth;
            int max = Math.max(widget.minWidth, x2);
            if (i > 0) {
                max = Math.min(i, x2);
            }
            if (max != x2) {
                x2 = max;
            }
        } else {
            int i2 = widget.maxHeight;
            int max2 = Math.max(widget.minHeight, x2);
            if (i2 > 0) {
                max2 = Math.min(i2, x2);
            }
            if (max2 != x2) {
                x2 = max2;
            }
        }
        return x2;
    }

    /**
     * Widens the resolved size to long; an unresolved dimension reads as 0.
     */
    public long getResolvedDimension() {
        if (dimension.resolved) {
            return (long) dimension.value;
        }
        return 0;
    }

    /**
     * Base runs report false; subclasses can override.
     */
    public boolean isSupported() {
        return false;
    }

    /**
     * Acts only once both target nodes are resolved. The span between them, inset by the anchor
     * margins, is dst. An unresolved match-constraint dimension is sized by matchMode: 0 fills dst
     * within the axis limits, 1 takes the limited wrap size capped at dst, 2 takes a percent of
     * the parent's same-axis dimension, and 3 takes a ratio of the other axis. Once the size is
     * known, the nodes are placed.
     */
    public final void resolveCenter(ConstraintAnchor pinA, ConstraintAnchor pinB, int orientation) {
        // Both anchors need targets of a mapped type, since the returned nodes are dereferenced
        // without a null check.
        DependencyNode betweenA = getTargetNode(pinA);
        DependencyNode betweenB = getTargetNode(pinB);
        if (betweenA.resolved && betweenB.resolved) {
            // e.g. target A at 0 with margin 10 and target B at 200 with margin 20 give start 10,
            // end 180 and dst 170.
            int start = pinA.getMargin() + betweenA.value;
            int end = betweenB.value - pinB.getMargin();
            int dst = end - start;
            if (!dimension.resolved) {
                if (dimensionBehaviour == DimensionBehaviour.MATCH_CONSTRAINT) {
                    if (matchMode != 0) {
                        if (matchMode != 1) {
                            if (matchMode != 2) {
                                // Ratio sizing is skipped when both runs are mode-3
                                // match-constraint, and it waits until the other axis has
                                // resolved.
                                if (matchMode == 3 && !(widget.horizontalRun.dimensionBehaviour == DimensionBehaviour.MATCH_CONSTRAINT && widget.horizontalRun.matchMode == 3 && widget.verticalRun.dimensionBehaviour == DimensionBehaviour.MATCH_CONSTRAINT && widget.verticalRun.matchMode == 3)) {
                                    WidgetRun run = orientation == 0 ? widget.verticalRun : widget.horizontalRun;
                                    if (run.dimension.resolved) {
                                        float ratio = widget.dimensionRatio;
                                        int dimValue = run.dimension.value;
                                        // e.g. ratio 1.5 with the other side at 100: orientation 0
                                        // gives 150.5 truncated to 150, orientation 1 gives 100 /
                                        // 1.5 + 0.5 = 67.17 truncated to 67.
                                        dimension.resolve(orientation == 1 ? (int) ((dimValue / ratio) + 0.5f) : (int) ((ratio * dimValue) + 0.5f));
                                    }
                                }
                            } else if (widget.parent != null) {
                                float ratio;
                                WidgetRun run = orientation == 0 ? widget.parent.horizontalRun : widget.parent.verticalRun;
                                if (run.dimension.resolved) {
                                    if (orientation == 0) {
                                        ratio = widget.horizontalMatchPercent;
                                    } else {
                                        ratio = widget.verticalMatchPercent;
                                    }
                                    // e.g. a parent size of 400 and a percent of 0.25 give 100.5,
                                    // truncated to 100, before the axis limits apply.
                                    dimension.resolve(limitDimension((int) ((run.dimension.value * ratio) + 0.5f), orientation));
                                }
                            }
                        } else {
                            // The wrap size, clamped to the axis limits, is used but never larger
                            // than the span between the targets.
                            dimension.resolve(Math.min(limitDimension(dimension.wrapDimension, orientation), dst));
                        }
                    } else {
                        dimension.resolve(limitDimension(dst, orientation));
                    }
                }
            }
            if (dimension.resolved) {
                int size = dimension.value;
                // Exact fit: the nodes take start and end unchanged.
                if (size == dst) {
                    startNode.resolve(start);
                    endNode.resolve(end);
                    return;
                }
                // Otherwise the slack is split by the chain bias; e.g. start 10, end 180, size 100
                // and bias 0.3 give 70 * 0.3 + 10.5 = 31.5, so start 31 and end 131.
                float bias = orientation == 0 ? widget.horizontalChainBias : widget.verticalChainBias;
                // When both anchors target the same node, the margins are dropped and bias 0.5
                // centres the run on that node's value.
                if (betweenA == betweenB) {
                    start = betweenA.value;
                    end = betweenB.value;
                    bias = 0.5f;
                }
                startNode.resolve((int) (((end - start) - size) * bias + (start + 0.5f)));
                endNode.resolve(startNode.value + dimension.value);
            }
        }
    }

    /**
     * Records a fixed-offset edge: from depends on to with the offset stored as from's margin, and
     * to lists from as a dependent. A later call for the same from overwrites the margin, and
     * repeated calls add duplicate list entries.
     */
    public static void linkTarget(DependencyNode from, DependencyNode to, int offset) {
        from.dependencies.add(to);
        from.margin = offset;
        to.dependents.add(from);
    }

    /**
     * Maps the target anchor's type ordinal to a node on the target widget: 1 horizontal start, 2
     * vertical start, 3 horizontal end, 4 vertical end, 5 vertical baseline. Any other ordinal, or
     * no target, gives null.
     */
    public static DependencyNode getTargetNode(ConstraintAnchor anchor) {
        ConstraintAnchor target = anchor.target;
        if (target != null) {
            ConstraintWidget targetWidget = target.owner;
            int type = EnumOrdinals.ordinal(target.type);
            if (type == 1) {
                return targetWidget.horizontalRun.startNode;
            }
            if (type == 2) {
                return targetWidget.verticalRun.startNode;
            }
            if (type == 3) {
                return targetWidget.horizontalRun.endNode;
            }
            if (type == 4) {
                return targetWidget.verticalRun.endNode;
            }
            if (type == 5) {
                return targetWidget.verticalRun.baseline;
            }
        }
        return null;
    }

    /**
     * Like getTargetNode, but the axis comes from side (0 horizontal, otherwise vertical), types 1
     * and 2 both map to the start node, types 3 and 4 to the end node, and every other type gives
     * null.
     */
    public static DependencyNode getTargetNodeForSide(ConstraintAnchor anchor, int side) {
        ConstraintAnchor target = anchor.target;
        if (target != null) {
            ConstraintWidget targetWidget = target.owner;
            WidgetRun run;
            if (side == 0) {
                run = targetWidget.horizontalRun;
            } else {
                run = targetWidget.verticalRun;
            }
            int type = EnumOrdinals.ordinal(target.type);
            if (type == 1 || type == 2) {
                return run.startNode;
            }
            if (type == 3 || type == 4) {
                return run.endNode;
            }
        }
        return null;
    }
}
