/*
 * Property reference for KeyedItem's key, shared as KEY. get casts the receiver to KeyedItem and
 * calls getKey, so a receiver of any other type throws ClassCastException.
 */
package unnamed;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class KeyedItemKeyProperty extends PropertyReference1Impl {
    public static final KeyedItemKeyProperty KEY = new KeyedItemKeyProperty(KeyedItem.class, "key", "getKey()Ljava/lang/Object;", 0);

    @Override
    public final Object get(Object obj) {
        return ((KeyedItem) obj).getKey();
    }

    public KeyedItemKeyProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
