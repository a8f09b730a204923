/*
 * Runs one of three layout steps on an re5 delegate, chosen by mode. Mode 0 clears each child's z
 * value and calls v0().c() on the lookahead delegate. Around that call it sets each child's
 * lookahead F flag to the delegate's own value and restores it afterwards; children left without a
 * new z then get h0(true). Mode 1 passes P to r() on the lookahead. Any other mode takes a
 * placement scope from the parent, falls back to the owner's scope, and passes it to jl7.i with E.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.List;

public final class LayoutPlacementTask implements cb3 {
    public final byte mode;
    public final re5 owner;

    public LayoutPlacementTask(re5 owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object g() {
        mbb unit = mbb.a;
        fz5 flaggedNodes = null;
        jl7 placementScope = null;
        re5 delegate = this.owner;
        switch (this.mode) {
            case 0:
                gx4 layoutDelegate = delegate.w;
                layoutDelegate.h = 0;
                LayoutNode layoutNode = layoutDelegate.a;
                vz5 children = layoutNode.L();
                int childCount = children.t;
                if (childCount > 0) {
                    Object[] items = children.r;
                    int i = 0;
                    do {
                        re5 child = ((LayoutNode) items[i]).s().q;
                        // The old z is kept in y and z is set to Integer.MAX_VALUE, so after the
                        // pass a child still at MAX_VALUE is known not to have received a new z.
                        child.y = child.z;
                        child.z = Integer.MAX_VALUE;
                        if (child.A == bx4.InLayoutBlock) {
                            child.A = bx4.NotUsed;
                        }
                        i++;
                    } while (i < childCount);
                }
                vz5 checkedChildren = layoutNode.L();
                int checkedCount = checkedChildren.t;
                if (checkedCount > 0) {
                    Object[] items = checkedChildren.r;
                    int i = 0;
                    do {
                        ((LayoutNode) items[i]).s().q.I.getClass();
                        i++;
                    } while (i < checkedCount);
                }
                n54 lookaheadDelegate = delegate.g().u0;
                if (lookaheadDelegate == null) {
                    // throwIllegalState throws IllegalStateException, so the return null after it
                    // is not reached.
                    kotlin.jvm.internal.Intrinsics.throwIllegalState("Expected lookahead delegate");
                    return null;
                }
                List<LayoutNode> childList = layoutNode.getChildren$ui();
                int size = childList.size();
                for (int i = 0; i < size; i++) {
                    LayoutNode childNode = childList.get(i);
                    le5 childLookahead = childNode.getOuterCoordinator$ui().S0();
                    if (childLookahead != null) {
                        // Children whose F is already true are recorded in flaggedNodes, which is
                        // created when the first one appears, so their original values can be put
                        // back after c().
                        if (childLookahead.F) {
                            if (flaggedNodes == null) {
                                flaggedNodes = new fz5();
                            }
                            flaggedNodes.a(childNode);
                        }
                        // During c(), each child's F mirrors the lookahead delegate's F.
                        childLookahead.F = lookaheadDelegate.F;
                    }
                }
                lookaheadDelegate.v0().c();
                List<LayoutNode> childListAfter = layoutNode.getChildren$ui();
                int sizeAfter = childListAfter.size();
                for (int i = 0; i < sizeAfter; i++) {
                    LayoutNode restoredNode = childListAfter.get(i);
                    boolean flagged = true;
                    // Restoring: a node found in flaggedNodes gets F true again and any other node
                    // gets false, so if child A started true and B false, both return to those
                    // values whatever c() left.
                    if (flaggedNodes == null || flaggedNodes.g(restoredNode) < 0) {
                        flagged = false;
                    }
                    le5 restoredLookahead = restoredNode.getOuterCoordinator$ui().S0();
                    if (restoredLookahead != null) {
                        restoredLookahead.F = flagged;
                    }
                }
                vz5 orderedChildren = layoutNode.L();
                int orderedCount = orderedChildren.t;
                if (orderedCount > 0) {
                    Object[] items = orderedChildren.r;
                    int i = 0;
                    do {
                        re5 orderedChild = ((LayoutNode) items[i]).s().q;
                        int previousOrder = orderedChild.y;
                        int currentOrder = orderedChild.z;
                        // A child whose z moved from an old value such as 2 to MAX_VALUE received
                        // no new z in this pass and gets h0(true); a child at MAX_VALUE both
                        // before and after is skipped.
                        if (previousOrder != currentOrder && currentOrder == Integer.MAX_VALUE) {
                            orderedChild.h0(true);
                        }
                        i++;
                    } while (i < orderedCount);
                }
                vz5 finalChildren = layoutNode.L();
                int finalCount = finalChildren.t;
                if (finalCount > 0) {
                    Object[] items = finalChildren.r;
                    int i = 0;
                    do {
                        ((LayoutNode) items[i]).s().q.I.getClass();
                        i++;
                    } while (i < finalCount);
                }
                break;
            case 1:
                vj5 lookahead = delegate.w.a().S0();
                lookahead.r(delegate.P);
                break;
            default:
                gx4 delegateState = delegate.w;
                // When mj5.w holds for the node or flag c is set, the scope comes from G of the
                // parent N directly; otherwise it comes from G of the parent coordinator's S0()
                // lookahead.
                if (mj5.w(delegateState.a) || delegateState.c) {
                    le5 parentLookahead = delegateState.a().N;
                    if (parentLookahead != null) {
                        placementScope = parentLookahead.G;
                    }
                } else {
                    cd6 parentCoordinator = delegateState.a().N;
                    if (parentCoordinator != null) {
                        le5 coordinatorLookahead = parentCoordinator.S0();
                        if (coordinatorLookahead != null) {
                            placementScope = coordinatorLookahead.G;
                        }
                    }
                }
                ne5 placedDelegate = delegateState.a().S0();
                // If neither parent path yields a scope, the placement scope from fx4.a for the
                // node is used instead.
                jl7.i(placementScope == null ? fx4.a(delegateState.a).getPlacementScope() : placementScope, placedDelegate, delegate.E);
                break;
        }
        return unit;
    }
}
