package unnamed;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.util.OperatorNameConventions;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.node.LayoutNode;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Metadata;

import mpc.poker.table.editplayernote.EditPlayerNoteView;

/**
 * Library code once held in SwitchCallableUnreferenced as kind 17 (see the exclusion list), moved out whole; nothing in
 * the tree constructs that class: Compose ui FocusInvalidationManager's node invalidation (invalidateNodesOptimized in
 * androidx.compose.ui:ui-android 1.8.2, later invalidateNodes: focus event nodes on the active focus target's ancestor
 * chain get its state or ActiveParent, the others Inactive, the owner's focus state invalidated when the root is
 * Inactive, both scatter sets cleared), reached through the function reference the manager registers as its
 * apply-changes listener. VisitScope is the FocusInvalidationManager, HashedElements its MutableScatterSets,
 * EventHandler its FocusEventModifierNode, Supplier its FocusStateImpl.
 */
public final class LibraryCopiesFromSwitchCallable3 extends FunctionReferenceImpl implements ValueProvider {
    public final byte kind;

    public LibraryCopiesFromSwitchCallable3(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * The receiver is cast to the type the kind expects, so a receiver of another type throws
     * ClassCastException. Kinds with no result return UnitValue.INSTANCE. Any kind above 28, or
     * below zero, falls to the default branch.
     */
    @Override
    public final Object getValue2() {
        byte kind = this.kind;
        // Used as the HashMap capacity in kind 21 when the member map holds fewer than three
        // entries.
        int three = 3;
        UnitValue unit = UnitValue.INSTANCE;
        Object target = this.receiver;
        switch (kind) {
            // Finishes one dispatch. Handlers on the focus node's ancestor chain get a state, and
            // every other handler still in visited is told Inactive. Then both sets are emptied
            // and dispatching is cleared. A focus node that exists but is not attached notifies
            // nobody, yet the sets are still cleared.
            case 17: {
                VisitScope scope = (VisitScope) target;
                HashedElements pending = scope.pending;
                HashedElements visited = scope.visited;
                ValueOwner owner = scope.owner;
                e63 focusNode = owner.getNode();
                Supplier inactive = Supplier.Inactive;
                // With no focus node, every visited handler becomes inactive.
                if (focusNode == null) {
                    // Walk the control bytes of the hash set and notify every occupied slot.
                    Object[] slots = visited.slots;
                    long[] controls = visited.controls;
                    int lastIndex = controls.length - 2;
                    if (lastIndex >= 0) {
                        int index = 0;
                        while (true) {
                            long word = controls[index];
                            // Words in which no byte marks an occupied slot are skipped without a
                            // per-byte loop.
                            if ((~word << 7 & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                // For index below lastIndex this is 8. At index equal to lastIndex
                                // it is 7, and the walk then stops.
                                int count = 8 - ((~(index - lastIndex)) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    // A control byte below 128 marks an occupied slot. Its element
                                    // sits at index * 8 + slot, so slot 3 of word 2 is element 19.
                                    if ((word & 255) < 128) {
                                        ((EventHandler) slots[(index << 3) + slot]).onEvent(inactive);
                                    }
                                    // Shifts the next slot's control byte into the low eight bits.
                                    word >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index += 1;
                        }
                    }
                } else if (focusNode.attached) {
                    // A node that is still pending is detached before its state is read.
                    if (pending.contains(focusNode)) {
                        focusNode.detachNode();
                    }
                    Supplier state = focusNode.getVisitState();
                    if (!focusNode.headNode.attached) {
                        Failures.illegalState("visitAncestors called on an unattached node");
                    }
                    BaseSessionTask current = focusNode.headNode;
                    LayoutNode layoutNode = CashTableItem.findNode(focusNode);
                    // Counts the nodes carrying the 1024 bit seen so far. Only while the count is
                    // at most 1 does a handler get the node's own state; handlers met later get
                    // ActiveParent.
                    int depth = 0;
                    while (layoutNode != null) {
                        if ((((BaseSessionTask) layoutNode.W.head).childMask & 5120) != 0) {
                            for (; current != null; current = current.nextNode) {
                                int kindMask = current.kindMask;
                                if ((kindMask & 5120) != 0) {
                                    if ((kindMask & 1024) != 0) {
                                        depth++;
                                    }
                                    if ((current instanceof EventHandler) && visited.contains(current)) {
                                        if (depth <= 1) {
                                            ((EventHandler) current).onEvent(state);
                                        } else {
                                            ((EventHandler) current).onEvent(Supplier.ActiveParent);
                                        }
                                        // Removing a notified handler keeps the closing sweep from
                                        // also telling it Inactive.
                                        visited.remove(current);
                                    }
                                }
                            }
                        }
                        // Climbs to the parent layout node and continues from the tail of its
                        // modifier chain. The loop ends once the parent is null.
                        layoutNode = layoutNode.F();
                        current = null;
                        if (layoutNode != null) {
                            ModifierChain chain = layoutNode.W;
                            if (chain != null) {
                                current = (TailModifier) chain.tail;
                            }
                        }
                    }
                    // Handlers in visited that the ancestor walk never reached are told Inactive.
                    Object[] slots = visited.slots;
                    long[] controls = visited.controls;
                    int lastIndex = controls.length - 2;
                    if (lastIndex >= 0) {
                        int index = 0;
                        while (true) {
                            long word = controls[index];
                            if ((~word << 7 & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                int count = 8 - ((~(index - lastIndex)) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((word & 255) < 128) {
                                        ((EventHandler) slots[(index << 3) + slot]).onEvent(inactive);
                                    }
                                    word >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index += 1;
                        }
                    }
                }
                // The owner is reset when there is no node or the root's state is Inactive.
                if (owner.getNode() == null || owner.root.getVisitState() == inactive) {
                    owner.reset();
                }
                // Both sets are cleared on every path, so the next dispatch starts empty.
                pending.clear();
                visited.clear();
                scope.dispatching = false;
                return unit;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
