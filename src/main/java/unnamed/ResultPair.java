/*
 * Holds a CoroutineJob and an arbitrary value, both fixed at construction.
 */
package unnamed;

public final class ResultPair {
    public final CoroutineJob descriptor;
    public final Object value;

    public ResultPair(CoroutineJob descriptor, Object value) {
        this.descriptor = descriptor;
        this.value = value;
    }
}
