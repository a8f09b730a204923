/*
 * Operations over an abstract type model, grouped around a few handle kinds: types, their sources,
 * constructors, parameters, arguments, and captured or flexible types. Queries return booleans or
 * related handles, and transforms such as makeNullable and makeDefinitelyNotNull return new type
 * handles. A few void methods (recordConstructor, validateSource, checkType, assertSource) return
 * nothing, so their effect lies wholly in the implementation.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public interface TypeSystemOps {
    boolean isNullableSource(SemanticsSource x);

    FlexibleRef asFlexible(TypeRef x);

    ConstructorRef constructorOf(TypeRef x);

    /**
     * Position-based accessors here and below take an int index with no bound stated by the
     * interface; the counts it offers are argumentCount, listSize and parameterCount.
     */
    ArgumentRef argumentAt(SemanticsSource x, int i);

    boolean isClassConstructor(ConstructorRef x);

    VarianceRef parameterVariance(ParameterRef x);

    SemanticsSource originalSource(SemanticsSource t);

    SemanticsSource lowerBoundOf(TypeRef x);

    CapturedRef asCaptured(SemanticsSource x);

    boolean isIntersectionConstructor(ConstructorRef x);

    SemanticsSource upperBoundOf(TypeRef x);

    TypeRef lowerTypeOf(CapturedRef x);

    boolean isOldCaptured(CapturedRef x);

    Collection supertypesOf(ConstructorRef x);

    boolean isDenotable(ConstructorRef x);

    boolean isIntegerLiteralConstructor(ConstructorRef x);

    ArgumentRef argumentInList(ArgumentListRef x, int i);

    ConstructorRef sourceConstructor(SemanticsSource x);

    boolean isAnyConstructor(ConstructorRef x);

    CaptureStatusRef captureStatusOf(CapturedRef x);

    ArgumentRef typeArgumentAt(TypeRef x, int i);

    boolean isErrorType(TypeRef x);

    boolean isNullableType(TypeRef x);

    boolean isDynamic(TypeRef x);

    boolean isNothing(TypeRef x);

    void recordConstructor(SemanticsSource x, ConstructorRef t);

    ArgumentListRef argumentsOf(SemanticsSource x);

    boolean isStubSource(SemanticsSource x);

    boolean isFlexibleType(TypeRef x);

    boolean isSingleClassifier(SemanticsSource x);

    TypeRef makeNullable(TypeRef x);

    /**
     * Returns the equality test as a Function2 that callers invoke themselves on two arguments.
     */
    Function2 equalityChecker();

    boolean dependsOn(ParameterRef x, ConstructorRef t);

    ParameterRef typeParameterOf(ConstructorRef x);

    SourceDescriptor descriptorOf(SemanticsSource x);

    boolean isMarkedNullableType(TypeRef x);

    int argumentCount(TypeRef x);

    Collection possibleIntegerTypes(SemanticsSource x);

    TypeRef makeDefinitelyNotNull(TypeRef x);

    SemanticsSource normalizeSource(SemanticsSource x);

    /**
     * The flexible bounds need a FlexibleRef, which asFlexible yields from a TypeRef.
     */
    SemanticsSource flexibleLowerBound(FlexibleRef x);

    void validateSource(SemanticsSource x);

    SemanticsSource flexibleUpperBound(FlexibleRef x);

    int parameterCount(ConstructorRef x);

    boolean isProjectionNotNull(CapturedRef x);

    SemanticsSource asSource(TypeRef x);

    /**
     * Captures from a CaptureRequest and returns a CapturedRef, which captured-type queries such
     * as lowerTypeOf and captureStatusOf accept.
     */
    CapturedRef captureFrom(CaptureRequest x);

    boolean isStarProjection(ArgumentRef x);

    int listSize(ArgumentListRef x);

    VarianceRef argumentVariance(ArgumentRef x);

    /**
     * Takes an ArrayList, not any Collection, so callers must build that exact list type.
     */
    TypeRef intersect(ArrayList x);

    boolean hasFlexibleNullability(TypeRef x);

    ArgumentRef asArgument(TypeRef x);

    List upperBoundsOf(ParameterRef x);

    ArgumentRef projectionOf(CapturedConstructorRef x);

    void checkType(TypeRef x);

    TypeRef argumentType(ArgumentRef x);

    boolean sameConstructor(SemanticsSource x, SemanticsSource t);

    ParameterRef parameterAt(ConstructorRef x, int i);

    boolean isNothingConstructor(ConstructorRef x);

    CapturedConstructorRef capturedConstructorOf(CapturedRef x);

    boolean areEqualConstructors(ConstructorRef x, ConstructorRef t);

    boolean isPrimitiveSource(SemanticsSource x);

    boolean isDefinitelyNotNull(TypeRef x);

    boolean isTypeParameterConstructor(ConstructorRef x);

    boolean isBuilderStub(SemanticsSource x);

    void assertSource(SemanticsSource x);
}
