package unnamed;
import androidx.compose.runtime.collection.MutableVector;

import androidx.compose.ui.node.LayoutNode;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.List;

/**
 * Copies of served library code moved out of ArrangementStrategy.java whole: Compose ui's node-kind flag
 * allocation (nextFlag), pointer-input modifier node traversal (traverseChildren, getFlags/shouldRetain) and
 * the pointer-input hit-test source of a layout node (hitTestChild, isHitTested, shouldAccept); Firebase
 * common's ComponentMonitor.processRegistrar (wrapComponents). Nothing in the tree calls them.
 */
public class LibraryCopiesFromArrangementStrategy implements NodeKindSource, HitTestDelegate, PointerInputVisitor {

    /** Returns the current flag and moves the counter to the next bit. */
    public static int nextFlag() {
        int i = FlagAllocator.nextValue;
        FlagAllocator.nextValue <<= 1;
        return i;
    }

    @Override
    public boolean traverseChildren(BaseSessionTask first) {
        // Depth-first walk over nodes whose kind set has bit 16, expanding delegating nodes. A
        // single matching delegate is followed in place without using the stack.
        BaseSessionTask node = first;
        MutableVector stack = null;
        while (node != null) {
            if (node instanceof TableEventListener) {
                ((TableEventListener) node).onCancel();
            } else if ((node.kindSet & 16) != 0) {
                if (node instanceof DelegatingListener) {
                    DelegatingListener delegatingPanelListener = (DelegatingListener) node;
                    int count = 0;
                    BaseSessionTask child = delegatingPanelListener.firstDelegate;
                    while (child != null) {
                        if ((child.kindSet & 16) != 0) {
                            count++;
                            // The first matching delegate becomes the next node. Later ones push
                            // both the pending node and themselves, so siblings stay in order.
                            if (count == 1) {
                                node = child;
                            } else {
                                if (stack == null) {
                                    // The stack is created lazily, so walks that never branch
                                    // allocate nothing.
                                    stack = new MutableVector(new BaseSessionTask[16], 0);
                                }
                                if (node != null) {
                                    stack.add(node);
                                    node = null;
                                }
                                stack.add(child);
                            }
                        }
                        child = child.child;
                    }
                    // With exactly one delegate the loop continues on it directly. Zero or several
                    // delegates fall through to pop the next stacked node.
                    if (count == 1) {
                        continue;
                    }
                }
            }
            // Popping a null or empty stack ends the walk. The method always returns false.
            node = VectorUtils.popLast(stack);
        }
        return false;
    }

    @Override
    public int getFlags() {
        return 16;
    }

    @Override
    public boolean shouldRetain(BaseSessionTask baseSessionTask) {
        return true;
    }

    @Override
    public void hitTestChild(LayoutNode hitTestSource, long pointerPosition, androidx.compose.ui.node.HitTestResult hitTestResult, int depth, boolean isInLayer) {
        hitTestSource.M(pointerPosition, hitTestResult, depth, isInLayer);
    }

    @Override
    public boolean isHitTested(androidx.compose.ui.node.HitTestResult hitTestResult, LayoutNode layoutNode) {
        LayoutNode parentNode = layoutNode;
        CoordinateTransformation nodeCoordinator = parentNode.getOuterCoordinator$ui();
        // Checks only the first attached node with bit 16 under the outer coordinator. Bit 16 must
        // also appear in the aggregate child set before the walk starts.
        BaseSessionTask head = nodeCoordinator.headNode(NodeKinds.includeSelf(16));
        if (head != null && head.isAttached) {
            if (!head.node.isAttached) {
                // This is only reported; the walk still goes ahead.
                Failures.illegalState("visitLocalDescendants called on an unattached node");
            }
            BaseSessionTask baseSessionTask = head.node;
            if ((baseSessionTask.aggregateChildKindSet & 16) != 0) {
                for (BaseSessionTask current = baseSessionTask; current != null; current = current.child) {
                    if ((current.kindSet & 16) != 0) {
                        BaseSessionTask candidate = current;
                        MutableVector stack = null;
                        while (candidate != null) {
                            if (candidate instanceof TableEventListener) {
                                TableEventListener pointerInputModifierNode = (TableEventListener) candidate;
                                // The first intercepting node stops the search and sets depth to
                                // the index of the last recorded hit.
                                if (pointerInputModifierNode.interceptsOutOfBounds()) {
                                    hitTestResult.depth = hitTestResult.hits.size - 1;
                                    return true;
                                }
                                // A node that does not intercept ends its branch, and the walk
                                // resumes from the stack.
                                candidate = VectorUtils.popLast(stack);
                            } else if ((candidate.kindSet & 16) == 0 || !(candidate instanceof DelegatingListener)) {
                                candidate = VectorUtils.popLast(stack);
                            } else {
                                DelegatingListener delegatingPanelListener = (DelegatingListener) candidate;
                                int count = 0;
                                BaseSessionTask child = delegatingPanelListener.firstDelegate;
                                while (child != null) {
                                    if ((child.kindSet & 16) != 0) {
                                        count++;
                                        if (count == 1) {
                                            candidate = child;
                                        } else {
                                            if (stack == null) {
                                                stack = new MutableVector(new BaseSessionTask[16], 0);
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate);
                                                candidate = null;
                                            }
                                            stack.add(child);
                                        }
                                    }
                                    child = child.child;
                                }
                                if (count == 1) {
                                    continue;
                                } else {
                                    candidate = VectorUtils.popLast(stack);
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public boolean shouldAccept(LayoutNode currentNode) {
        return true;
    }

    /** Wraps the factory of every named component. */
    public static List wrapComponents(ComponentRegistrar registrar) {
        ArrayList arrayList = new ArrayList();
        for (ComponentSpec component : (List<ComponentSpec>) registrar.getComponents()) {
            String name = component.name;
            ComponentSpec wrapped = component;
            // Components without a name are passed through unchanged. Named ones keep every field
            // except the factory, which is wrapped.
            if (name != null) {
                ComponentSpec original = component;
                MultiTaskAdapter factory = new MultiTaskAdapter(name, original, (byte) 0);
                wrapped = new ComponentSpec(name, component.providedInterfaces, component.dependencies,
                        component.eager ? 1 : 0, component.isSet ? 1 : 0, factory, component.publishedEvents);
            }
            arrayList.add(wrapped);
        }
        return arrayList;
    }
}
