/*
 * Pairs a bounded type with an enhancement type and takes its lower and upper bounds from the
 * inner type. Most type operations act on the inner type and rewrap the result with the
 * enhancement through BaseValueHolder.wrapWithEnhancement. Both refine methods rebuild the same
 * pair without using the refiner. render picks either the enhancement or the inner type, depending
 * on a renderer option.
 */
package unnamed;

import java.util.Objects;

public final class FlexibleTypeWithEnhancement extends BoundedType implements EventSource {
    // The type annotated with @EnhancedForWarnings annotation.
    public final BoundedType inner;

    // The enhancement rendered inside the annotation.
    public final TypeBase warnings;

    public FlexibleTypeWithEnhancement(BoundedType inner, TypeBase warnings) {
        super(inner.lowerBound, inner.upperBound);
        // inner must be non-null as well, because the super call has already read its bounds.
        Objects.requireNonNull(warnings);
        this.inner = inner;
        this.warnings = warnings;
    }

    @Override
    public final TypeBase getLifecycleRegistry() {
        return warnings;
    }

    @Override
    public final ConcreteType getEventFlow() {
        return this.inner;
    }

    /**
     * The refiner is not used; the result is a new wrapper around the same inner type and
     * enhancement, as in refineType.
     */
    @Override
    public final TypeBase refine(TypeRefiner Dp2) {
        TypeBase enhancement = Objects.requireNonNull(warnings);
        return new FlexibleTypeWithEnhancement(inner, enhancement);
    }

    /**
     * Nullability goes to both sides: straight to the inner type, and to the enhancement through
     * its declarationDescriptor.
     */
    @Override
    public final ConcreteType withNullability(boolean Dp2) {
        return BaseValueHolder.wrapWithEnhancement(inner.withNullability(Dp2),
                warnings.declarationDescriptor().withNullability(Dp2));
    }

    @Override
    public final String toString() {
        return "[@EnhancedForWarnings(" + this.warnings + ")] " + this.inner;
    }

    @Override
    public final ConcreteType refineType(TypeRefiner Dp2) {
        TypeBase enhancement = Objects.requireNonNull(warnings);
        return new FlexibleTypeWithEnhancement(inner, enhancement);
    }

    /**
     * Only the inner type's arguments are substituted; the enhancement is rewrapped unchanged.
     */
    @Override
    public final ConcreteType substituteArguments(TypeAttributeSet Dp2) {
        return BaseValueHolder.wrapWithEnhancement(inner.substituteArguments(Dp2), warnings);
    }

    @Override
    public final BasicType getTypeConstructor() {
        return inner.getTypeConstructor();
    }

    /**
     * Dp2's options decide: when enhanced rendering is on, Dp renders only the enhancement;
     * otherwise the inner type renders itself with both renderers.
     */
    @Override
    public final String render(TypeRenderer Dp, TypeRenderer Dp2) {
        if (Dp2.options.rendersEnhanced()) {
            return Dp.renderType(warnings);
        }
        return inner.render(Dp, Dp2);
    }
}
