package unnamed;

/** A place dialog's prize kind (PrizeKind): the prize text is markup, parsed into styled spans (MarkupParser) before it is shown. */
public final class StyledPrize extends PrizeKind implements PrizeText {
    public static final StyledPrize INSTANCE = new StyledPrize();

    private StyledPrize() {
    }
}
