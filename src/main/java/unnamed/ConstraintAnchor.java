/*
 * One side or point of a LayoutWidget in a constraint layout, linked one way to a target anchor,
 * while that target keeps a set of the anchors that point at it. connect checks the pair with
 * canConnect, records the target with an offset and a second value, and adds itself to the
 * target's dependents; reset undoes this and clears the anchor's own state. getResolvedMargin
 * chooses the margin for layout, treating gone widgets (visibility 8) specially, and getOpposite
 * maps a side to the facing anchor of the same widget.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class ConstraintAnchor {
    /**
     * Anchors whose target is this one; created on first connect and set back to null when
     * emptied, so readers check for null.
     */
    public HashSet dependents = null;
    public final int type;
    public final LayoutWidget owner;

    public ConstraintAnchor target;
    public int resolvedOffset = 0;
    /**
     * Integer.MIN_VALUE means no second value is set, and getResolvedMargin then ignores it.
     */
    public int resolvedPriority = Integer.MIN_VALUE;
    public boolean hasMargin;
    public SolverVariable solverVariable;
    public int margin;

    public ConstraintAnchor(LayoutWidget owner, int type) {
        this.owner = owner;
        this.type = type;
    }

    public final void connectDefault(ConstraintAnchor to) {
        // Links with offset 0, no second value, and canConnect still checked.
        connect(to, 0, Integer.MIN_VALUE, false);
    }

    public final boolean connect(ConstraintAnchor to, int margin, int priority, boolean defaultPriority) {
        // A null target disconnects this anchor fully through reset.
        if (to == null) {
            reset();
            return true;
        }
        // A true defaultPriority skips canConnect, so incompatible anchor types can still be
        // linked.
        if (!defaultPriority && !canConnect(to)) {
            return false;
        }
        target = to;
        if (to.dependents == null) {
            to.dependents = new HashSet();
        }
        HashSet hashSet = target.dependents;
        if (hashSet != null) {
            hashSet.add(this);
        }
        // The connect margin lands in resolvedOffset; the margin field is written only by
        // setMargin and read by getMargin.
        resolvedOffset = margin;
        resolvedPriority = priority;
        return true;
    }

    public final void addDependents(int width, DependencyGroup fld, ArrayList list) {
        HashSet hashSet = dependents;
        if (hashSet != null) {
            Iterator iterator = hashSet.iterator();
            while (iterator.hasNext()) {
                // Each anchor linked to this one hands its owning widget to
                // GroupingHelper.findDependents with the same width, list and group.
                GroupingHelper.findDependents(((ConstraintAnchor) iterator.next()).owner, width, list, fld);
            }
        }
    }

    public final int getMargin() {
        // Returns 0 until setMargin runs after the last reset.
        if (hasMargin) {
            return margin;
        }
        return 0;
    }

    public final int getResolvedMargin() {
        ConstraintAnchor constraintAnchor;
        // A gone owner gives 0; if only the target's owner is gone, a set second value wins. E.g.
        // offset 16, second value 4: own widget gone gives 0, target gone gives 4, both visible
        // gives 16.
        if (owner.visibility == 8) {
            return 0;
        }
        if (resolvedPriority != Integer.MIN_VALUE && (constraintAnchor = target) != null && constraintAnchor.owner.visibility == 8) {
            return resolvedPriority;
        }
        return resolvedOffset;
    }

    public final ConstraintAnchor getOpposite() {
        // Hashing.ordinalOf turns the type into an index; 1 to 4 give the widget's right, bottom,
        // left and top anchors, 0 and 5 to 8 give null, other values throw.
        switch (Hashing.ordinalOf(type)) {
            case 1:
                return owner.rightAnchor;
            case 2:
                return owner.bottomAnchor;
            case 3:
                return owner.leftAnchor;
            case 4:
                return owner.topAnchor;
            case 0:
            case 5:
            case 6:
            case 7:
            case 8:
                return null;
            default:
                throw new AssertionError(DensityMath.anchorTypeName(type));
        }
    }

    public final boolean isConnectedToChain() {
        HashSet hashSet = dependents;
        if (hashSet == null) {
            return false;
        }
        Iterator it = hashSet.iterator();
        while (it.hasNext()) {
            if (((ConstraintAnchor) it.next()).getOpposite().isConnected()) {
                return true;
            }
        }
        return false;
    }

    public final boolean isConnected() {
        if (target != null) {
            return true;
        }
        return false;
    }

    public final boolean canConnect(ConstraintAnchor source) {
        if (source != null) {
            boolean z;
            LayoutWidget widget = source.owner;
            int targetType = source.type;
            int ownType = this.type;
            // Anchors of the same type are compatible, except type 6 pairs, which need a baseline
            // on both widgets.
            if (targetType == ownType) {
                if (ownType == 6 && (!widget.hasBaseline || !this.owner.hasBaseline)) {
                    return false;
                }
            } else {
                // Index 0, 7 and 8 accept no other type; 1 and 3 accept target type 2 or 4, or 8
                // from a GuidelineWidget; 2 and 4 accept 3 or 5, or 9 from a guideline; 5 rejects
                // 2 and 4; 6 rejects 6, 8 and 9.
                switch (Hashing.ordinalOf(ownType)) {
                    case 0:
                    case 7:
                    case 8:
                        return false;
                    case 1:
                    case 3:
                        if (targetType != 2 && targetType != 4) {
                            z = false;
                        } else {
                            z = true;
                        }
                        if (widget instanceof GuidelineWidget) {
                            if (!z && targetType != 8) {
                                return false;
                            }
                            break;
                        }
                        return z;
                    case 2:
                    case 4:
                        if (targetType != 3 && targetType != 5) {
                            z = false;
                        } else {
                            z = true;
                        }
                        if (widget instanceof GuidelineWidget) {
                            if (!z && targetType != 9) {
                                return false;
                            }
                            break;
                        }
                        return z;
                    case 5:
                        if (targetType != 2 && targetType != 4) {
                            break;
                        }
                        return false;
                    case 6:
                        if (targetType != 6 && targetType != 8 && targetType != 9) {
                            break;
                        }
                        return false;
                    default:
                        throw new AssertionError(DensityMath.anchorTypeName(ownType));
                }
            }
            return true;
        }
        return false;
    }

    public final void reset() {
        // This anchor leaves the old target's dependents, and that set drops to null when this was
        // its last member.
        ConstraintAnchor constraintAnchor = target;
        if (constraintAnchor != null) {
            HashSet hashSet = constraintAnchor.dependents;
            if (hashSet != null) {
                hashSet.remove(this);
                if (target.dependents.size() == 0) {
                    target.dependents = null;
                }
            }
        }
        dependents = null;
        target = null;
        resolvedOffset = 0;
        resolvedPriority = Integer.MIN_VALUE;
        hasMargin = false;
        margin = 0;
    }

    public final void ensureSolverVariable() {
        // The first call creates a SolverVariable(1); later calls reset and reuse the same one.
        SolverVariable variable = solverVariable;
        if (variable == null) {
            solverVariable = new SolverVariable(1);
        } else {
            variable.reset();
        }
    }

    public final void setMargin(int margin) {
        this.margin = margin;
        hasMargin = true;
    }

    @Override
    public final String toString() {
        // Debug label: owner's debug name and type name, joined by a colon.
        return owner.debugName + ":" + DensityMath.anchorTypeName(type);
    }
}
