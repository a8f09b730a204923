/*
 * Final subclass that hands its int unchanged to IntHolderBase.
 */
package unnamed;

public final class IntHolder2 extends IntHolderBase {
    public IntHolder2(int i) {
        super(i);
    }
}
