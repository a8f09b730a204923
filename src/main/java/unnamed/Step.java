/*
 * Value type for an int index: equal when the indexes match, hashed by the index itself, and shown
 * as "Step(index=n)".
 */
package unnamed;

public final class Step extends CounterState {
    public final int index;

    public Step(int i) {
        this.index = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Step) || this.index != ((Step) obj).index) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal steps always share a hash, since Step(3), for example, hashes to 3.
        return this.index;
    }

    @Override
    public final String toString() {
        return LayoutUtils2.concatIntString("Step(index=", this.index, ")");
    }
}
