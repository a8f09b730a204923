/*
 * Layout helpers: applyPadding writes a packed rect's four edges into a MeasureBox cache under the
 * spec's keys, and the static tables relate single-bit flags to FlagAlignments values.
 */
package unnamed;

public abstract class SpacingUtils {

	public static final void applyPadding(
			MeasureBox kind,
			SpacingKeys measureSpec,
			long paddingRect,
			int childWidth,
			int childHeight
	) {
		// The rect packs four 16-bit values; -1 leaves the cache untouched.
		if (!ActionReader.isEqual(paddingRect, -1L)) {
			kind.putCache(measureSpec.start, (int) ((paddingRect >>> 48) & 0xFFFFL));
			kind.putCache(measureSpec.top, (int) ((paddingRect >>> 32) & 0xFFFFL));
			// End and bottom are stored as positions measured from the child's far edges: rect
			// 0x0004_0008_000A_000C with width 100 and height 50 stores start 4, top 8, end 90 and
			// bottom 38.
			kind.putCache(measureSpec.end, childWidth - (int) ((paddingRect >>> 16) & 0xFFFFL));
			kind.putCache(measureSpec.bottom, childHeight - (int) (paddingRect & 0xFFFFL));
		}
	}

	public static final AlignmentMap flagToAlignment;

	static {
		AlignmentMap map = new AlignmentMap(8);
		FlagBase.Companion.getClass();
		map.put(0x0001, FlagAlignments.FLAG_1);
		map.put(0x0002, FlagAlignments.FLAG_2);
		map.put(0x0004, FlagAlignments.FLAG_4);
		map.put(0x0008, FlagAlignments.FLAG_8);
		map.put(0x0010, FlagAlignments.FLAG_16);
		map.put(0x0020, FlagAlignments.FLAG_32);
		map.put(0x0040, FlagAlignments.FLAG_64);
		map.put(0x0080, FlagAlignments.FLAG_128);
		flagToAlignment = map;
	}

	/**
	 * The order here is not the bit order: FLAG_64 sits at index 3, FLAG_8 at 6 and FLAG_OTHER at
	 * 7, so an index into this array is not a flag's bit position.
	 */
	public static final FlagBase[] alignmentArray = new FlagBase[] {
			FlagAlignments.FLAG_1,
			FlagAlignments.FLAG_2,
			FlagAlignments.FLAG_4,
			FlagAlignments.FLAG_64,
			FlagAlignments.FLAG_16,
			FlagAlignments.FLAG_32,
			FlagAlignments.FLAG_8,
			FlagAlignments.FLAG_OTHER,
			FlagAlignments.FLAG_128
	};
}
