/*
 * WildcardType implementation with at most one upper and one lower bound, each possibly null. A
 * null upper bound is reported as Object and a null lower bound as an empty array. equals and
 * hashCode work on those reported arrays, so instances compare with any WildcardType by bounds
 * alone. getTypeName renders the bound as Java source text, and toString uses it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Arrays;

/**
 * Implementation of the java.lang.reflect.WildcardType interface.
 *
 */
public final class WildcardTypeImpl implements WildcardType, Type {

    // A wildcard type which is not bounded.
    public static final WildcardTypeImpl UNBOUNDED = new WildcardTypeImpl(null, null);

    // The nullable upper type of the wildcard type.
    public final Type upperBound;

    // The nullable lower type of the wildcard type.
    public final Type lowerBound;

    public WildcardTypeImpl(Type upper, Type lower) {
        this.upperBound = upper;
        this.lowerBound = lower;
    }

    @Override
    public final boolean equals(Object other) {

        // Any WildcardType can be equal, not only this class. For example, UNBOUNDED equals
        // another wildcard that reports {Object} upper bounds and no lower bounds.
        if (!(other instanceof WildcardType)) {
            return false;
        }

        WildcardType wt1 = this;
        WildcardType wt2 = (WildcardType) other;

        if (Arrays.equals(wt1.getUpperBounds(), wt2.getUpperBounds())) {
            return Arrays.equals(wt1.getLowerBounds(), wt2.getLowerBounds());
        }

        return false;
    }

    @Override
    public final Type[] getLowerBounds() {
        Type type = this.lowerBound;

        if (type == null) {
            // A null lower bound yields an empty array, never an array holding null.
            return new Type[0];
        }

        return new Type[]{type};
    }

    @Override
    public final String getTypeName() {
        Type lower = lowerBound;

        if (lower != null) {
            // A lower bound takes precedence, so a wildcard with both bounds prints only the super
            // form.
            return "? super " + BaseValueObject.typeName(lower);
        }

        Type upper = upperBound;

        // An absent upper bound or Object prints as a bare ?. For example, upper Number prints as
        // ? extends followed by the type name.
        if ((upper == null) || Intrinsics.areEqual(upper, Object.class)) {
            return "?";
        }

        return "? extends " + BaseValueObject.typeName(upper);
    }

    @Override
    public final Type[] getUpperBounds() {
        Type type = this.upperBound;

        if (type == null) {
            // A missing upper bound is reported as Object, so a bare ? still has exactly one upper
            // bound.
            type = Object.class;
        }

        return new Type[]{type};
    }

    @Override
    public final int hashCode() {

        // Built from the same reported arrays that equals compares, so equal wildcards hash alike.
        int result = Arrays.hashCode(getUpperBounds());
        return result ^ Arrays.hashCode(getLowerBounds());
    }

    @Override
    public final String toString() {
        return getTypeName();
    }
}
