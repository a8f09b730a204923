/*
 * A value object holding a table id, a seat number and an isReserve flag, with equality and
 * hashing over all three fields.
 */
package unnamed;

public final class ReserveRequest {
    public final Data tableId;
    public final int seat;
    public final boolean isReserve;

    public ReserveRequest(Data tableId, int seat, boolean isReserve) {
        // A null tableId fails here with a NullPointerException, so hashCode can call
        // tableId.hashCode() without a check.
        tableId.getClass();
        this.tableId = tableId;
        this.seat = seat;
        this.isReserve = isReserve;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ReserveRequest) {
                ReserveRequest other = (ReserveRequest) o;
                if (kotlin.jvm.internal.Intrinsics.areEqual(tableId, other.tableId) && seat == other.seat && isReserve == other.isReserve) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, tableId hash 1, seat 3 and isReserve true give (1 * 31 + 3) * 31 + 1231 =
        // 2285.
        return (tableId.hashCode() * 31 + seat) * 31 + (isReserve ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "ReserveRequest(tableId=" + tableId + ", seat=" + seat + ", isReserve=" + isReserve + ")";
    }
}
