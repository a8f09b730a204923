package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class Session {
    public final String sessionHash;
    public final Instant2 lastUpdate;

    public Session(String str, Instant2 stamp) {
        // Both arguments must be non-null; getClass throws NullPointerException otherwise.
        str.getClass();
        stamp.getClass();
        this.sessionHash = str;
        this.lastUpdate = stamp;
    }

    public Session(String str) {
        // Stamps the new session with the value ClientStateFactory.INSTANCE.a() returns at
        // construction.
        this(str, ClientStateFactory.INSTANCE.a());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Session)) {
            return false;
        }
        Session other = (Session) obj;
        // Two sessions are equal only when both the hash and the stamp match, so a refreshed stamp
        // gives a different session.
        if (!Intrinsics.areEqual(this.sessionHash, other.sessionHash)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastUpdate, other.lastUpdate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same 31-based scheme as a data class: for example hash 3 and stamp hash 4 give 3*31 + 4
        // = 97.
        int d = this.sessionHash.hashCode() * 31;
        return this.lastUpdate.hashCode() + d;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Session(sessionHash=");
        sb.append(this.sessionHash);
        sb.append(", lastUpdate=");
        sb.append(this.lastUpdate);
        sb.append(")");
        return sb.toString();
    }
}
