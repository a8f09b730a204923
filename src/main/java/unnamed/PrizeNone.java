package unnamed;

/** The plain prize kind under the name TourPrizeContinuationUnreferenced gives it: PlainPrize implements it. */
public interface PrizeNone extends PrizeType {
}
