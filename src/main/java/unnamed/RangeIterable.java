/*
 * Value object over a target, an int constraint and an IndexedKey2 range, whose iterator returns a
 * new RangeIterator on each call. equals compares target by reference but range with equals;
 * hashCode stays consistent because identical targets share one hashCode.
 */
package unnamed;

import java.util.Iterator;

public final class RangeIterable implements Action3, Iterable, MappedMarker {
    public final PlayerModel target;
    public final int constraint;
    public final IndexedKey2 range;

    public RangeIterable(PlayerModel playerModel, int i, ResolutionCandidate resolutionCandidate, IndexedKey2 indexedKey2) {
        this.target = playerModel;
        this.constraint = i;
        this.range = indexedKey2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof RangeIterable) {
            RangeIterable other = (RangeIterable) obj;
            if (other.constraint == this.constraint && other.target == this.target && other.range.equals(this.range)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // E.g. constraint 2, target hash 10 and range hash 5: 2*31 = 62, (10+62)*31 = 2232, plus 5
        // gives 2237.
        int hash = this.constraint * 31;
        int hash2 = (this.target.hashCode() + hash) * 31;
        return this.range.hashCode() + hash2;
    }

    @Override
    public final Iterator iterator() {
        IndexedKey2 range = this.range;
        PlayerModel target = this.target;
        int constraint = this.constraint;
        return new RangeIterator(target, constraint, null, range);
    }
}
