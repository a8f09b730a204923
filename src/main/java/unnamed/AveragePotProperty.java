/*
 * A Kotlin property reference to CashTableItem2.averagePot. Its get wraps the raw field in a
 * NumberUtils, and the shared AVERAGE_POT instance lets callers pass the property around as a
 * value.
 */
package unnamed;

public final class AveragePotProperty extends kotlin.jvm.internal.PropertyReference1Impl {
    public static final AveragePotProperty AVERAGE_POT = new AveragePotProperty(CashTableItem2.class, "averagePot", "getAveragePot-lXF8lpI()J", 0);

    @Override
    public final Object get(Object obj) {
        return new NumberUtils(((CashTableItem2) obj).averagePot);
    }

    public AveragePotProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
