/*
 * Builds five fixed twist patterns of two to six entries, each ordered from low to high. Two
 * entries are low and high, three add a mid, four double the low, five double the high and six
 * double the mid. After the static initializer runs, twistSets index k holds the pattern of k+2
 * entries.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class TwistCombinations {
    public static final List twistSets;

    static {
        Twist[] twistArr = new Twist[2];
        Twist low = Twist.TwistLow;
        twistArr[0] = low;
        Twist high = Twist.TwistHigh;
        twistArr[1] = high;
        List list = CollectionsKt.listOf(twistArr);
        Twist mid = Twist.TwistMid;
        List list2 = CollectionsKt.listOf(new Twist[]{low, mid, high});
        List list3 = CollectionsKt.listOf(new Twist[]{low, low, mid, high});
        List list4 = CollectionsKt.listOf(new Twist[]{low, low, mid, high, high});
        List list5 = CollectionsKt.listOf(new Twist[]{low, low, mid, mid, high, high});
        List[] lists = new List[5];
        lists[0] = list;
        lists[1] = list2;
        lists[2] = list3;
        lists[3] = list4;
        lists[4] = list5;
        twistSets = CollectionsKt.listOf(lists);
    }
}
