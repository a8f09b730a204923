package unnamed;

/**
 * Key of a table of a twist tournament: its table id (first) and its tournament id (second); written on the wire as the
 * Twist table type followed by the two ids in that order. id and tableId name the table id, groupId
 * the tournament id, as the callers read them.
 */
public final class TwistTournamentKey implements TournamentKey {
    public final long first;
    public final long second;
    public final long id;
    public final long tableId;
    public final long groupId;

    public TwistTournamentKey(long first, long second) {
        this.first = first;
        this.second = second;
        this.id = first;
        this.tableId = first;
        this.groupId = second;
    }

    @Override
    public final long getId() {
        return this.first;
    }

    @Override
    public final long getTimestamp() {
        return this.second;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof TwistTournamentKey && this.first == ((TwistTournamentKey) other).first && this.second == ((TwistTournamentKey) other).second);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.first) * 31 + Long.hashCode(this.second);
    }

    @Override
    public final String toString() {
        return "TwistTournamentKey(first=" + this.first + ", second=" + this.second + ")";
    }
}
