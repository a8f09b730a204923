/*
 * Reflective read of a ParagraphCacheKey's amount field under the property name money, returned
 * wrapped in LongUtils.
 */
package unnamed;

public final class MoneyProperty extends kotlin.jvm.internal.PropertyReference1Impl {
    public static final MoneyProperty MONEY_REF = new MoneyProperty(ParagraphCacheKey.class, "money", "getMoney-lXF8lpI()J", 0);

    public MoneyProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object receiver) {
        // A receiver of any other type throws ClassCastException here.
        ParagraphCacheKey paragraphCacheKey = (ParagraphCacheKey) receiver;
        long l = paragraphCacheKey.amount;
        return new LongUtils(l);
    }
}
