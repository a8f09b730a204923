/*
 * Builds a lookup from each distinct minCount to totals over a list of ScoreRecord values and
 * their negations. The constructor doubles the input into expandedEntries and collects the
 * distinct minCount values in ascending order. For each count it adds up the six amounts position
 * by position, and the timestamps, of every expanded record with that count into a ScoreSummary.
 * The counts and summaries are zipped into pairs and passed to TypefaceFactory2.pairsToMap, whose
 * value becomes result.
 */
package unnamed;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ChipCombinationIndex {
    /**
     * Built over an empty list, so expandedEntries, the counts and the pairs handed to pairsToMap
     * are all empty.
     */
    public static final ChipCombinationIndex EMPTY = new ChipCombinationIndex(EmptyList.INSTANCE);
    public final List entries;
    public final ArrayList expandedEntries;
    public final UpdateOptions result;

    public ChipCombinationIndex(List list) {
        this.entries = list;
        ArrayList expanded = new ArrayList();
        for (ScoreRecord scoreRecord : (List<ScoreRecord>) list) {
            // Each record is followed by its negate result, so expandedEntries holds twice as many
            // entries as list.
            kotlin.collections.CollectionsKt.addAll(expanded, CollectionsKt.listOf(new ScoreRecord[]{scoreRecord, scoreRecord.negate()}));
        }
        this.expandedEntries = expanded;
        ArrayList minCounts = new ArrayList(CollectionsKt.collectionSizeOrDefault(this.expandedEntries, 10));
        Iterator it = this.expandedEntries.iterator();
        while (it.hasNext()) {
            minCounts.add(Integer.valueOf(((ScoreRecord) it.next()).minCount));
        }
        // toSet drops repeated counts, so each count gets exactly one summary.
        Iterable counts = CollectionsKt.sorted(CollectionsKt.toSet(minCounts));
        ArrayList totals = new ArrayList(CollectionsKt.collectionSizeOrDefault(counts, 10));
        Iterator it2 = counts.iterator();
        while (it2.hasNext()) {
            int intValue = ((Number) it2.next()).intValue();
            // Six zero accumulators; each matching record must carry at least six amounts, or
            // amounts.get throws.
            ArrayList sums = new ArrayList(6);
            for (int i = 0; i < 6; i++) {
                sums.add(new LongValue(0L));
            }
            ArrayList matching = new ArrayList();
            for (Object entry : this.expandedEntries) {
                if (((ScoreRecord) entry).minCount == intValue) {
                    matching.add(entry);
                }
            }
            long total = 0;
            for (ScoreRecord scoreRecord2 : (ArrayList<ScoreRecord>) matching) {
                int size = sums.size();
                for (int i2 = 0; i2 < size; i2++) {
                    // E.g. two matching records whose amounts start 1, 2 and 3, 4 leave sums
                    // starting 4, 6.
                    sums.set(i2, new LongValue(((LongValue) sums.get(i2)).value + ((LongValue) scoreRecord2.amounts.get(i2)).value));
                }
                total += scoreRecord2.timestamp;
            }
            totals.add(new ScoreSummary(sums, total));
        }
        Iterator it3 = counts.iterator();
        Iterator it4 = totals.iterator();
        // Both sides have the same length, because one summary was added per count.
        ArrayList pairs = new ArrayList(Math.min(CollectionsKt.collectionSizeOrDefault(counts, 10), CollectionsKt.collectionSizeOrDefault(totals, 10)));
        while (it3.hasNext() && it4.hasNext()) {
            Object next = it3.next();
            ScoreSummary scoreTotals = (ScoreSummary) it4.next();
            pairs.add(new kotlin.Pair(Integer.valueOf(((Number) next).intValue()), scoreTotals));
        }
        this.result = TypefaceFactory2.pairsToMap(pairs);
    }
}
