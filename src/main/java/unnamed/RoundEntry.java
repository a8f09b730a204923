package unnamed;

/**
 * One player's line of an OFC tournament round's standings (PairList.entries, as the round start
 * and end commands read them): the player's seat, the stack the round gives it, the player's id and
 * the points scored (the round end turns points into chips: points times the table's stack unit).
 */
public final class RoundEntry {
    public final int seat;
    public final long stack;
    public final String playerId;
    public final long points;

    public RoundEntry(int seat, long stack, String playerId, long points) {
        this.seat = seat;
        this.stack = stack;
        this.playerId = playerId;
        this.points = points;
    }
}
