package unnamed;

/**
 * One game of the Next (fast-fold) lobby list, as the games reply holds it (MessageDecoderPendingKinds
 * kind 7 reads it, InGetFfGamesCommand.games): the game's key (its id, which a tap on its row joins),
 * its name, game mode (ShapeKey: the game kind and blinds), seats per table, average pot and the
 * number of players in it (PlayersCountProperty). Rows are diffed by value, so equals covers all
 * fields.
 */
public final class DealInfo {
    public final PlayerInfo2 id;
    public final String name;
    public final ShapeKey gameMode;
    public final byte capacity;
    public final long averagePot;
    public final int playersCount;

    public DealInfo(PlayerInfo2 id, String name, ShapeKey gameMode, byte capacity, long averagePot, int playersCount) {
        this.id = id;
        this.name = name;
        this.gameMode = gameMode;
        this.capacity = capacity;
        this.averagePot = averagePot;
        this.playersCount = playersCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DealInfo)) {
            return false;
        }
        DealInfo that = (DealInfo) other;
        return id.equals(that.id) && name.equals(that.name) && gameMode.equals(that.gameMode)
                && capacity == that.capacity && averagePot == that.averagePot && playersCount == that.playersCount;
    }

    @Override
    public int hashCode() {
        int result = id.hashCode();
        result = result * 31 + name.hashCode();
        result = result * 31 + gameMode.hashCode();
        result = result * 31 + capacity;
        result = result * 31 + Long.hashCode(averagePot);
        return result * 31 + playersCount;
    }

    @Override
    public String toString() {
        return "DealInfo(id=" + id + ", name=" + name + ", gameMode=" + gameMode + ", capacity=" + capacity
                + ", averagePot=" + averagePot + ", playersCount=" + playersCount + ")";
    }
}
