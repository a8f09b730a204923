/*
 * Reflection view of a property's setter whose identity comes entirely from its owning property.
 * Equality and hash use getProperty. The name is the property name wrapped in <set-...>. Both
 * annotation lists append the same lazily computed value to the property's own lists. The
 * annotation value and the return type are each computed by a LazyInitializer on first read.
 */
package unnamed;

import java.util.List;

public abstract class PropertySetter extends PropertyBase implements StatefulLayout {
    public final LazyValue annotations = BaseValueObject.lazy(ThreadSafetyMode.PUBLICATION, new LazyInitializer(this, (byte) 0));
    public final LazyValue returnType = BaseValueObject.lazy(ThreadSafetyMode.PUBLICATION, new LazyInitializer(this, (byte) 1));

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PropertySetter) && Intrinsics.areEqual(getProperty(), ((PropertySetter) obj).getProperty());
    }

    @Override
    public final List getAnnotations() {
        // Both annotation getters share the one lazy value, so it is computed once even if both
        // are called.
        return CollectionUtils2.plus(getProperty().getAnnotations(), this.annotations.getValue());
    }

    @Override
    public final List getExtraAnnotations() {
        return CollectionUtils2.plus(getProperty().getExtraAnnotations(), this.annotations.getValue());
    }

    @Override
    public final String getName() {
        // For a property named count, this yields <set-count>.
        return LayoutUtils.appendChar(new StringBuilder("<set-"), getProperty().descriptor.name, '>');
    }

    @Override
    public final TypeRef getVisibility() {
        TypeRef baseType = ReflectionDefaults.BASE_TYPE;
        // The visibility is always the empty type reference, whatever the property's own
        // visibility is.
        return ReflectionDefaults.EMPTY_TYPE;
    }

    @Override
    public final int hashCode() {
        return getProperty().hashCode();
    }

    @Override
    public final ReturnTypeRef getReturnType() {
        return (ReturnTypeRef) this.returnType.getValue();
    }

    @Override
    public final String toString() {
        return "setter of " + getProperty();
    }
}
