/*
 * Immutable StateEvent carrying one long value and one boolean flag.
 */
package unnamed;

public final class TimedValue extends StateEvent {
    public final long value;
    public final boolean flag;

    public TimedValue(long value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }
}
