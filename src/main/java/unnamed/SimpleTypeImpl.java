/*
 * An immutable simple type made of a constructor, an argument list, a nullability flag and a
 * member scope, plus a function that computes substitutions. Substitution asks typeSubstitutor and
 * falls back to this same instance when it returns null. Changing nullability or annotations wraps
 * this instance instead of copying its fields. The constructor refuses an InvalidScope delegate
 * unless it is a TolerantInvalidScope.
 */
package unnamed;

import java.util.List;

public final class SimpleTypeImpl extends SimpleTypeBase {
    public final ItemsSource descriptor;
    public final List arguments;
    public final boolean nullable;
    public final MemberScopeHolder delegate;
    public final UnaryFunction typeSubstitutor;

    public SimpleTypeImpl(ItemsSource constructor, List arguments, boolean nullable, MemberScopeHolder delegate,
                          UnaryFunction typeSubstitutor) {
        super();
        this.descriptor = constructor;
        this.arguments = arguments;
        this.nullable = nullable;
        this.delegate = delegate;
        this.typeSubstitutor = typeSubstitutor;
        // An InvalidScope delegate is refused, matching the "error type" in the message. The
        // TolerantInvalidScope subtype is the only one allowed through.
        if (delegate instanceof InvalidScope && !(delegate instanceof TolerantInvalidScope)) {
            String message = "SimpleTypeImpl should not be created for error type: " + delegate + "\n" + descriptor;
            throw new IllegalStateException(message.toString());
        }
    }

    @Override
    public final MemberScopeHolder getDelegate() {
        return this.delegate;
    }

    @Override
    public final List getArguments() {
        return this.arguments;
    }

    @Override
    public final TypeAnnotations getAnnotations() {
        TypeAnnotations.Companion.getClass();
        // This type never carries annotations itself. Non-empty ones come only from the
        // AnnotatedSimpleType wrapper that changeAnnotations builds.
        return TypeAnnotations.EMPTY;
    }

    @Override
    public final ItemsSource getConstructor() {
        return this.descriptor;
    }

    @Override
    public final boolean isMarkedNullable() {
        return this.nullable;
    }

    @Override
    public final TypeBase substitute(TypeSubstitution rb) {
        // A null from the substitutor means no change, so this instance comes back. A result that
        // is not a SimpleTypeBase fails the cast.
        SimpleTypeBase substituted = (SimpleTypeBase) typeSubstitutor.invoke(rb);
        return substituted != null ? substituted : this;

    }

    @Override
    public final SimpleTypeBase changeNullability(boolean newNullability) {
        // Asking for the current nullability returns this instance. Otherwise a NullabilityType
        // wraps it, with flag 1 for nullable and 0 for not nullable.
        if (newNullability == isMarkedNullable()) {
            return this;
        }
        if (newNullability) {
            return new NullabilityType(this, (byte) 1);
        } else {
            return new NullabilityType(this, (byte) 0);
        }
    }

    @Override
    public final SimpleTypeBase changeAnnotations(TypeAnnotations newAnnotations) {
        // Empty annotations keep this instance, since getAnnotations already reports EMPTY.
        return newAnnotations.isEmpty() ? this : new AnnotatedSimpleType(this, newAnnotations);
    }

    @Override
    public final ConcreteType substituteForSelf(TypeSubstitution rb) {
        // Same fallback as substitute, but typed as ConcreteType.
        SimpleTypeBase substituted = (SimpleTypeBase) typeSubstitutor.invoke(rb);
        return substituted != null ? substituted : this;
    }

    @Override
    public final ConcreteType withAnnotations(TypeAnnotations annotations) {
        return this.changeAnnotations(annotations);
    }

    @Override
    public final ConcreteType withNullability(boolean z) {
        return this.changeNullability(z);
    }

}
