package unnamed;

/**
 * An OFC table's settings as its join reply gives them (the OFC cash table's InfoTableData, the OFC
 * tournament table's OwnedNode): the table's seat count, and what the screen of a round the hero is
 * already playing is restored by (ScreenStateHolder2.prepareLoad): the count of active seats below
 * which the round's layout is sparse (count) and the layout it takes (option).
 */
public final class RoundConfig {
    public final int seatCount;
    public final int count;
    public final LayoutKind option;
    /**
     * An OFC cash table's stakes (OfcStakes); null for an OFC tournament table, whose money mode
     * its tournament settings carry and whose chips are not bought in.
     */
    public final OfcStakes stakes;

    public RoundConfig(int seatCount, int count, LayoutKind option) {
        this(seatCount, count, option, null);
    }

    public RoundConfig(int seatCount, int count, LayoutKind option, OfcStakes stakes) {
        this.seatCount = seatCount;
        this.count = count;
        this.option = option;
        this.stakes = stakes;
    }
}
