/*
 * An abstract value with a name: subclasses compute it, toString returns the name, and timestamp
 * starts at -1 until something sets it.
 */
package unnamed;

public abstract class NamedValue2 {
    public final boolean flag;
    public final String packageName;
    public ValueListener dispatcher;
    public long timestamp;

    public NamedValue2(String packageName, boolean flag) {
        // Rejects a null name with a NullPointerException.
        packageName.getClass();
        this.packageName = packageName;
        this.flag = flag;
        this.timestamp = -1L;
    }

    public abstract long computeValue();

    @Override
    public final String toString() {
        return this.packageName;
    }
}
