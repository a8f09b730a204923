/*
 * Hash key pairing an enum value with a sort direction; equals and hashCode agree, so keys built
 * from the same enum and direction find the same map entry.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class EnumPairKey {
    public final Object key;
    public final SortDirection direction;

    public EnumPairKey(Enum anEnum, SortDirection sortDirection) {
        this.key = anEnum;
        this.direction = sortDirection;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof EnumPairKey) {
            var pairKey2 = (EnumPairKey) obj;
            if (Intrinsics.areEqual(this.key, pairKey2.key)) {
                if (direction == pairKey2.direction) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else return false;
    }

    public final int hashCode() {
        // A null key contributes zero, so key null with direction d hashes to d.hashCode(); a null
        // direction throws here.
        var hash = 31 * (key != null ? key.hashCode() : 0);
        hash += direction.hashCode();
        var result = hash;
        return result;
    }
}
