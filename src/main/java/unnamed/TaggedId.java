/*
 * An id carrying a tag and a timestamp; two are equal only when id, tag and timestamp all match,
 * and hashCode combines the same three.
 */
package unnamed;

public final class TaggedId extends IndexedBase {

	public final String tag;

	public final long timestamp;

	public TaggedId(int id, long timestamp, String tag) {
		super(id);
		this.tag = tag;
		this.timestamp = timestamp;
	}

	@Override
	public final boolean equals(Object other) {
		if (other instanceof TaggedId) {
			TaggedId next = (TaggedId) other;
			return next.id == this.id && next.tag.equals(this.tag) && next.timestamp == this.timestamp;
		} else {
			return false;
		}
	}

	@Override
	public final int hashCode() {
		int hashTag = MiscUtils.combineHashWithString(this.id * 31, this.tag, 31);

		long timestamp = this.timestamp;
		// The 64-bit timestamp is folded to an int by XOR-ing its high and low 32 bits, as
		// Long.hashCode does.
		int hashTimestamp = (int) (timestamp ^ (timestamp >>> 32));
		return hashTag + hashTimestamp;
	}
}
