/*
 * A function descriptor whose constructor, create, newInstance, getOriginalCopy and the two
 * initialize helpers check their arguments or results. Each failed check goes to
 * reportNullArgument, which builds a message from an index and throws. create makes a root
 * descriptor with empty annotations and no original. newInstance makes copies during substitution,
 * pointing at the given original and keeping this descriptor's name when none is given. initialize
 * runs through initializeWith into initializeInternal, which calls the base initialize and may
 * store user data. The three as* accessors all return getOriginalCopy().
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CopyableFunctionDescriptor extends FunctionDescriptorBase {
    public CopyableFunctionDescriptor(ContainingDeclaration containingDeclaration,
                                      CopyableFunctionDescriptor original,
                                      qw annotations, ScopeKey name, int kind,
                                      ConstantsHolder2 source) {
        // The checks run while the super call's arguments are evaluated, so a descriptor is never
        // half-built from bad arguments.
        super(checkConstructorArguments(containingDeclaration, annotations, name, kind, source),
                annotations, containingDeclaration, original, name, source);
    }

    /**
     * Returns kind unchanged so the call can stand as the super call's first argument. The checks
     * run in a fixed order and report indices 0 to 4: owner, annotations, name, kind, source. A
     * kind of 0 counts as a missing argument and is reported under the parameter name "kind".
     */
    private static int checkConstructorArguments(ContainingDeclaration containingDeclaration,
                                                 qw annotations, ScopeKey name, int kind,
                                                 ConstantsHolder2 source) {
        if (containingDeclaration == null) {
            reportNullArgument(0);
            // Never reached, because reportNullArgument throws on every path; the throw only lets
            // the compiler see that the branch ends.
            throw null;
        }
        if (annotations == null) {
            reportNullArgument(1);
            throw null;
        }
        if (name == null) {
            reportNullArgument(2);
            throw null;
        }
        if (kind == 0) {
            reportNullArgument(3);
            throw null;
        }
        if (source == null) {
            reportNullArgument(4);
            throw null;
        }
        return kind;
    }

    /**
     * ownerScope is not checked here. A null one reaches the constructor and is reported as index
     * 0, naming "containingDeclaration" in "<init>". The checks here report indices 7 to 9, naming
     * the method "create".
     */
    public static CopyableFunctionDescriptor create(ContainingDeclaration ownerScope, ScopeKey name, int kind, ConstantsHolder2 source) {
        // Annotations are always the empty holder, so the annotations check for create, index 6,
        // is never raised from here.
        qw annotations = AnnotationsHolder.EMPTY;
        if (name == null) {
            reportNullArgument(7);
            throw null;
        }
        if (kind == 0) {
            reportNullArgument(8);
            throw null;
        }
        if (source == null) {
            reportNullArgument(9);
            throw null;
        }
        return new CopyableFunctionDescriptor(ownerScope, null, annotations, name, kind, source);
    }

    public static void reportNullArgument(int index) {
        String message = index != 13 && index != 18 && index != 23 && index != 24 && index != 29 && index != 30
                ? "Argument for @NotNull parameter '%s' of %s.%s must not be null"
                : "@NotNull method %s.%s must not return null";
        // The array holds two slots for the return cases and three for the parameter cases,
        // matching the number of %s markers in the chosen message.
        Object[] arguments = new Object[index != 13 && index != 18 && index != 23 && index != 24 && index != 29 && index != 30 ? 3 : 2];
        // Slot 0 is the parameter name, or the class path for return cases. The default branch
        // covers 0 and 5, naming "containingDeclaration".
        switch (index) {
            case 1:
            case 6:
            case 27:
                arguments[0] = "annotations";
                break;
            case 2:
            case 7:
                arguments[0] = "name";
                break;
            case 3:
            case 8:
            case 26:
                arguments[0] = "kind";
                break;
            case 4:
            case 9:
            case 28:
                arguments[0] = "source";
                break;
            case 10:
            case 15:
            case 20:
                arguments[0] = "typeParameters";
                break;
            case 11:
            case 16:
            case 21:
                arguments[0] = "unsubstitutedValueParameters";
                break;
            case 12:
            case 17:
            case 22:
                arguments[0] = "visibility";
                break;
            case 13:
            case 18:
            case 23:
            case 24:
            case 29:
            case 30:
                arguments[0] = "kotlin/reflect/jvm/internal/impl/descriptors/impl/SimpleFunctionDescriptorImpl";
                break;
            case 14:
            case 19:
                arguments[0] = "contextReceiverParameters";
                break;
            case 25:
                arguments[0] = "newOwner";
                break;
            default:
                arguments[0] = "containingDeclaration";
        }
        // Slot 1 is the method name for return cases (index 24 gives getOriginal) and the class
        // path for parameter cases.
        switch (index) {
            case 13:
            case 18:
            case 23:
                arguments[1] = "initialize";
                break;
            case 24:
                arguments[1] = "getOriginal";
                break;
            case 29:
                arguments[1] = "copy";
                break;
            case 30:
                arguments[1] = "newCopyBuilder";
                break;
            default:
                arguments[1] = "kotlin/reflect/jvm/internal/impl/descriptors/impl/SimpleFunctionDescriptorImpl";
        }
        // Slot 2 is the method name for parameter cases. Indices 0 to 4 fall to the default and
        // get "<init>".
        switch (index) {
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                arguments[2] = "create";
                break;
            case 10:
            case 11:
            case 12:
            case 14:
            case 15:
            case 16:
            case 17:
            case 19:
            case 20:
            case 21:
            case 22:
                arguments[2] = "initialize";
                break;
            case 13:
            case 18:
            case 23:
            case 24:
            case 29:
            case 30:
                // With only two slots in these cases, writing slot 2 would throw
                // ArrayIndexOutOfBoundsException, so these cases leave it alone.
                break;
            case 25:
            case 26:
            case 27:
            case 28:
                arguments[2] = "createSubstitutedCopy";
                break;
            default:
                arguments[2] = "<init>";
        }
        String exceptionMessage = String.format(message, arguments);
        // The method always throws, which is why callers can follow it with throw null.
        throw index != 13 && index != 18 && index != 23 && index != 24 && index != 29 && index != 30 ? new IllegalArgumentException(exceptionMessage) : new IllegalStateException(exceptionMessage);
    }

    @Override
    public Extensible substitute(ContainingDeclaration containingDeclaration, as5 substitution, af2 visibility) {
        // Returns the same descriptor that substituteCopy would, so both entry points behave
        // alike.
        return substituteCopy(containingDeclaration, substitution, visibility);
    }

    @Override
    public FunctionDescriptorBase newInstance(
            int kind,
            qw annotations,
            ContainingDeclaration newOwner,
            fc3 original,
            ScopeKey name,
            ConstantsHolder2 source) {
        // Checks owner, kind and annotations (indices 25 to 27). source is checked only by the
        // constructor, as index 4. A non-null original of another descriptor type fails the cast
        // below with ClassCastException; a null one passes through.
        if (newOwner == null) {
            reportNullArgument(25);
            throw null;
        }
        if (kind == 0) {
            reportNullArgument(26);
            throw null;
        }
        if (annotations == null) {
            reportNullArgument(27);
            throw null;
        }
        // A null name falls back to getName(), so a copy keeps this descriptor's name unless a new
        // one is given.
        return new CopyableFunctionDescriptor(
                newOwner,
                (CopyableFunctionDescriptor) original,
                annotations,
                name == null ? getName() : name,
                kind,
                source);
    }

    @Override
    public final void initialize(yx4 extensionReceiverParameter,
                                 yx4 dispatchReceiverParameter,
                                 List contextReceiverParameters,
                                 List typeParameters,
                                 List unsubstitutedValueParameters,
                                 TypeBase unsubstitutedReturnType,
                                 as5 typeSubstitutor,
                                 af2 visibility) {
        // Delegates to initializeWith, so the same null list first fails there as index 14 to 17.
        // Indices 19 to 22 can arise only when initializeInternal is called directly.
        initializeWith(extensionReceiverParameter, dispatchReceiverParameter, contextReceiverParameters, typeParameters, unsubstitutedValueParameters, unsubstitutedReturnType, typeSubstitutor, visibility);
    }

    @Override
    public DescriptorBuilder createCopyBuilder() {
        return copyBuilderFor(VisibilityHolder.VALUE);
    }

    public CopyableFunctionDescriptor substituteCopy(
            ContainingDeclaration newOwner,
            as5 substitutor,
            af2 visibility
    ) {
        return (CopyableFunctionDescriptor) doSubstitute(newOwner, substitutor, visibility);
    }

    @Override
    public final CopyableFunctionDescriptor getOriginalCopy() {
        // Calls the base class's asFunctionDescriptor explicitly. The override below calls back
        // into this method, so an unqualified call would recurse without end. A null result throws
        // IllegalStateException for index 24.
        CopyableFunctionDescriptor t = (CopyableFunctionDescriptor) super.asFunctionDescriptor();
        if (t == null) {
            reportNullArgument(24);
            throw null;
        }
        return t;
    }

    public final CopyableFunctionDescriptor initializeWith(
            yx4 extensionReceiverParameter,
            yx4 dispatchReceiverParameter,
            List contextReceiverParameters,
            List typeParameters,
            List unsubstitutedValueParameters,
            TypeBase unsubstitutedReturnType,
            as5 typeSubstitutor,
            af2 visibility
    ) {
        if (contextReceiverParameters == null) {
            reportNullArgument(14);
            throw null;
        }
        if (typeParameters == null) {
            reportNullArgument(15);
            throw null;
        }
        if (unsubstitutedValueParameters == null) {
            reportNullArgument(16);
            throw null;
        }
        if (visibility == null) {
            reportNullArgument(17);
            throw null;
        }

        // Passes null user data, so initialize never changes userData.
        return initializeInternal(
                extensionReceiverParameter,
                dispatchReceiverParameter,
                contextReceiverParameters,
                typeParameters,
                unsubstitutedValueParameters,
                unsubstitutedReturnType,
                typeSubstitutor,
                visibility,
                null);
    }

    public CopyableFunctionDescriptor initializeInternal(
            yx4 extensionReceiverParameter,
            yx4 dispatchReceiverParameter,
            List contextReceiverParameters,
            List typeParameters,
            List unsubstitutedValueParameters,
            TypeBase unsubstitutedReturnType,
            as5 typeSubstitutor,
            af2 visibility,
            Map userDataMap) {
        if (contextReceiverParameters == null) {
            reportNullArgument(19);
            throw null;
        }
        if (typeParameters == null) {
            reportNullArgument(20);
            throw null;
        }
        if (unsubstitutedValueParameters == null) {
            reportNullArgument(21);
            throw null;
        }
        if (visibility == null) {
            reportNullArgument(22);
            throw null;
        }

        // The base initialize runs before userData is set, so any user data passed in is stored on
        // a descriptor that is already initialized.
        super.initialize(
                extensionReceiverParameter,
                dispatchReceiverParameter,
                contextReceiverParameters,
                typeParameters,
                unsubstitutedValueParameters,
                unsubstitutedReturnType,
                typeSubstitutor,
                visibility);
        // Only a non-empty map replaces userData. It is copied into a new LinkedHashMap, which
        // keeps its order and is not affected by later changes to the caller's map. A null or
        // empty map leaves userData as it was.
        if (userDataMap != null && !userDataMap.isEmpty()) {
            userData = new LinkedHashMap<>(userDataMap);
        }

        // Returns this descriptor for chaining.
        return this;
    }

    @Override
    public final Extensible asFunction() {
        // All three accessors return this same object, each typed for its own interface.
        CopyableFunctionDescriptor getOriginal = getOriginalCopy();
        return getOriginal;
    }

    @Override
    public final ContainingDeclaration asDeclaration() {
        CopyableFunctionDescriptor t = getOriginalCopy();
        return t;
    }

    @Override
    public final fc3 asFunctionDescriptor() {
        CopyableFunctionDescriptor t = getOriginalCopy();
        return t;
    }
}
