/*
 * Returns the same millisecond value, given at construction, on every call.
 */
package unnamed;

public final class ConstantMillis implements MillisSource {

    public final long millis;

    public ConstantMillis(long millis) {
        this.millis = millis;
    }

    @Override
    public final long getMillis() { return millis; }
}
