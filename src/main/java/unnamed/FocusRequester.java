/*
 * Holds a list of requester nodes per instance, plus three shared instances b, c and d. The static
 * a rejects b and c, prints a warning when no nodes are registered, and otherwise walks each
 * registered node's descendants.
 */
package unnamed;

public final class FocusRequester {
    public static final FocusRequester b = new FocusRequester();
    public static final FocusRequester c = new FocusRequester();
    public static final FocusRequester d = new FocusRequester();
    /**
     * Registered requester nodes; the static a reads only the first size slots of its backing
     * array.
     */
    public final MutableVector a = new MutableVector(0, new y53[16]);

    // Searches the subtree of every registered node for the first child of kind 0x400 that accepts f1(7).
    public static void a(FocusRequester focusRequester) {
        // getClass throws NullPointerException on a null requester before any other check.
        focusRequester.getClass();
        // The shared b and c instances cannot request focus; both paths end in
        // ColorTransfer.throwIllegalState with the same message.
        if (focusRequester != b) {
            if (focusRequester != FocusRequester.c) {
                MutableVector nodes = focusRequester.a;
                int size = nodes.size;
                // With no registered nodes the warning goes to standard output and no traversal
                // happens.
                if (size == 0) {
                    System.out.println((Object) "FocusRelatedWarning: \n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n");
                    return;
                }
                Object[] content = nodes.content;
                for (int i = 0; i < size; i++) {
                    y53 requesterNode = (y53) content[i];
                    // An unattached node is reported through Logger2.b, but its subtree is still
                    // walked.
                    if (!((BaseSessionTask) requesterNode).node.attached) {
                        Logger2.b("visitChildren called on an unattached node");
                    }
                    // Each registered node gets its own explicit stack, so a hit in one node's
                    // subtree does not affect the next node's walk.
                    MutableVector stack = new MutableVector(0, new BaseSessionTask[16]);
                    BaseSessionTask self = ((BaseSessionTask) requesterNode).node;
                    BaseSessionTask firstChild = self.child;
                    // With no first child the node itself goes to CashTableItem.m with the stack;
                    // otherwise its first child is pushed.
                    if (firstChild == null) {
                        CashTableItem.m(stack, self);
                    } else {
                        stack.b(firstChild);
                    }
                    // The labelled loop ends when the stack empties or when a matching e63 is
                    // found; either way the outer for then moves to the next registered node.
                    search: while (true) {
                        int stackSize = stack.size;
                        if (stackSize == 0) {
                            break;
                        }
                        // Pops from the end, so the last node pushed is examined first.
                        stackSize--;
                        BaseSessionTask current = (BaseSessionTask) stack.k(stackSize);
                        // When no node in this subtree carries bit 0x400, the node is handed to
                        // CashTableItem.m rather than scanned down its child chain.
                        if ((current.aggregateKindSet & 0x400) == 0) {
                            CashTableItem.m(stack, current);
                            continue;
                        }
                        // Follows the child chain only until the first node whose own kindSet has
                        // bit 0x400; the break below ends the chain after that node.
                        for (; current != null; current = current.child) {
                            if ((current.kindSet & 0x400) != 0) {
                                MutableVector pending = null;
                                while (current != null) {
                                    if (current instanceof e63) {
                                        // Calls f1(7) on each e63 reached, and the first true
                                        // result ends the search for this registered node.
                                        if (((e63) current).f1(7)) {
                                            break search;
                                        }
                                    } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNode) {
                                        BaseSessionTask delegate = ((DelegatingNode) current).delegate;
                                        int matches = 0;
                                        for (; delegate != null; delegate = delegate.child) {
                                            if ((delegate.kindSet & 0x400) != 0) {
                                                // Example: delegates A (bit), B (no bit), C (bit)
                                                // first make A current, then move A into pending and
                                                // append C, leaving pending [A, C] and current null.
                                                if (++matches == 1) {
                                                    current = delegate;
                                                } else {
                                                    if (pending == null) {
                                                        pending = new MutableVector(0, new BaseSessionTask[16]);
                                                    }
                                                    if (current != null) {
                                                        pending.b(current);
                                                        current = null;
                                                    }
                                                    pending.b(delegate);
                                                }
                                            }
                                        }
                                        // A single matching delegate is processed in place without
                                        // touching pending.
                                        if (matches == 1) {
                                            continue;
                                        }
                                    }
                                    // Zero or several matches, a non-matching node, or an e63 that
                                    // returned false all take the next node from
                                    // CashTableItem.J(pending), where pending may still be null.
                                    current = CashTableItem.J(pending);
                                }
                                break;
                            }
                        }
                    }
                }
                return;
            }
            ColorTransfer.throwIllegalState("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
            return;
        }
        ColorTransfer.throwIllegalState("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
    }
}
