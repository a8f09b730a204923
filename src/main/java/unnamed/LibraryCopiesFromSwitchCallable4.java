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
 * Library code once held in SwitchCallableUnreferenced as kind 20 (see the exclusion list), moved out whole; nothing in the
 * build constructs or names that class: by its shape kotlin-reflect's operator check of a Java method (a non-static
 * java.lang.reflect.Method whose name and shape fit OperatorNameConventions: get, set, getValue/setValue/provideDelegate
 * with a KProperty parameter, invoke, contains, iterator/next/hasNext, equals, compareTo, the binary/unary/assignment
 * operations, inc/dec, componentN; org.jetbrains.kotlin:kotlin-reflect of a newer version than the build's 2.2.10, which
 * has no such Method-based check: not checked with javap).
 */
public final class LibraryCopiesFromSwitchCallable4 extends FunctionReferenceImpl implements ValueProvider {
    public final byte kind;

    public LibraryCopiesFromSwitchCallable4(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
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
            default:
               throw new IllegalStateException("kind " + kind);
      }
   }
}
