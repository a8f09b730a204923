package unnamed;

/**
 * Base of the keys: RangeKey passes a value on (value), TextFlagKey none.
 */
public abstract class BaseKey {
    public final long value;

    public BaseKey() {
        this(0L);
    }

    public BaseKey(long value) {
        this.value = value;
    }
}
