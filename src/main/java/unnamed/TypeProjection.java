/*
 * Base for a type parameter description: subclasses give its name, variance and upper bounds, and
 * equality and hashing use the name together with the stored type object.
 */
package unnamed;

import java.util.List;

public abstract class TypeProjection implements TypeParameterInfo {

    public final Object type;
    public final LazyValue lazyString = BaseValueObject.lazy(
            ThreadSafetyMode.PUBLICATION, new ViewActionDispatcher2(this, (byte) 18));

    public TypeProjection(Object clazz) {
        this.type = clazz;
    }

    public abstract List getUpperBounds();

    public abstract Variance4 getVariance();

    public abstract String getTypeName();

    @Override
    public final boolean equals(Object other) {
        if (other instanceof TypeProjection) {
            TypeProjection that = (TypeProjection) other;
            if (Intrinsics.areEqual(getTypeName(), that.getTypeName())) {
                if (Intrinsics.areEqual(this.type, that.type)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the type's hash plus the name's hash, matching the two values equals
        // compares; type must be non-null here.
        int temp = this.type.hashCode() * 31;
        int result = getTypeName().hashCode();
        return temp + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        Variance4 variance = getVariance();
        // Ordinal 0 adds no prefix, 1 adds "in " and 2 adds "out ", so ordinal 2 with name T gives
        // "out T"; any other ordinal fails.
        int ordinal = variance.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                sb.append("in ");
            } else if (ordinal == 2) {
                sb.append("out ");
            } else {
                Unreachable.fail();
                return null;
            }
        }
        sb.append(getTypeName());
        return sb.toString();
    }
}
