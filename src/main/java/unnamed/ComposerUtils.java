/*
 * Static helpers for composition data: checkComposer returns its argument or reports an
 * inconsistent composition, the search methods look up a location in a list of LocationHolder, and
 * the node helpers read and write fields in an int array that holds five ints per group index.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public abstract class ComposerUtils {

	public static final PlayerModel checkComposer(PlayerModel Composer) {
		PlayerModel element2;
		if (Composer instanceof PlayerModel) {
			element2 = (PlayerModel) Composer;
		} else {
			element2 = null;
		}

		if (element2 != null) {
			return element2;
		}

		// A null argument reaches here; the trailing return null only satisfies Java's rule that
		// the method must return.
		NodeFactory2.error("Inconsistent composition");
		ComposeErrors.throwUnreachable();

		return null;
	}

	/**
	 * Turns a miss into its insertion point: a search result of -4 becomes 3.
	 */
	public static final int binarySearchInsert(ArrayList arrayList, int i, int i2) {
		int i3 = binarySearch(arrayList, i, i2);
		return i3 >= 0 ? i3 : -(i3 + 1);
	}

	/**
	 * Halving search that needs the list sorted by adjusted location. It returns the index on a
	 * match, else minus one less than the insertion point.
	 */
	public static final int binarySearch(ArrayList arrayList, int i, int i2) {
		int size = arrayList.size() - 1;
		int i3 = 0;
		while (i3 <= size) {
			int i4 = (i3 + size) >>> 1;
			int location = ((LocationHolder) arrayList.get(i4)).location;
			// A negative location counts back from i2: -3 with i2 = 10 compares as 7.
			if (location < 0) {location += i2;}
			int compare = Intrinsics.compare(location, i);
			if (compare < 0) {
				i3 = i4 + 1;
			} else if (compare > 0) {
				size = i4 - 1;
			} else {
				return i4;
			}
		}
		return -(i3 + 1);
	}

	public static final void setNodeCount(int index, int count, int[] groups) {
		int i3 = index * 5;
		int i4 = i3 + 1;
		// Keeps the top six bits of the group's second int and puts count in the lower 26, so
		// count must fit in 26 bits.
		int i6 = count | (groups[i4] & 0xFC000000);
		groups[i4] = i6;
	}

	public static final int getNodeSize(int[] groups, int index) {
		int i2 = index * 5;
		int i3 = groups[i2 + 4];
		// Size is the group's fifth int plus the number of set bits from bit 28 upward in its
		// second int.
		int i4 = Integer.bitCount(groups[i2 + 1] >> 28);
		return i3 + i4;
	}

	public static final void throwConcurrentModification() {
		throw new ConcurrentModificationException();
	}
}
