package unnamed;

/** The amounts a raise shortcut or slider segment may take (a LongRange2 from start to end). */
public class AmountRange extends LongRange2 {
    public AmountRange(long start, long end) {
        super(start, end);
    }
}
