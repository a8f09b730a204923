package unnamed;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Class initialization passes two lambdas to CoroutineUtils.register under RegistryKeys.DEFAULT.
 * It also builds two tables: the hex digit value of each character code 0-255, and the lowercase
 * ASCII digit for each value 0-15.
 */
public abstract class HexDigits {
    public static final int ZERO;

    static {
        ZERO = 0;
        CoroutineUtils.register(RegistryKeys.DEFAULT, new SharedLambda((byte) 3), new CommonLambda((byte) 18));
        IntSteps range = new IntStepRange(0, 255, 1);
        ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
        Iterator iterator = range.iterator();
        while (true) {
            IntStepIterator stepIterator = (IntStepIterator) iterator;
            if (!stepIterator.hasMore) {
                break;
            }
            int nextInt = stepIterator.nextInt();
            // value of the hex digit for this character code, or -1
            list.add((48 <= nextInt && nextInt < 58) ? Long.valueOf(nextInt - 48L) : (nextInt >= 97 && nextInt <= 102) ? Long.valueOf(nextInt - 87L) : (nextInt < 65 || nextInt > 70) ? Long.valueOf(-1L) : Long.valueOf(nextInt - 55L));
        }
        // Unboxes the 256 values into a long array indexed by character code. For example, '7'
        // (55) gives 7, both 'c' (99) and 'C' (67) give 12, and 'g' (103) gives -1.
        long[] values = new long[list.size()];
        Iterator it = list.iterator();
        int i = 0;
        while (it.hasNext()) {
            values[i] = ((Number) it.next()).longValue();
            i++;
        }
        IntSteps range2 = new IntStepRange(0, 15, 1);
        ArrayList list2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(range2, 10));
        Iterator iterator2 = range2.iterator();
        while (true) {
            IntStepIterator stepIterator2 = (IntStepIterator) iterator2;
            if (!stepIterator2.hasMore) {
                CollectionUtils2.toByteArray(list2);
                break;
            } else {
                int nextInt2 = stepIterator2.nextInt();
                // Values below 10 become '0'-'9', and 10-15 become 'a'-'f'. For example, 11 gives
                // 11 + 97 - 10 = 98, which is 'b'.
                list2.add(Byte.valueOf((byte) (nextInt2 < 10 ? nextInt2 + 48 : nextInt2 + 97 - 10)));
            }
        }
    }

    /**
     * String-style hash (multiply by 31, then add) over chars from i up to but not including i2,
     * with only A-Z folded to lowercase. "Ab" gives 97 * 31 + 98 = 3105, an empty range gives 0,
     * and long input wraps on int overflow.
     */
    public static final int caseInsensitiveHash(int i, int i2, CharSequence chars) {
        chars.getClass();
        int i3 = 0;
        while (i < i2) {
            int charAt = chars.charAt(i);
            if (65 <= charAt && charAt < 91) {
                charAt += 32;
            }
            i3 = (i3 * 31) + charAt;
            i++;
        }
        return i3;
    }

    public static final void throwInvalidDigit(CharSpan2 charSpan2, int i) {
        throw new NumberFormatException("Invalid number: " + charSpan2 + ", wrong digit: " + charSpan2.charAt(i) + " at position " + i);
    }
}
