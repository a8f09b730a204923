/*
 * Availability value holding an end instant, compared, hashed and printed by that instant only.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class DisabledRange implements Availability {
    public final Instant2 end;

    public DisabledRange(Instant2 instant) {
        // Rejects null through getClass(), so equals and hashCode can use end directly.
        instant.getClass();
        this.end = instant;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DisabledRange)) {
            return false;
        }
        DisabledRange other = (DisabledRange) o;
        // Two ranges are equal whenever their end instants are equal.
        if (!Intrinsics.areEqual(this.end, other.end)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "Disabled(end=" + this.end + ")";
    }

    @Override
    public final int hashCode() {
        return this.end.hashCode();
    }
}
