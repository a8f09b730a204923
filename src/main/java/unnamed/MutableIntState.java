/*
 * Paging holder whose page count lives in pageCountState, built from the pageCount provider.
 * getPageCount reads the provider from that state and converts its getValue2 result to an int.
 * SAVER pairs SaverLambdas tag 23 with RestorerLambdas tag 22.
 */
package unnamed;

public final class MutableIntState extends PagingHolder {
    public static final StateSaver SAVER = BaseValueObject.createSaver(new SaverLambdas((byte) 23), new RestorerLambdas((byte) 22));
    public final MutableValue pageCountState;

    @Override
    public final int getPageCount() {
        return ((Number) ((ValueProvider) ((FloatState) this.pageCountState).getValue()).getValue2()).intValue();
    }

    public MutableIntState(int index, float offset, ValueProvider pageCount) {
        super(index, offset);
        this.pageCountState = androidx.compose.runtime.e.e(pageCount);
    }
}
