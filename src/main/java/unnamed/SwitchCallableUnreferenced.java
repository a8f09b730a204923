// SwitchCallable, renamed whole: nothing in the build constructs or names it (no builder of any kind anywhere).
// Kind 21 (kotlin-reflect KClassImpl's member collection, over its KCallableImpl copy CallableWrapper) is in LibraryCopiesFromSwitchCallable, left out.
// Kind 22 (kotlin-reflect KClassImpl's static members) is in LibraryCopiesFromSwitchCallable2, left out.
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
 * Adapts many no-argument callables to ValueProvider. The kind fixed at construction selects which
 * member of the receiver getValue2 invokes.
 */
public final class SwitchCallableUnreferenced extends FunctionReferenceImpl implements ValueProvider {
    public final byte kind;

    public SwitchCallableUnreferenced(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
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
            case 0:
                ((ReleaseAction) target).run();
                return unit;
            case 1:
                ((ClosableAction) target).close();
                return unit;
            case 2:
                ((ActionCallbacks) target).onStop();
                return unit;
            case 3:
                ((ActionCallbacks) target).onError();
                return unit;
            case 4:
                ((ActionCallbacks) target).onResume();
                return unit;
            case 5:
                ((ActionCallbacks) target).onPause();
                return unit;
            case 6:
                ((ActionCallbacks) target).onStart();
                return unit;
            case 7:
                ((AbstractTableFragment) target).observeState();
                return unit;
            case 8:
                ((AbstractTableFragment) target).observeState();
                return unit;
            case 9:
                ((AbstractTableFragment) target).observeState();
                return unit;
            case 10:
                ((AbstractTableFragment) target).observeState();
                return unit;
            case 11:
                ((AbstractTableFragment) target).observeState();
                return unit;
            case 12:
                ((AbstractTableFragment) target).observeState();
                return unit;
            case 13: {
                ButtonTheme theme = (ButtonTheme) target;
                theme.getClass();
                return CollectionsKt.listOf(new ButtonStyleApplier(theme, (byte) 14));
            }
            case 14: {
                ButtonTheme theme = (ButtonTheme) target;
                theme.getClass();
                return CollectionsKt.listOf(new ButtonStyleApplier(theme, (byte) 14));
            }
            case 15:
                return ((ThemeSource) target).resolve();
            case 16: {
                EditPlayerNoteView view = (EditPlayerNoteView) target;
                return new PlayerNoteSelector(view);
            }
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
            case 18:
                return ((LayoutHost) target).measurer.getItemAt(7);
            case 19:
                ((Listener) target).dispatch();
                return unit;
            case 20: {
                // Whether the method's name and signature fit an operator convention.
                Method method = (Method) target;
                method.getClass();
                boolean z;
                // Static methods never qualify. Each operator name fixes its own rules for
                // parameter count, varargs and types. For example, set needs at least two
                // parameters and no varargs, while invoke accepts any shape.
                if (!Modifier.isStatic(method.getModifiers())) {
                    Name name = Name.identifier(method.getName());
                    int length = method.getParameterTypes().length;
                    boolean varArgs = method.isVarArgs();
                    if (name.equals(OperatorNameConventions.GET)) {
                        z = length >= 1;
                    } else if (name.equals(OperatorNameConventions.SET)) {
                        z = length >= 2 && !varArgs;
                    } else if (name.equals(OperatorNameConventions.GET_VALUE)) {
                        z = false;
                        // The second parameter must accept an KProperty instance. The same rule holds
                        // for setValue with three parameters and provideDelegate with two.
                        if (!varArgs && length == 2) {
                            Class<?> propertyType = method.getParameterTypes()[1];
                            propertyType.getClass();
                            z = propertyType.isAssignableFrom(KProperty.class);
                        }
                    } else if (name.equals(OperatorNameConventions.SET_VALUE)) {
                        z = false;
                        if (!varArgs && length == 3) {
                            Class<?> propertyType = method.getParameterTypes()[1];
                            propertyType.getClass();
                            z = propertyType.isAssignableFrom(KProperty.class);
                        }
                    } else if (name.equals(OperatorNameConventions.PROVIDE_DELEGATE)) {
                        z = false;
                        if (!varArgs && length == 2) {
                            Class<?> propertyType = method.getParameterTypes()[1];
                            propertyType.getClass();
                            z = propertyType.isAssignableFrom(KProperty.class);
                        }
                    } else if (name.equals(OperatorNameConventions.INVOKE)) {
                        z = true;
                    } else if (name.equals(OperatorNameConventions.CONTAINS)) {
                        z = length == 1 && !varArgs && Intrinsics.areEqual(method.getReturnType(), boolean.class);
                    } else if (name.equals(OperatorNameConventions.ITERATOR)) {
                        z = length == 0;
                    } else if (name.equals(OperatorNameConventions.NEXT)) {
                        z = length == 0;
                    } else if (name.equals(OperatorNameConventions.HAS_NEXT)) {
                        z = length == 0 && Intrinsics.areEqual(method.getReturnType(), boolean.class);
                    } else if (name.equals(OperatorNameConventions.EQUALS)) {
                        z = length == 1 && Intrinsics.areEqual(method.getParameterTypes()[0], Object.class);
                    } else if (name.equals(OperatorNameConventions.COMPARE_TO)) {
                        z = Intrinsics.areEqual(method.getReturnType(), int.class) && length == 1 && !varArgs;
                    } else if (OperatorNameConventions.BINARY_OPERATION_NAMES.contains(name)) {
                        z = length == 1 && !varArgs;
                    } else if (OperatorNameConventions.UNARY_OPERATION_NAMES.contains(name)) {
                        z = length == 0;
                    } else if (name.equals(OperatorNameConventions.INC) || name.equals(OperatorNameConventions.DEC)) {
                        // Increment and decrement must return a type assignable to the declaring
                        // class.
                        z = method.getDeclaringClass().isAssignableFrom(method.getReturnType());
                    } else if (!OperatorNameConventions.ASSIGNMENT_OPERATIONS.contains(name)) {
                        String identifier = name.asString();
                        z = identifier == null ? false : OperatorNameConventions.COMPONENT_REGEX.matches(identifier);
                    } else {
                        // Assignment operators must return void and take exactly one parameter,
                        // not varargs.
                        z = Intrinsics.areEqual(method.getReturnType(), void.class) && length == 1 && !varArgs;
                    }
                } else {
                    z = false;
                }
                return z;
            }
            case 23:
                ((RotateSitPresenter) target).dispose();
                return unit;
            case 24:
                ((PaymentCallbacks) target).handle();
                return unit;
            case 25:
                ((RotateSitFragment) target).dispose();
                return unit;
            case 26:
                ((LobbyTabFragment2) target).onDestroyView();
                return unit;
            // Case 27 (RotateSitScreen::dispose, the other version's twin of case 25) is in
            // LibraryCopiesFromSwitchCallableTwin, left out with RotateSitScreen.
            case 28:
                ((RingLobbyTabFragment2) target).onDestroyView();
                return unit;
            default:
                ((ViewStateHolder) target).dispose();
                return unit;
        }
    }
}
