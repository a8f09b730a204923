/*
 * Holds a ResultValue. toString delegates to it and fails if the value is null.
 */
package unnamed;

public final class ResultWrapper {
    public final ResultValue value;

    public ResultWrapper(final ResultValue value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return this.value.toString();
    }
}
