package unnamed;

/** A place dialog's prize kind (PrizeKind): the prize text is shown as it is. */
public final class PlainPrize extends PrizeKind implements PrizeNone {
    public static final PlainPrize INSTANCE = new PlainPrize();

    private PlainPrize() {
    }
}
