package unnamed;

import java.util.List;

/**
 * Amounts (LongValue, one per score line) with their total, as a score record sums them up and a
 * chip combination index totals the matching records.
 */
public final class ScoreSummary {
    public final List amounts;
    public final long total;

    public ScoreSummary(List amounts, long total) {
        this.amounts = amounts;
        this.total = total;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScoreSummary)) return false;
        ScoreSummary o = (ScoreSummary) other;
        return amounts.equals(o.amounts) && total == o.total;
    }

    @Override
    public int hashCode() {
        return amounts.hashCode() * 31 + Long.hashCode(total);
    }

    @Override
    public String toString() {
        return "ScoreSummary(amounts=" + amounts + ", total=" + total + ")";
    }
}
