/*
 * Solves one widget's vertical placement inside a dependency graph of nodes. applyConstraints runs
 * first and links startNode, endNode, centerTarget and the dimension node to other widgets' nodes.
 * A resolved height gets fixed offsets, and an unresolved one gets offsets tied to the dimension
 * or baseline nodes. apply is called as dependencies resolve and computes the height and the start
 * and end values. applyToWidget then copies a resolved start into widget.y. resetRun and
 * resolveStart clear the nodes between solves.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintWidget.DimensionBehaviour;
import java.util.ArrayList;

public final class VerticalRun extends WidgetRun {
  /**
   * Created in applyConstraints only for widgets with a baseline, and used as the offset source
   * when linking centerTarget to startNode.
   */
  public BaselineDimension dependency;
  /**
   * The node placed baselineDistance below startNode when the widget has a baseline.
   */
  public RunNode centerTarget;

  @Override
  public final void apply(Dependable dependency) {
    // At resolution stage ordinal 3, the whole pass goes to resolveCenter on the top and bottom
    // anchors, and nothing else here runs.
    if (Exceptions.ordinalOf(this.resolutionStage) == 3) {
      Widget widget = this.widget;
      resolveCenter(widget.topAnchor, widget.bottomAnchor, 1);
      return;
    }

    DimensionNode dimension = this.dimension;
    // Only a MATCH_CONSTRAINT height that is ready but not yet resolved is computed in this block.
    if (dimension.readyToSolve && !dimension.resolved && this.dimensionBehaviour == DimensionBehaviour.MATCH_CONSTRAINT) {
      Widget widget = this.widget;
      int heightMatchMode = widget.heightMatchMode;
      // Percent mode scales the parent's resolved height and rounds by adding 0.5: a parent of 400
      // and a percent of 0.25 give 100.5, truncated to 100.
      if (heightMatchMode == 2) {
        Widget parent = widget.parent;
        if (parent != null) {
          RunNode parentDimension = parent.verticalRun.dimension;
          if (parentDimension.resolved) {
            dimension.resolve((int) (parentDimension.value * widget.heightPercent + 0.5F));
          }
        }
      } else if (heightMatchMode == 3) {
        // Ratio mode uses the resolved horizontal size. A width of 300 with ratio 1.5 gives 200
        // when ratioSide is -1 or 1, 450 when it is 0, and 0 for any other side.
        RunNode horizontalDimension = widget.horizontalRun.dimension;
        if (horizontalDimension.resolved) {
          int ratioSide = widget.ratioSide;
          int size;
          if (ratioSide == -1) {
            size = (int) (horizontalDimension.value / widget.ratio + 0.5F);
          } else if (ratioSide == 0) {
            size = (int) (horizontalDimension.value * widget.ratio + 0.5F);
          } else if (ratioSide == 1) {
            size = (int) (horizontalDimension.value / widget.ratio + 0.5F);
          } else {
            size = 0;
          }
          dimension.resolve(size);
        }
      }
    }

    RunNode startNode = this.startNode;
    ArrayList startTargets = startNode.targets;
    if (startNode.readyToSolve) {
      RunNode endNode = this.endNode;
      ArrayList endTargets = endNode.targets;
      if (endNode.readyToSolve) {
        // Nothing is left to compute once start, end and height are all resolved.
        if (startNode.resolved && endNode.resolved && dimension.resolved) {
          return;
        }

        if (!dimension.resolved && this.dimensionBehaviour == DimensionBehaviour.MATCH_CONSTRAINT) {
          Widget widget = this.widget;
          // Here the height fills the span between the first targets plus margins. Start target 10
          // with margin 5 and end target 200 with margin -5 give start 15, end 195 and height 180.
          // Each node must already have at least one target.
          if (widget.widthMatchMode == 0 && !widget.isChainMember()) {
            RunNode startTarget = (RunNode) startTargets.get(0);
            RunNode endTarget = (RunNode) endTargets.get(0);
            int start = startTarget.value + startNode.margin;
            int end = endTarget.value + endNode.margin;
            startNode.resolve(start);
            endNode.resolve(end);
            dimension.resolve(end - start);
            return;
          }
        }

        if (!dimension.resolved && this.dimensionBehaviour == DimensionBehaviour.MATCH_CONSTRAINT && this.matchMode == 1 && startTargets.size() > 0 && endTargets.size() > 0) {
          RunNode startTarget = (RunNode) startTargets.get(0);
          RunNode endTarget = (RunNode) endTargets.get(0);
          int start = startTarget.value + startNode.margin;
          int end = endTarget.value + endNode.margin;
          // Match mode 1 caps the span at the wrap size: a span of 180 with wrapValue 120 resolves
          // to 120.
          int size = Math.min(end - start, dimension.wrapValue);
          dimension.resolve(size);
        }

        // Places a resolved height within the span using the vertical bias. Start 15, end 195,
        // height 120 and bias 0.5 give (195 - 15 - 120) * 0.5 + 15.5 = 45.5, so start is 45 and
        // end is 165.
        if (dimension.resolved && startTargets.size() > 0 && endTargets.size() > 0) {
          RunNode startTarget = (RunNode) startTargets.get(0);
          RunNode endTarget = (RunNode) endTargets.get(0);
          int start = startTarget.value + startNode.margin;
          int end = endTarget.value + endNode.margin;
          float bias = this.widget.verticalBias;
          // When both ends target the same node, margins are dropped and the bias is forced to
          // 0.5, so the widget centres on that node.
          if (startTarget == endTarget) {
            bias = 0.5F;
            start = startTarget.value;
            end = endTarget.value;
          }

          startNode.resolve((int) ((float) (end - start - dimension.value) * bias + ((float) start + 0.5F)));
          endNode.resolve(startNode.value + dimension.value);
        }
      }
    }
  }

  @Override
  public final void applyConstraints() {
    RunNode centerTarget = this.centerTarget;
    Widget widget = this.widget;
    DimensionNode dimension = this.dimension;
    // A measured widget's height is taken as the dimension value directly.
    if (widget.measured) {
      dimension.resolve(widget.getHeight());
    }

    boolean resolved = dimension.resolved;
    ArrayList dimensionDependents = dimension.dependents;
    ArrayList dimensionTargets = dimension.targets;
    RunNode endNode = this.endNode;
    RunNode startNode = this.startNode;
    if (!resolved) {
      // The behaviour is read from slot 1 of the widget's dimensionBehaviours before any branch
      // uses it.
      this.dimensionBehaviour = this.widget.dimensionBehaviours[1];
      if (this.widget.hasBaseline) {
        this.dependency = new BaselineDimension(this);
      }

      DimensionBehaviour behaviour = this.dimensionBehaviour;
      if (behaviour != DimensionBehaviour.MATCH_CONSTRAINT) {
        if (behaviour == DimensionBehaviour.MATCH_PARENT) {
          Widget parent = this.widget.parent;
          if (parent != null && parent.dimensionBehaviours[1] == DimensionBehaviour.FIXED) {
            // A parent of height 500 with margins 10 and 20 gives a height of 470. Both ends are
            // linked to the parent's nodes, and the method returns early.
            int height = parent.getHeight() - this.widget.topAnchor.getMargin() - this.widget.bottomAnchor.getMargin();
            WidgetRun.linkTarget(startNode, parent.verticalRun.startNode, this.widget.topAnchor.getMargin());
            WidgetRun.linkTarget(endNode, parent.verticalRun.endNode, -this.widget.bottomAnchor.getMargin());
            dimension.resolve(height);
            return;
          }
        }

        if (behaviour == DimensionBehaviour.FIXED) {
          dimension.resolve(this.widget.getHeight());
        }
      }
    } else if (this.dimensionBehaviour == DimensionBehaviour.MATCH_PARENT) {
      // An already resolved MATCH_PARENT height under a FIXED parent only needs its ends relinked.
      Widget parent = this.widget.parent;
      if (parent != null && parent.dimensionBehaviours[1] == DimensionBehaviour.FIXED) {
        WidgetRun.linkTarget(startNode, parent.verticalRun.startNode, this.widget.topAnchor.getMargin());
        WidgetRun.linkTarget(endNode, parent.verticalRun.endNode, -this.widget.bottomAnchor.getMargin());
        return;
      }
    }

    boolean dimensionResolved = dimension.resolved;
    // With a known height and a measured widget, every link is a fixed offset made by linkTarget.
    // The branches are tried in order: both ends anchored, top only, bottom only, baseline, then
    // no anchor. Each branch returns.
    if (dimensionResolved) {
      if (widget.measured) {
        Anchor[] anchors = widget.anchors;
        Anchor topAnchor = anchors[2];
        Anchor topTarget = topAnchor.target;
        if (topTarget != null && anchors[3].target != null) {
          // Chain members only get their margins stored here; no links are made for them in this
          // method.
          if (widget.isChainMember()) {
            startNode.margin = widget.anchors[2].getMargin();
            endNode.margin = -widget.anchors[3].getMargin();
          } else {
            RunNode startTarget = WidgetRun.getTargetNode(widget.anchors[2]);
            if (startTarget != null) {
              WidgetRun.linkTarget(startNode, startTarget, widget.anchors[2].getMargin());
            }

            RunNode endTarget = WidgetRun.getTargetNode(widget.anchors[3]);
            if (endTarget != null) {
              WidgetRun.linkTarget(endNode, endTarget, -widget.anchors[3].getMargin());
            }

            // Both end nodes are flagged as delegated once they are linked to their targets.
            startNode.delegated = true;
            endNode.delegated = true;
          }

          if (widget.hasBaseline) {
            WidgetRun.linkTarget(centerTarget, startNode, widget.baselineDistance);
          }

          return;
        }

        if (topTarget != null) {
          RunNode target = WidgetRun.getTargetNode(topAnchor);
          if (target != null) {
            WidgetRun.linkTarget(startNode, target, widget.anchors[2].getMargin());
            // The bottom is fixed at the top plus the resolved height.
            WidgetRun.linkTarget(endNode, startNode, dimension.value);
            if (widget.hasBaseline) {
              WidgetRun.linkTarget(centerTarget, startNode, widget.baselineDistance);
            }
          }

          return;
        }

        Anchor bottomAnchor = anchors[3];
        if (bottomAnchor.target != null) {
          RunNode target = WidgetRun.getTargetNode(bottomAnchor);
          if (target != null) {
            WidgetRun.linkTarget(endNode, target, -widget.anchors[3].getMargin());
            // Anchored only at the bottom, the top is fixed at the bottom minus the height.
            WidgetRun.linkTarget(startNode, endNode, -dimension.value);
          }

          if (widget.hasBaseline) {
            WidgetRun.linkTarget(centerTarget, startNode, widget.baselineDistance);
          }

          return;
        }

        Anchor baselineAnchor = anchors[4];
        if (baselineAnchor.target != null) {
          RunNode target = WidgetRun.getTargetNode(baselineAnchor);
          if (target != null) {
            WidgetRun.linkTarget(centerTarget, target, 0);
            // Anchored by baseline, the top sits baselineDistance above centerTarget and the
            // bottom sits the height below the top.
            WidgetRun.linkTarget(startNode, centerTarget, -widget.baselineDistance);
            WidgetRun.linkTarget(endNode, startNode, dimension.value);
          }

          return;
        }

        // An unanchored widget is placed at getY() below the parent's start, unless it is a
        // HelperWidget or anchor 7 has a target.
        if (!(widget instanceof HelperWidget) && widget.parent != null && widget.getAnchor(7).target == null) {
          WidgetRun.linkTarget(startNode, widget.parent.verticalRun.startNode, widget.getY());
          WidgetRun.linkTarget(endNode, startNode, dimension.value);
          if (widget.hasBaseline) {
            WidgetRun.linkTarget(centerTarget, startNode, widget.baselineDistance);
          }
        }

        return;
      }
    }

    // An unresolved MATCH_CONSTRAINT height waits on another node. Mode 2 waits on the parent's
    // height. Mode 3 waits on the horizontal dimension, but only for a non-chain widget whose
    // widthMatchMode is not also 3. In both cases the start and end nodes become dependents of the
    // height. Any other case makes the dimension depend on this run.
    if (!dimensionResolved && this.dimensionBehaviour == DimensionBehaviour.MATCH_CONSTRAINT) {
      int heightMatchMode = widget.heightMatchMode;
      if (heightMatchMode != 2) {
        if (heightMatchMode == 3 && !widget.isChainMember()) {
          if (widget.widthMatchMode != 3) {
            RunNode horizontalDimension = widget.horizontalRun.dimension;
            dimensionTargets.add(horizontalDimension);
            horizontalDimension.dependents.add(dimension);
            dimension.delegated = true;
            dimensionDependents.add(startNode);
            dimensionDependents.add(endNode);
          }
        }
      } else {
        Widget parent = widget.parent;
        if (parent != null) {
          RunNode parentDimension = parent.verticalRun.dimension;
          dimensionTargets.add(parentDimension);
          parentDimension.dependents.add(dimension);
          dimension.delegated = true;
          dimensionDependents.add(startNode);
          dimensionDependents.add(endNode);
        }
      }
    } else {
      dimension.addDependency(this);
    }

    // In this second linking pass the height may still be unknown, so offsets go through
    // linkWithOffset with the dimension or baseline node instead of fixed values.
    Anchor[] anchors = widget.anchors;
    Anchor topAnchor = anchors[2];
    Anchor topTarget = topAnchor.target;
    if (topTarget != null && anchors[3].target != null) {
      if (widget.isChainMember()) {
        startNode.margin = this.widget.anchors[2].getMargin();
        endNode.margin = -this.widget.anchors[3].getMargin();
      } else {
        RunNode startTarget = WidgetRun.getTargetNode(this.widget.anchors[2]);
        RunNode endTarget = WidgetRun.getTargetNode(this.widget.anchors[3]);
        if (startTarget != null) {
          startTarget.addDependency(this);
        }

        if (endTarget != null) {
          endTarget.addDependency(this);
        }

        // Both targets get this run as a dependency, and the stage is set to 4 for later solving.
        this.resolutionStage = 4;
      }

      if (this.widget.hasBaseline) {
        linkWithOffset(centerTarget, startNode, 1, this.dependency);
      }
    } else if (topTarget != null) {
      RunNode target = WidgetRun.getTargetNode(topAnchor);
      if (target != null) {
        WidgetRun.linkTarget(startNode, target, this.widget.anchors[2].getMargin());
        linkWithOffset(endNode, startNode, 1, dimension);
        if (this.widget.hasBaseline) {
          linkWithOffset(centerTarget, startNode, 1, this.dependency);
        }

        // With a positive ratio and both runs MATCH_CONSTRAINT, the height becomes a dependent of
        // the horizontal dimension, and this run becomes its delegate.
        if (this.dimensionBehaviour == DimensionBehaviour.MATCH_CONSTRAINT) {
          Widget current = this.widget;
          if (current.ratio > 0.0F) {
            WidgetRun horizontalRun = current.horizontalRun;
            if (horizontalRun.dimensionBehaviour == DimensionBehaviour.MATCH_CONSTRAINT) {
              horizontalRun.dimension.dependents.add(dimension);
              dimensionTargets.add(this.widget.horizontalRun.dimension);
              dimension.delegate = this;
            }
          }
        }
      }
    } else {
      Anchor bottomAnchor = anchors[3];
      if (bottomAnchor.target != null) {
        RunNode target = WidgetRun.getTargetNode(bottomAnchor);
        if (target != null) {
          WidgetRun.linkTarget(endNode, target, -this.widget.anchors[3].getMargin());
          linkWithOffset(startNode, endNode, -1, dimension);
          if (this.widget.hasBaseline) {
            linkWithOffset(centerTarget, startNode, 1, this.dependency);
          }
        }
      } else {
        Anchor baselineAnchor = anchors[4];
        if (baselineAnchor.target != null) {
          RunNode target = WidgetRun.getTargetNode(baselineAnchor);
          if (target != null) {
            WidgetRun.linkTarget(centerTarget, target, 0);
            linkWithOffset(startNode, centerTarget, -1, this.dependency);
            linkWithOffset(endNode, startNode, 1, dimension);
          }
        } else if (!(widget instanceof HelperWidget)) {
          Widget parent = widget.parent;
          if (parent != null) {
            WidgetRun.linkTarget(startNode, parent.verticalRun.startNode, widget.getY());
            linkWithOffset(endNode, startNode, 1, dimension);
            if (this.widget.hasBaseline) {
              linkWithOffset(centerTarget, startNode, 1, this.dependency);
            }

            if (this.dimensionBehaviour == DimensionBehaviour.MATCH_CONSTRAINT) {
              Widget current = this.widget;
              if (current.ratio > 0.0F) {
                WidgetRun horizontalRun = current.horizontalRun;
                if (horizontalRun.dimensionBehaviour == DimensionBehaviour.MATCH_CONSTRAINT) {
                  horizontalRun.dimension.dependents.add(dimension);
                  dimensionTargets.add(this.widget.horizontalRun.dimension);
                  dimension.delegate = this;
                }
              }
            }
          }
        }
      }
    }

    // A dimension with no targets to wait for is marked ready to solve immediately.
    if (dimensionTargets.size() == 0) {
      dimension.readyToSolve = true;
    }
  }

  @Override
  public final void applyToWidget() {
    RunNode startNode = this.startNode;
    if (startNode.resolved) {
      // widget.y is written only after the start node has been resolved.
      this.widget.y = startNode.value;
    }
  }

  @Override
  public final boolean isSupported() {
    // Every behaviour is supported except MATCH_CONSTRAINT with a heightMatchMode other than 0.
    return this.dimensionBehaviour == DimensionBehaviour.MATCH_CONSTRAINT ? this.widget.heightMatchMode == 0 : true;
  }

  /**
   * Clears the start, end and centre nodes and drops their resolved flags. The dimension only has
   * its resolved flag reset and is not cleared.
   */
  public final void resetRun() {
    this.resolved = false;
    this.startNode.clear();
    this.startNode.resolved = false;
    this.endNode.clear();
    this.endNode.resolved = false;
    this.centerTarget.clear();
    this.centerTarget.resolved = false;
    this.dimension.resolved = false;
  }

  @Override
  public final void resolveStart() {
    // Unlike resetRun, this also clears the dimension node and detaches the run from its runGroup.
    this.runGroup = null;
    this.startNode.clear();
    this.endNode.clear();
    this.centerTarget.clear();
    this.dimension.clear();
    this.resolved = false;
  }

  @Override
  public final String toString() {
    return "VerticalRun " + this.widget.debugName;
  }

  public VerticalRun(Widget widget) {
    super(widget);
  }
}
