package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * An OFC round's named amounts and the entries read against them (ParcelAndComposeUtil.readPairList):
 * first the names with their amounts (NamedValue), then the list the entry reader built from them.
 */
public final class PairList {
    public static final PairList EMPTY = new PairList(Collections.emptyList(), Collections.emptyList());

    public final List namedValues;
    public final List entries;

    public PairList(List namedValues, List entries) {
        this.namedValues = namedValues;
        this.entries = entries;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PairList)) {
            return false;
        }
        PairList that = (PairList) other;
        return this.namedValues.equals(that.namedValues) && this.entries.equals(that.entries);
    }

    @Override
    public int hashCode() {
        return this.namedValues.hashCode() * 31 + this.entries.hashCode();
    }

    @Override
    public String toString() {
        return "PairList(namedValues=" + this.namedValues + ", entries=" + this.entries + ")";
    }
}
