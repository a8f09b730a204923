/*
 * Holds two Hand values, fixed at construction, as public fields for subclasses.
 */
package unnamed;

public abstract class AbstractPair {
    public final Hand first;
    public final Hand second;

    public AbstractPair(Hand first, Hand second) {
        this.first = first;
        this.second = second;
    }
}
