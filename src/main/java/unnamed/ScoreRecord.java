/*
 * Score entry holding count bounds, a list of amounts, a timestamp and an active flag, together
 * with a ScoreSummary built from the amounts and timestamp at construction.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;

public final class ScoreRecord {
	public final int minCount;
	public final int maxCount;
	public final ArrayList amounts;
	public final long timestamp;
	public final boolean active;
	public final ScoreSummary summary;

	public ScoreRecord(int minCount, int maxCount, ArrayList arrayList, long timestamp, boolean active) {
		this.minCount = minCount;
		this.maxCount = maxCount;
		this.amounts = arrayList;
		this.timestamp = timestamp;
		this.active = active;
		this.summary = new ScoreSummary(arrayList, timestamp);
	}

	/**
	 * Returns a mirrored record with each amount and the timestamp negated and minCount and
	 * maxCount swapped; for min 2, max 5 and amounts [3, -1] it gives min 5, max 2 and amounts
	 * [-3, 1], and every amount must be a LongValue.
	 */
	public final ScoreRecord negate() {
		ArrayList amounts = this.amounts;
		ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(amounts, 10));
		for (Object obj : amounts) {
			arrayList.add(new LongValue(-((LongValue) obj).value));
		}
		return new ScoreRecord(this.maxCount, this.minCount, arrayList, -this.timestamp, this.active);
	}
}
