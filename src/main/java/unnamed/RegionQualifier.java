package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Qualifier for values limited to a specific region.
 *
 */
public final class RegionQualifier implements Qualifier {

    public final String region;

    public RegionQualifier(String region) {
        super();
        this.region = region;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) return true;

        if (other == null) return false;

        // Exact class match, so subclasses never compare equal.
        if (getClass() != other.getClass()) return false;

        RegionQualifier that = (RegionQualifier) other;

        return Intrinsics.areEqual(this.region, that.region);
    }

    /**
     * Returns the hash code for this qualifier.
     * Based on the region string value.
     *
     * @return The hash code
     */
    @Override
    public final int hashCode() {
        // Assumes a non-null region; a null region makes this throw, while equals accepts null.
        return region.hashCode();
    }

    /**
     * Returns a string representation of this qualifier.
     * <p>
     * @return A string like "RegionQualifier(region='us')"
     */
    @Override
    public final String toString() {
        return "RegionQualifier(region='" + region + "')";
    }

}
