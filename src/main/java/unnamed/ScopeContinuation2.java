/*
 * Continuation for ScopeRunner.run: u records the resumed value, sets the top bit of label and
 * calls run again with this object.
 */
package unnamed;

public final class ScopeContinuation2 extends dx1 {
    public Object result;
    public int label;

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ScopeRunner.run(null, this);
    }

    public ScopeContinuation2(bx1 completion) {
        super(completion);
    }
}
