/*
 * Resolves a barrier's position in the dependency-graph solver. applyConstraints links the
 * barrier's startNode to a node on each referenced widget: horizontal start or end for barrierType
 * 0 or 1, vertical start or end for 2 or 3. It skips widgets with visibility 8 unless allowsGone
 * is set. apply then resolves startNode to the minimum (types 0 and 2) or maximum (types 1 and 3)
 * of those nodes' positions, plus the margin. applyToWidget copies the result into resolvedX or
 * resolvedY, and resolveStart clears owner and resets startNode before a new pass.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class BarrierAnchor extends WidgetSolverRun {
    public BarrierAnchor(LayoutWidget layoutWidget) {
        super(layoutWidget);
    }

    @Override // unnamed.WidgetSolverRun
    public final void apply(Dependable dependable) {
        BarrierWidget barrier = (BarrierWidget) this.widget;
        int iBarrierType = barrier.barrierType;
        ResolutionNode resolutionNode = this.startNode;
        Iterator it = resolutionNode.targets.iterator();
        int iMax = 0;
        // iMax2 starts at -1 to mean "none seen yet", so the first position always becomes the
        // minimum; iMax starts at 0, so the maximum is never below 0. Example: targets at 40, 10
        // and 25 with margin 5 give a minimum of 10 and a maximum of 40. Type 0 then resolves to
        // 15 and type 1 to 45. With no targets, type 0 resolves to margin - 1 and type 1 to
        // margin.
        int iMax2 = -1;
        while (true) {
            boolean zHasNext = it.hasNext();
            int i = barrier.margin;
            if (zHasNext) {
                int i2 = ((ResolutionNode) it.next()).resolvedPosition;
                if (iMax2 == -1 || i2 < iMax2) {
                    iMax2 = i2;
                }
                if (iMax < i2) {
                    iMax = i2;
                }
            } else if (iBarrierType == 0 || iBarrierType == 2) {
                resolutionNode.resolve(iMax2 + i);
                return;
            } else {
                resolutionNode.resolve(iMax + i);
                return;
            }
        }
    }

    @Override // unnamed.WidgetSolverRun
    public final void applyToWidget() {
        LayoutWidget layoutWidget = this.widget;
        if (layoutWidget instanceof BarrierWidget) {
            int i = ((BarrierWidget) layoutWidget).barrierType;
            ResolutionNode resolutionNode = this.startNode;
            // Types 0 and 1 are horizontal, so the position goes to resolvedX. Types 2, 3 and any
            // other value write resolvedY.
            if (i == 0 || i == 1) {
                this.widget.resolvedX = resolutionNode.resolvedPosition;
            } else {
                this.widget.resolvedY = resolutionNode.resolvedPosition;
            }
        }
    }

    /**
     * Links in the opposite direction to the loops below: the given node lists startNode among its
     * targets and becomes one of startNode's dependents.
     */
    public final void addTarget(ResolutionNode resolutionNode) {
        ResolutionNode resolutionNode2 = this.startNode;
        resolutionNode2.dependents.add(resolutionNode);
        resolutionNode.targets.add(resolutionNode2);
    }

    @Override // unnamed.WidgetSolverRun
    public final void applyConstraints() {
        LayoutWidget layoutWidget = this.widget;
        if (layoutWidget instanceof BarrierWidget) {
            ResolutionNode resolutionNode = this.startNode;
            resolutionNode.resolved = true;
            ArrayList arrayList = resolutionNode.targets;
            BarrierWidget barrier = (BarrierWidget) layoutWidget;
            int i = barrier.barrierType;
            boolean z = barrier.allowsGone;
            int i2 = 0;
            // A barrierType outside 0..3 matches no case. startNode is then left flagged resolved
            // but with no targets.
            switch (i) {
                case 0:
                    // Types 0..3 tag startNode with resolutionType 4..7 in turn.
                    resolutionNode.resolutionType = 4;
                    while (i2 < barrier.widgetCount) {
                        LayoutWidget layoutWidget2 = barrier.widgets[i2];
                        // Each widget that is kept lists startNode as a dependent, and its node
                        // joins startNode.targets, the list that apply scans.
                        if (z || layoutWidget2.visibility != 8) {
                            ResolutionNode resolutionNode2 = layoutWidget2.horizontal.start;
                            resolutionNode2.dependents.add(resolutionNode);
                            arrayList.add(resolutionNode2);
                        }
                        i2++;
                    }
                    // The barrier widget's own start and end nodes along the same axis are made
                    // dependents of startNode through addTarget.
                    addTarget(this.widget.horizontal.start);
                    addTarget(this.widget.horizontal.end);
                    break;
                case 1:
                    resolutionNode.resolutionType = 5;
                    while (i2 < barrier.widgetCount) {
                        LayoutWidget layoutWidget3 = barrier.widgets[i2];
                        if (z || layoutWidget3.visibility != 8) {
                            ResolutionNode resolutionNode3 = layoutWidget3.horizontal.end;
                            resolutionNode3.dependents.add(resolutionNode);
                            arrayList.add(resolutionNode3);
                        }
                        i2++;
                    }
                    addTarget(this.widget.horizontal.start);
                    addTarget(this.widget.horizontal.end);
                    break;
                case 2:
                    resolutionNode.resolutionType = 6;
                    while (i2 < barrier.widgetCount) {
                        LayoutWidget layoutWidget4 = barrier.widgets[i2];
                        if (z || layoutWidget4.visibility != 8) {
                            ResolutionNode resolutionNode4 = layoutWidget4.vertical.start;
                            resolutionNode4.dependents.add(resolutionNode);
                            arrayList.add(resolutionNode4);
                        }
                        i2++;
                    }
                    addTarget(this.widget.vertical.start);
                    addTarget(this.widget.vertical.end);
                    break;
                case 3:
                    resolutionNode.resolutionType = 7;
                    while (i2 < barrier.widgetCount) {
                        LayoutWidget layoutWidget5 = barrier.widgets[i2];
                        if (z || layoutWidget5.visibility != 8) {
                            ResolutionNode resolutionNode5 = layoutWidget5.vertical.end;
                            resolutionNode5.dependents.add(resolutionNode);
                            arrayList.add(resolutionNode5);
                        }
                        i2++;
                    }
                    addTarget(this.widget.vertical.start);
                    addTarget(this.widget.vertical.end);
                    break;
            }
        }
    }

    @Override // unnamed.WidgetSolverRun
    public final boolean isSupported() {
        // Every barrier run reports itself as unsupported.
        return false;
    }

    @Override // unnamed.WidgetSolverRun
    public final void resolveStart() {
        this.owner = null;
        this.startNode.reset();
    }
}
