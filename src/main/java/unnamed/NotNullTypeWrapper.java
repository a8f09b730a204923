/*
 * Type wrapper that marks a simple type as definitely non-null while delegating to the wrapped
 * original. Every rebuild, with a new delegate or new attributes, keeps the strict flag, and
 * asking for a nullable version drops the wrapper and returns the original made nullable.
 */
package unnamed;

public final class NotNullTypeWrapper extends WrappingType implements CustomTypeMarker, NotNullMarker {

    public final BaseSimpleType original;

    public final boolean strict;

    public NotNullTypeWrapper(BaseSimpleType original, boolean strict) {
        this.original = original;
        this.strict = strict;
    }

    @Override
    public final WrappingType replaceDelegate(BaseSimpleType replacement) {
        return new NotNullTypeWrapper(replacement, strict);
    }

    @Override
    public final UnwrappedTypeRef replacementFor(TypeNode replacement) {
        replacement.getClass();
        return NotNullTypes.create(replacement.unwrap(), strict);
    }

    @Override
    public final boolean isTypeVariable() {
        TypeNode original = this.original;
        original.typeConstructor();
        // True only when the original's type constructor is described by a ParameterDescriptorRef.
        if (original.typeConstructor().descriptor() instanceof ParameterDescriptorRef) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean isMarkedNullable() {
        return false;
    }

    @Override
    public final String toString() {
        // Prints the wrapped type followed by " & Any"; for an original printing as T the result
        // is T & Any.
        return original + " & Any";
    }

    @Override
    public final UnwrappedTypeRef withAttributes(TypeAttributesRef attributes) {
        return replaceAttributes(attributes);
    }

    @Override
    public final BaseSimpleType withNullability(boolean nullable) {
        // A request for non-null returns this wrapper unchanged.
        return nullable ? original.withNullability(nullable) : this;
    }

    @Override
    public final BaseSimpleType replaceAttributes(TypeAttributesRef attributes) {
        attributes.getClass();
        return new NotNullTypeWrapper(original.replaceAttributes(attributes), strict);
    }

    @Override
    public final BaseSimpleType delegate() {
        return original;
    }
}
