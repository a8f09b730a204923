/*
 * Stores two long and two int arguments. It derives selectedLong and selectedInt by passing each
 * pair to RequestFactory.selectOf, wrapped along with a default of 10 or 200.
 */
package unnamed;

public final class ThresholdSet {
    public final long firstLong;
    public final long secondLong;
    public final int firstInt;
    public final int secondInt;
    public final long selectedLong;
    public final int selectedInt;

    public ThresholdSet(long firstArg, long secondArg, int thirdArg, int fourthArg) {
        firstLong = firstArg;
        secondLong = secondArg;
        firstInt = thirdArg;
        secondInt = fourthArg;
        // The result is cast back to the wrapper type, so selectOf must return a NumberUtils here
        // and a Coeff below.
        selectedLong = ((NumberUtils) RequestFactory.selectOf(new NumberUtils(10L),
                new NumberUtils(firstLong),
                new NumberUtils(secondLong))).value;
        selectedInt = ((Coeff) RequestFactory.selectOf(new Coeff(200),
                new Coeff(firstInt),
                new Coeff(secondInt))).value;
    }
}
