/*
 * Mutable holder of two boolean flags; both are false when it is built with the no-argument
 * constructor.
 */
package unnamed;

public final class PrizeStructure {

    public boolean first;
    public boolean second;

    public PrizeStructure(boolean first, boolean second) {

        this.first = first;
        this.second = second;
    }

    public PrizeStructure() {}
}
