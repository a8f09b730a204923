/*
 * A named value whose long comes from a supplier; the constructor that was used fixes the mode.
 */
package unnamed;

public final class LongProducer extends NamedValue2 {
    public final byte kind;
    public final ValueProvider supplier;

    /**
     * This form is always read-only and reports the supplier's result as a long, so the supplier
     * must yield a Number.
     */
    public LongProducer(String name, ValueProvider supplier) {
        super(name, true);
        this.kind = 1;
        this.supplier = supplier;
    }

    @Override
    public final long computeValue() {
        byte kind = this.kind;
        ValueProvider supplier = this.supplier;
        switch (kind) {
            case 0:
                // The supplier is still invoked, but its result is not reported
                supplier.getValue2();
                return -1L;
            default:
                return ((Number) supplier.getValue2()).longValue();
        }
    }

    /**
     * This form reports -1 on every read.
     */
    public LongProducer(String name, boolean readOnly, ValueProvider supplier) {
        super(name, readOnly);
        this.kind = 0;
        this.supplier = supplier;
    }
}
