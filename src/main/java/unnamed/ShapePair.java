/*
 * A plain holder that pairs a RegexWrapper with a Function1; both are fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ShapePair {
    public final RegexWrapper first;
    public final Function1 second;

    public ShapePair(RegexWrapper first, Function1 second) {
        this.first = first;
        this.second = second;
    }
}
