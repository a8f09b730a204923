package unnamed;

import java.util.Comparator;

/**
 * The Next lobby's column orders (SortOrder2), over its games (DealInfo), lowest first; kind picks
 * the column: 6 the game's name (TABLES), 7 its average pot (AVERAGE_POT), 8 the players in it
 * (PLAYERS), 9 its stakes (BLINDS: the game mode's blinds, big then small blind). ListArranger
 * reverses it for a descending list.
 */
public final class PlayerComparator implements Comparator<DealInfo> {
    public final byte kind;

    public PlayerComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(DealInfo a, DealInfo b) {
        switch (this.kind) {
            case 6:
                return a.name.compareTo(b.name);
            case 7:
                return Long.compare(a.averagePot, b.averagePot);
            case 8:
                return Integer.compare(a.playersCount, b.playersCount);
            case 9:
                return a.gameMode.blinds.compareTo(b.gameMode.blinds);
            default:
                throw new IllegalStateException("PlayerComparator kind " + this.kind);
        }
    }
}
