/*
 * Value holding sharedPlayersCount, with equality, hash and text all based on that count alone.
 */
package unnamed;

public final class SharedWin extends SizeComparable {
    public final int sharedPlayersCount;

    public SharedWin(int sharedPlayersCount) {
        this.sharedPlayersCount = sharedPlayersCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SharedWin)) {
            return false;
        }
        return this.sharedPlayersCount == ((SharedWin) other).sharedPlayersCount;
    }

    @Override
    public final int hashCode() {
        // The count itself serves as the hash, which stays consistent with equals.
        return this.sharedPlayersCount;
    }

    @Override
    public final String toString() {
        // For a count of 3 this yields SharedWin(sharedPlayersCount=3).
        return LayoutUtils2.concatIntString("SharedWin(sharedPlayersCount=", this.sharedPlayersCount, ")");
    }
}
