/*
 * Holds a SparseObjectMap of items that onCleared empties. defaultKind is a shared
 * ViewModelFactory built from the byte 2.
 */
package unnamed;

public class ObjectPool2 extends CloseableHolder {
    public static final ViewModelFactory defaultKind = new ViewModelFactory((byte) 2);

    public final SparseObjectMap items = new SparseObjectMap(0);

    @Override
    public final void onCleared() {
        SparseObjectMap items = this.items;
        int size = items.size;
        if (size <= 0) {
            Object[] values = items.values;
            for (int i = 0; i < size; i++) {
                values[i] = null;
            }
            items.size = 0;
        } else {
            // A non-empty map reaches ErrorHelper.fail() after its first value is read.
            items.valueAt(0).getClass();
            ErrorHelper.fail();
        }
    }
}
