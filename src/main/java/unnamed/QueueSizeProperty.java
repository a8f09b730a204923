/*
 * Singleton read-only handle whose get returns CashTableItem2.queueSize boxed as an Integer. Any
 * other receiver type throws ClassCastException.
 */
package unnamed;

public final class QueueSizeProperty extends kotlin.jvm.internal.PropertyReference1Impl {
    public static final QueueSizeProperty QUEUE_SIZE_PROPERTY = new QueueSizeProperty(CashTableItem2.class, "queueSize", "getQueueSize()I", 0);

    public QueueSizeProperty(Class ownerClass, String name, String signature, int flags) {
        super(ownerClass, name, signature, flags);
    }

    @Override
    public final Object get(Object receiver) {
        return Integer.valueOf(((CashTableItem2) receiver).queueSize);
    }
}
