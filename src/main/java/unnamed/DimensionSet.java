/*
 * Holds six optional sizes and fills some missing ones from others according to a bit mask at
 * construction. It also repeats the smallest and largest sizes under extra field names. Equality,
 * hashing and the text form cover only the six main sizes.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class DimensionSet {
    public final Float small;
    public final Float medium;
    public final Object large;
    public final Object xSmall;
    public final Object sMedium;
    public final Object xLarge;
    /** The smallest and the largest size under the names ButtonTheme reads them (xSmall, xLarge). */
    public final Float tiny;
    public final Object huge;

    public DimensionSet(Float small, Float medium, Float large, Float xSmall, Float sMedium, Float xLarge, int mask) {
        // Bits in the mask mark sizes that fall back to another size
        if ((mask & 4) != 0) {
            large = medium;
        }

        if ((mask & 8) != 0) {
            xSmall = small;
        }

        if ((mask & 16) != 0) {
            sMedium = medium;
        }

        // xLarge copies large after the bit 4 step has run, so with mask 36 (bits 4 and 32) and
        // medium 12, both large and xLarge become 12.
        if ((mask & 32) != 0) {
            xLarge = large;
        }

        // Bits 1 and 2 are never read, so small and medium are always kept as passed.
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.xSmall = xSmall;
        this.sMedium = sMedium;
        this.xLarge = xLarge;
        // tiny and huge take the values after fallback, so they always match xSmall and xLarge.
        this.tiny = xSmall;
        this.huge = xLarge;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof DimensionSet) {
                DimensionSet set = (DimensionSet) o;
                // small and medium are dereferenced directly, so they must not be null; the other
                // fields go through Intrinsics.areEqual.
                if (this.small.equals(set.small) && this.medium.equals(set.medium) && Intrinsics.areEqual(this.large, set.large) && Intrinsics.areEqual(this.xSmall, set.xSmall) && Intrinsics.areEqual(this.sMedium, set.sMedium) && Intrinsics.areEqual(this.xLarge, set.xLarge)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Fields are mixed with a multiplier of 31 in the same order equals checks them; a null
        // small or medium throws here, while the other four count as 0 when null.
        int result = this.small.hashCode() * 31;
        result = (this.medium.hashCode() + result) * 31;
        Object large = this.large;
        result = (result + (large == null ? 0 : large.hashCode())) * 31;
        Object xSmall = this.xSmall;
        result = (result + (xSmall == null ? 0 : xSmall.hashCode())) * 31;
        Object sMedium = this.sMedium;
        result = (result + (sMedium == null ? 0 : sMedium.hashCode())) * 31;
        Object xLarge = this.xLarge;
        return result + (xLarge != null ? xLarge.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DimensionSet(small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", xSmall=" + this.xSmall + ", sMedium=" + this.sMedium + ", xLarge=" + this.xLarge + ")";
    }
}
