package unnamed;

/**
 * The joined table's descriptor, as its hold'em controllers read it (SpanLayoutBase.config,
 * HoldemTable): the game's settings (a hold'em table's are its HoldemSettings, the blind schedule)
 * and the number of seats at the table.
 */
public final class TableDescriptor {
    public final Object settings;
    public final int seatCount;

    public TableDescriptor(Object settings, int seatCount) {
        this.settings = settings;
        this.seatCount = seatCount;
    }
}
