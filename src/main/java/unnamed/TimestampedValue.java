/*
 * ValueBase that carries one long, parsedDate, set once in the constructor.
 */
package unnamed;

public final class TimestampedValue extends ValueBase {
    public final long parsedDate;

    public TimestampedValue(long parsedDate) {
        this.parsedDate = parsedDate;
    }
}
