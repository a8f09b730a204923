/*
 * Reads one integer metric from a SuspendFunction source, picked by the kind byte, and returns it
 * boxed as an Integer.
 */
package unnamed;

public final class IntSupplierSwitch implements ValueProvider {
    public final byte kind;
    public final SuspendFunction source;

    public IntSupplierSwitch(SuspendFunction suspendFunction, byte b) {
        super();
        this.kind = b;
        this.source = suspendFunction;
    }

    @Override
    public final Object getValue2() {
        SuspendFunction suspendFunction = this.source;
        int value;
        switch (this.kind) {
            case 0:
                value = suspendFunction.getLayoutInfo().totalCount;
                break;
            case 1:
                // Kind 1 reads the measured line held as the layout state's current value; the
                // casts throw if that state holds anything else.
                value = ((LazyListMeasuredLine) ((SnapshotMutableFloatStateImpl) suspendFunction.layoutState).getValue()).crossAxisSize;
                break;
            case 2:
                value = suspendFunction.delegate.getCount();
                break;
            case 3:
                value = suspendFunction.delegate.getOffset();
                break;
            // Kinds above 3 fall back to the delegate's count, the same value kind 2 returns.
            default:
                value = suspendFunction.delegate.getCount();
                break;
        }
        return value;
    }
}
