package unnamed;

import java.util.List;

/**
 * Amounts (LongValue, one per score line) with their total, as a score record sums them up and a
 * chip combination index totals the matching records.
 */
public final class ScoreSummary {
    /** No score: six zero line amounts and no total (a seat the showdown result leaves out). */
    public static final ScoreSummary DEFAULT = new ScoreSummary(kotlin.collections.CollectionsKt.listOf(new LongValue[]{
            new LongValue(0L), new LongValue(0L), new LongValue(0L), new LongValue(0L), new LongValue(0L), new LongValue(0L)}), 0L);
    public final List amounts;
    public final long total;
    /**
     * The seat's sum marker (OfcScoreDrawer): the line amounts added up, a LongValue. The total (the score records'
     * total score) already counts them: added to them, the marker showed twice the round's score.
     */
    public final kotlin.Lazy sumValue;

    public ScoreSummary(List amounts, long total) {
        this.amounts = amounts;
        this.total = total;
        this.sumValue = kotlin.LazyKt.lazy(() -> {
            long sum = 0L;
            for (Object amount : amounts) {
                sum += ((LongValue) amount).value;
            }
            return new LongValue(sum);
        });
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
