/*
 * Base for a type projection that defines equality, hashing and text form through three
 * overridable queries: the type, the variance and whether it is a star projection. By default it
 * reports OUT_VARIANCE and a star projection, and refine returns the same object.
 */
package unnamed;

public abstract class TypeProjectionBase {
    public abstract TypeBase getType();

    public Variance3 getVariance() {
        return Variance3.OUT_VARIANCE;
    }

    public boolean isStarProjection() {
        return true;
    }

    public TypeProjectionBase refine(TypeSubstitution kotlinTypeRefiner) {
        return this;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof TypeProjectionBase) {
                TypeProjectionBase typeProjectionImpl = (TypeProjectionBase) object;
                return isStarProjection() == typeProjectionImpl.isStarProjection() && getVariance() == typeProjectionImpl.getVariance() && getType().equals(typeProjectionImpl.getType());
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = getVariance().hashCode();
        // Special types hash by variance alone plus 19, ignoring star status and the type's own
        // hash.
        if (TypeUtils.isSpecialType(getType())) {
            return result * 31 + 19;
        }
        return result * 31 + (isStarProjection() ? 17 : getType().hashCode());
    }

    @Override
    public final String toString() {
        if (isStarProjection()) {
            return "*";
        }
        return (getVariance() != Variance3.INVARIANT ? getVariance() + " " + getType() : getType()).toString();
    }
}
