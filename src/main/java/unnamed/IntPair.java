/*
 * Immutable pair of two int values set at construction.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class IntPair {
    public final int first;
    public final int second;

    public IntPair(int first, int second, Function1 init) {
        this.first = first;
        this.second = second;
    }
}
