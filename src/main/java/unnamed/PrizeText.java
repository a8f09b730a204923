package unnamed;

/** The styled (markup) prize kind under the name TourPrizeContinuationUnreferenced gives it: StyledPrize implements it. */
public interface PrizeText extends PrizeType {
}
