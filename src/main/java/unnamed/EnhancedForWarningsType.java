/*
 * Type that behaves as its origin while carrying a second, enhanced type alongside it. The origin
 * is the delegate, and each rebuilding method keeps both halves paired, either by constructing a
 * new wrapper or by going through BaseValueHolder.wrapEnhancement.
 */
package unnamed;

import java.util.Objects;

public final class EnhancedForWarningsType extends DelegatingType implements EventSource
{
    public final PlainType origin;
    public final TypeBase enhancement;
    
    public EnhancedForWarningsType(final PlainType origin, final TypeBase enhancement) {
        super();
        // Only the enhancement is null-checked; origin is stored as given.
        enhancement.getClass();
        this.origin = origin;
        this.enhancement = enhancement;
    }
    
    @Override
    public final DelegatingType replaceDelegate(final PlainType plainType) {
        // Swapping the delegate keeps the same enhancement.
        return new EnhancedForWarningsType(plainType, this.enhancement);
    }
    
    @Override
    public final EnhancedForWarningsType refine(final TypeSubstitution typeSubstitution) {
        final TypeBase enhancement = Objects.requireNonNull(this.enhancement);
        return new EnhancedForWarningsType(this.origin, enhancement);
    }
    
    @Override
    public final TypeBase getEnhancement() {
        return this.enhancement;
    }
    
    @Override
    public final TypeNode getOrigin() {
        return this.origin;
    }
    
    @Override
    public final String toString() {
        // Prints as [@EnhancedForWarnings(E)] O, where E is the enhancement and O is the origin.
        return "[@EnhancedForWarnings(" + this.enhancement + ")] " + this.origin;
    }
    
    @Override
    public final TypeNode refineAsType(final TypeSubstitution typeSubstitution) {
        return this.refine(typeSubstitution);
    }
    
    @Override
    public final TypeNode replaceAttributesAsType(final AttributeBundle attributes) {
        return this.replaceAttributes(attributes);
    }
    
    @Override
    public final PlainType withNullabilityPlain(final boolean nullable) {
        // Nullability is applied to both halves, to the origin directly and to the enhancement
        // after unwrap, so a nullable request makes both nullable. The cast requires
        // wrapEnhancement to return a PlainType here.
        final TypeNode typeNode = BaseValueHolder.wrapEnhancement(this.origin.withNullabilityPlain(nullable), this.enhancement.unwrap().withNullability(nullable));
        typeNode.getClass();
        return (PlainType)typeNode;
    }
    
    @Override
    public final PlainType replaceAttributes(final AttributeBundle attributes) {
        attributes.getClass();
        // Attributes change only on the origin; the enhancement is reused unchanged.
        final TypeNode typeNode = BaseValueHolder.wrapEnhancement(this.origin.replaceAttributes(attributes), this.enhancement);
        typeNode.getClass();
        return (PlainType)typeNode;
    }
    
    @Override
    public final PlainType getDelegate() {
        return this.origin;
    }
    
    @Override
    public final PlainType refineAsPlain(final TypeSubstitution typeSubstitution) {
        return this.refine(typeSubstitution);
    }
}
