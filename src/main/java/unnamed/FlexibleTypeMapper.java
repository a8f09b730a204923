/*
 * Type substitution that turns types into a raw form. A type parameter is replaced by its erasure
 * and mapped again. For a class, the type from SharedHelpers.getLeftPaneState is rebuilt with
 * lowerBound attributes and the one from getRightPaneState with upperBound attributes. mapClass
 * returns the rebuilt type paired with a flag that is true only when it rebuilt the arguments from
 * declared parameters. mapType joins the two halves as a FlexibleTypePair when either flag is set,
 * and otherwise through ProtoReader.createFlexibleType. get wraps the result in a Projection.
 */
package unnamed;

import java.util.ArrayList;

public final class FlexibleTypeMapper extends SubstitutionBase {
    public static final TypeAttributes lowerBound;
    public static final TypeAttributes upperBound;
    public final ParameterEraser undo;

    public FlexibleTypeMapper() {
        Dispatcher dispatcher = new Dispatcher((byte) 29);
        // This single eraser serves both mapType and mapClass for every parameter erasure.
        this.undo = new ParameterEraser(dispatcher);
    }

    @Override // unnamed.SubstitutionBase
    public final TypeProjectionBase get(TypeBase key) {
        UsageMode mode = UsageMode.COMMON;
        TypeAttributes attr = new TypeAttributes(mode, false, false, null, 62);
        return new Projection(mapType(key, attr));
    }

    public final TypeBase mapType(TypeBase type, TypeAttributes attributes) {
        ViewModelContract declaration = type.getConstructor().getDeclaration();
        if (declaration instanceof TypeParameter) {
            // The parameter is erased under a copy of the attributes with its third argument true.
            // The erased type is then mapped again under the original attributes, so any class it
            // resolves to is also processed.
            return mapType(this.undo.erase((TypeParameter) declaration, TypeAttributes.copy(attributes, null, true, null, null, 59)), attributes);
        }
        if (declaration instanceof ClassDeclaration) {
            // Both halves must resolve to class declarations. Otherwise an IllegalStateException
            // naming both declarations is thrown.
            ViewModelContract upperDeclaration = SharedHelpers.getRightPaneState(type).getConstructor().getDeclaration();
            if (upperDeclaration instanceof ClassDeclaration) {
                ValuePair lowerResult = mapClass(SharedHelpers.getLeftPaneState(type), (ClassDeclaration) declaration, lowerBound);
                SimpleTypeNode lower = (SimpleTypeNode) lowerResult.first;
                boolean booleanValue = ((Boolean) lowerResult.second).booleanValue();
                ValuePair upperResult = mapClass(SharedHelpers.getRightPaneState(type), (ClassDeclaration) upperDeclaration, upperBound);
                SimpleTypeNode upper = (SimpleTypeNode) upperResult.first;
                boolean booleanValue2 = ((Boolean) upperResult.second).booleanValue();
                // Flag example: if only the upper half had its arguments rebuilt, the pair is
                // still built as a FlexibleTypePair.
                return (booleanValue || booleanValue2) ? new FlexibleTypePair(lower, upper) : ProtoReader.createFlexibleType(lower, upper);
            }
            String message = "For some reason declaration for upper bound is not a class but \"" + upperDeclaration + "\" while for lower it's \"" + declaration + '\"';
            throw new IllegalStateException(message.toString());
        }
        // Any other declaration kind goes to throwIllegalStateMessage. The null return after it is
        // reached only if that call returns.
        ComponentFactory2.throwIllegalStateMessage("Unexpected declaration kind: ", declaration);
        return null;
    }

    public final ValuePair mapClass(SimpleTypeNode type, ClassDeclaration declaration, TypeAttributes attributes) {
        // A type with no parameters is returned unchanged and flagged false.
        if (type.getConstructor().getParameters().isEmpty()) {
            return new ValuePair(type, false);
        }
        // For arrays, the constructor and nullability are kept. Only the first argument is
        // remapped, keeping its variance, and the result is flagged false.
        if (TypeChecks.isArrayType(type)) {
            TypeProjectionBase projection = (TypeProjectionBase) type.getArguments().get(0);
            Variance3 variance = projection.getVariance();
            TypeBase componentType = projection.getType();
            return new ValuePair(ProtoReader.createSimpleType(type.getAttributes(), type.getConstructor(), CollectionUtils.listOf(new Projection(mapType(componentType, attributes), variance)), type.isMarkedNullable()), false);
        } else if (CollectionUtils.isErrorType(type)) {
            // An error type is replaced by a raw-type error type carrying the constructor's text.
            ErrorType errorType = ErrorTypes.createErrorType(ErrorKind.ERROR_RAW_TYPE, new String[]{type.getConstructor().toString()});
            return new ValuePair(errorType, false);
        } else {
            MemberScopeHolder memberScope = declaration.getMemberScope(this);
            TypeAttributeSet typeAttributes = type.getAttributes();
            ItemsSource typeConstructor = declaration.getTypeConstructor();
            Iterable<TypeParameter> parameters = declaration.getTypeConstructor().getParameters();
            ArrayList list = new ArrayList<>(IterableUtils.sizeOrDefault(parameters, 10));
            for (TypeParameter parameter : parameters) {
                ParameterEraser undoFake = this.undo;
                // Each declared parameter becomes a projection built from its erasure under the
                // attributes of the bound being processed.
                list.add(Dispatcher.createProjection(parameter, attributes, undoFake, undoFake.erase(parameter, attributes)));
            }
            // The rebuilt type uses the declaration's member scope computed against this mapper,
            // plus a RawScopeFactory capturing the declaration, the mapper, the original type and
            // the attributes.
            return new ValuePair(ProtoReader.createSimpleTypeWithScope(typeAttributes, typeConstructor, list, type.isMarkedNullable(), memberScope, new RawScopeFactory(declaration, this, type, attributes)), true);
        }
    }

    static {
        // Both bound attribute sets start from the same common-mode configuration and differ only
        // in their flexibility kind.
        UsageMode mode = UsageMode.COMMON;
        FlexibilityKind flexibility2 = FlexibilityKind.FLEXIBLE_LOWER_BOUND;
        lowerBound = TypeAttributes.copy(ComposeUtils.newConfig(mode, false, null, 5), flexibility2, false, null, null, 61);
        FlexibilityKind flexibility4 = FlexibilityKind.FLEXIBLE_UPPER_BOUND;
        upperBound = TypeAttributes.copy(ComposeUtils.newConfig(mode, false, null, 5), flexibility4, false, null, null, 61);
    }
}
