/*
 * A single shared property reference, reached through INSTANCE, to the averagePot field of
 * CashTableItem2.
 */
package unnamed;

public final class AveragePotReference extends kotlin.jvm.internal.PropertyReference1Impl {
    public static final AveragePotReference INSTANCE = new AveragePotReference(CashTableItem2.class, "averagePot", "getAveragePot-lXF8lpI()J", 0);

    @Override
    public final Object get(Object obj) {
        // The field holds a raw long, and get wraps it in an Amount, so callers receive an Amount
        // rather than a Long.
        long averagePot = ((CashTableItem2) obj).averagePot;
        return new Amount(averagePot);
    }

    public AveragePotReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
