/*
 * Resumes StateGate.awaitResumed: it records the resumed value, sets the sign bit of the label and
 * calls awaitResumed again with itself.
 */
package unnamed;

public final class StateContinuation4 extends dx1 {
    public final StateGate owner;
    public int label;
    public Object result;
    public u35 stateHolder;

    public StateContinuation4(StateGate owner, dx1 iterator) {
        super(iterator);
        this.owner = owner;
    }

    @Override
    public final Object u(Object $result) {
        this.result = $result;
        // Sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitResumed(this);
    }
}
