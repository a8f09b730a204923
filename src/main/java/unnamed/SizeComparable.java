/*
 * Orders values with NegativeInfinity below and PositiveInfinity above all others, and SharedWin
 * values between them ranked by shared player count in reverse. compareTo casts and defers to
 * compareValues; any other pairing reaches noWhenBranchMatched.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class SizeComparable implements Comparable {
    public final int compareValues(SizeComparable sizeComparable) {
        sizeComparable.getClass();
        NegativeInfinity negativeInfinity = NegativeInfinity.INSTANCE;
        // Two NegativeInfinity values tie at 0; against anything else this sorts first.
        if (equals(negativeInfinity)) {
            return sizeComparable.equals(negativeInfinity) ? 0 : -1;
        }
        PositiveInfinity positiveInfinity = PositiveInfinity.INSTANCE;
        if (equals(positiveInfinity)) {
            return sizeComparable.equals(positiveInfinity) ? 0 : 1;
        }
        // A SharedWin sits above NegativeInfinity and below PositiveInfinity.
        if (this instanceof SharedWin) {
            if (sizeComparable.equals(negativeInfinity)) {
                return 1;
            }
            if (sizeComparable.equals(positiveInfinity)) {
                return -1;
            }
            if (sizeComparable instanceof SharedWin) {
                // Arguments are swapped so a larger count sorts first, e.g. this 2 against other 3
                // gives compare(3, 2) = 1, placing this after.
                return Intrinsics.compare(((SharedWin) sizeComparable).sharedPlayersCount, ((SharedWin) this).sharedPlayersCount);
            }
            Failures.noWhenBranchMatched();
            return 0;
        }
        Failures.noWhenBranchMatched();
        return 0;
    }

    @Override
    public final int compareTo(Object other) {
        return compareValues((SizeComparable) other);
    }
}
