/*
 * Tracks callback lists and a pending-invalidate flag for one AndroidComposeView, and offers a
 * depth-first walk over attached nodes. visitAttachedNodes uses a NodeQueue as a stack. It pops a
 * node and scans that node's child chain for entries carrying bit 0x20 in kinds. Visitable entries
 * are offered to the visitor, and the popped node's own children are pushed only when no visitor
 * accepted. scheduleInvalidate posts a DeferredAction to the view's H0 list, and does nothing more
 * while invalidatePending stays true.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ComposeTreeObserver {
    public CallbackList drawListeners;
    public CallbackList layerListeners;
    public CallbackList sizeListeners;
    public CallbackList positionListeners;
    public boolean invalidatePending;
    public final AndroidComposeView view;

    public ComposeTreeObserver(AndroidComposeView root) {
        this.view = root;
    }

    public static void visitAttachedNodes(TreeNode rootNode, NodeVisitor visit) {
        // An unattached root is only reported; the walk still runs.
        if (!rootNode.node.isAttached) {
            DiagnosticLog.report("visitSubtreeIf called on an unattached node");
        }
        NodeQueue temp = new NodeQueue(0, new TreeNode[16]);
        TreeNode self = rootNode.node;
        TreeNode firstChild = self.child;
        // With no direct child link, the root's children are pushed through NodeTraversal instead.
        if (firstChild == null) {
            NodeTraversal.addChildren(temp, self);
        } else {
            temp.add(firstChild);
        }
        outer:
        while (true) {
            int size = temp.size;
            if (size == 0) {
                return;
            }
            size--;
            TreeNode node = (TreeNode)temp.removeAt(size);
            // aggregateKinds lets a node's whole chain be skipped when no node in it carries bit
            // 0x20.
            if ((node.aggregateKinds & 0x20) != 0) {
                for (TreeNode current = node; current != null && current.isAttached; current = current.child) {
                    if ((current.kinds & 0x20) != 0) {
                        TreeNode pending = current;
                        NodeQueue stack = null;
                        while (pending != null) {
                            if (pending instanceof VisitableNode) {
                                // a visitor that accepts the node ends this subtree
                                if (((VisitableNode)pending).getSlotState().accept(visit)) {
                                    continue outer;
                                }
                            } else if ((pending.kinds & 0x20) != 0 && pending instanceof DelegateHolderNode) {
                                // Among the delegates with bit 0x20, the first replaces pending in
                                // place. From the second one on, pending and each further delegate
                                // go onto a stack that is created only when needed and popped once
                                // the current branch is done.
                                TreeNode delegate = ((DelegateHolderNode)pending).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kinds & 0x20) != 0) {
                                        if (++count == 1) {
                                            pending = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new NodeQueue(0, new TreeNode[16]);
                                            }
                                            if (pending != null) {
                                                stack.add(pending);
                                                pending = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                // With exactly one matching delegate the loop carries on with it
                                // and leaves the stack alone.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            pending = NodeTraversal.popOrNull(stack);
                        }
                    }
                }
            }
            NodeTraversal.addChildren(temp, node);
        }
    }

    public final void scheduleInvalidate() {
        // The flag turns repeat calls into no-ops until something resets it, and the indexOf check
        // also stops an equal action from being added twice.
        if (!this.invalidatePending) {
            this.invalidatePending = true;
            DeferredAction action = new DeferredAction(this, (byte)12);
            CallbackList callbacks = this.view.H0;
            if (callbacks.indexOf(action) < 0) {
                callbacks.add(action);
            }
        }
    }
}
