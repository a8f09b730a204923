package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Blocked implements BlockState {
    public final Instant2 until;

    public Blocked(Instant2 until) {
        this.until = until;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Blocked)) {
            return false;
        }
        Blocked blocked = (Blocked) other;
        return Intrinsics.areEqual(this.until, blocked.until);
    }

    public final int hashCode() {
        return this.until.hashCode();
    }

    public final String toString() {
        return "Blocked(until=" + this.until + ")";
    }
}
