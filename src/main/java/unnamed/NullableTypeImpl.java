/*
 * A type node that wraps a possibly null base type with attributes and a nullability flag, and has
 * no type arguments and no declaration. makeNullable returns the same instance when the flag
 * already matches, and otherwise a copy that differs only in the flag.
 */
package unnamed;

import java.util.List;

public final class NullableTypeImpl extends TypeNode implements NullableType {
    public final TypeHolder baseType;
    public final TypeAttributes attributes;
    public final boolean nullable;
    public final LazyValueImpl lazyType;

    public NullableTypeImpl(TypeHolder baseType, TypeAttributes attributes, boolean nullable) {
        super(TypeConstructors.DEFAULT);
        this.baseType = baseType;
        this.attributes = attributes;
        this.nullable = nullable;
        // The lazy value is built over EmptyLists.INSTANCE, the same empty list that getArguments
        // returns.
        this.lazyType = new LazyValueImpl(EmptyLists.INSTANCE);
    }

    @Override
    public final List getArguments() {
        return EmptyLists.INSTANCE;
    }

    @Override
    public final DeclarationRef getDeclaration() {
        return null;
    }

    @Override
    public final TypeNode makeNullable(boolean nullable) {
        if (nullable == this.nullable) {
            return this;
        }
        return new NullableTypeImpl(this.baseType, this.attributes, nullable);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof NullableTypeImpl) {
            NullableTypeImpl otherType = (NullableTypeImpl) other;
            // baseType may be null, so it is compared null-aware, while attributes are compared by
            // identity rather than by equals.
            if (RuntimeHelpers.areEqual(this.baseType, otherType.baseType) && this.attributes == otherType.attributes && this.nullable == otherType.nullable) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        TypeHolder typeHolder = this.baseType;
        int result = (typeHolder != null ? typeHolder.hashCode() : 0) * 31;
        // Combines the fields with multiplier 31, counting a null base as 0 and the flag as 1231
        // or 1237. For example, a null base, attributes hash 5 and nullable true give (0 + 5) * 31
        // + 1231 = 1386.
        return ((this.attributes.hashCode() + result) * 31) + (this.nullable ? 1231 : 1237);
    }

    @Override
    public final LazyValue getLazyType() {
        return this.lazyType;
    }

    @Override
    public final String toString() {
        // Prints only the attributes, leaving out the base type and the nullability.
        return this.attributes.toString();
    }

    @Override
    public final boolean isNullable() {
        return this.nullable;
    }
}
