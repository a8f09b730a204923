/*
 * Abstract base for Kotlin types: subclasses give the unwrapped type, the constructor and
 * nullability, while arguments default to an empty list and refine to the same instance. Two
 * instances are equal when their nullability matches and the strict equality type checker finds
 * their unwrapped types equal. hashCode combines constructor, arguments and nullability and caches
 * the result, but error types use the identity hash. errorType gives a CAPTURED_TYPE_SCOPE error
 * member scope, and annotations come from the attributes returned by emptyAnnotations.
 */
package unnamed;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.types.AbstractStrictEqualityTypeChecker;
import kotlin.reflect.jvm.internal.impl.types.AnnotationsTypeAttributeKt;
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeKt;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;
import kotlin.reflect.jvm.internal.impl.types.checker.SimpleClassicTypeSystemContext;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorScopeKind;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils;

import kotlin.collections.EmptyList;
import java.util.List;

public abstract class TypeBase implements Annotated, TypeMarker {
    /**
     * 0 means not yet computed, so a hash that really is 0 is recomputed on each call.
     */
    public int hashCodeCache;

    public abstract UnwrappedType declarationDescriptor();

    public MemberScope errorType() {
        String[] strArr = new String[0];
        return ErrorUtils.createErrorScope(ErrorScopeKind.CAPTURED_TYPE_SCOPE, true, strArr);
    }

    public List arguments() {
        return EmptyList.INSTANCE;
    }

    public abstract ItemsSource constructor();

    public abstract boolean isMarkedNullable();

    public TypeBase refine(TypeSubstitution typeSubstitution) {
        return this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TypeBase) {
                TypeBase typeBase = (TypeBase) obj;
                // Nullability is compared first, so String and String? differ before the type
                // checker runs.
                if (isMarkedNullable() == typeBase.isMarkedNullable()) {
                    UnwrappedType declarationDescriptor = declarationDescriptor();
                    UnwrappedType declarationDescriptor2 = typeBase.declarationDescriptor();
                    SimpleClassicTypeSystemContext checkerState = SimpleClassicTypeSystemContext.INSTANCE;
                    if (AbstractStrictEqualityTypeChecker.INSTANCE.strictEqualTypes(checkerState, declarationDescriptor, declarationDescriptor2)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Annotations getAnnotations() {
        // Annotations are read from emptyAnnotations' attributes, so they are empty unless a
        // subclass overrides it.
        return AnnotationsTypeAttributeKt.getAnnotations(emptyAnnotations());
    }

    @Override
    public final int hashCode() {
        int i = this.hashCodeCache;
        if (i != 0) {
            return i;
        }
        // Error types take the identity hash; others mix, e.g. constructor hash 7, arguments hash
        // 1, nullable: (7*31+1)*31+1 = 6759.
        int intValue = KotlinTypeKt.isError(declarationDescriptor()) ? super.hashCode() : (((constructor().hashCode() * 31) + arguments().hashCode()) * 31) + (isMarkedNullable() ? 1 : 0);
        this.hashCodeCache = intValue;
        return intValue;
    }

    public TypeAttributes emptyAnnotations() {
        return TypeAttributes.Companion.getEmpty();
    }
}
