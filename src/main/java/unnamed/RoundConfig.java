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

    public RoundConfig(int seatCount, int count, LayoutKind option) {
        this.seatCount = seatCount;
        this.count = count;
        this.option = option;
    }
}
