package unnamed;

/** The amount range of a slider segment or band (a LongRange2 from start to end). */
public class ValueRange extends LongRange2 {
    public ValueRange(long start, long end) {
        super(start, end);
    }
}
