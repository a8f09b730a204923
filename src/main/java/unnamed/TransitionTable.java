/*
 * Builds at class load a qy5 table of three entries keyed by packed pairs of yg1 c values. The
 * entries are the identity pair of bh1.e and both directions between bh1.e and bh1.x.
 */
package unnamed;

public abstract class TransitionTable {

    public static final qy5 transitions;

    static {
        yg1 colorSpace = bh1.e;
        int i = colorSpace.c;
        IdentityTimeOffset timeOffset = new IdentityTimeOffset(colorSpace, colorSpace, 1);
        int i2 = colorSpace.c;
        yg1 colorSpace2 = bh1.x;
        // Keys pack source and destination ids, six bits each.
        int i3 = (colorSpace2.c << 6) | i2;
        ts1 forward = new ts1(colorSpace, colorSpace2, 0);
        int i4 = i2 << 6;
        int i5 = colorSpace2.c;
        int i6 = i4 | i5;
        ts1 backward = new ts1(colorSpace2, colorSpace, 0);
        qy5 m = t74.a;
        qy5 destination = new qy5();
        // Example: if bh1.e and bh1.x had c values 1 and 2, the keys would be 65 for the identity
        // entry, 129 for e to x and 66 for x to e.
        destination.i(i | i << 6, timeOffset);
        destination.i(i3, forward);
        destination.i(i6, backward);
        transitions = destination;
    }
}
