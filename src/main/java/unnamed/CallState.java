/*
 * Per-call storage: a value array and a parallel slot array of the same size, plus a pending
 * counter and the owning context.
 */
package unnamed;

public final class CallState {
    public final Object[] values;
    public final ThreadStateElement[] slots;
    public int pending;
    public final ContextHolder2 owner;

    public CallState(int size, ContextHolder2 owner) {
        this.owner = owner;
        this.values = new Object[size];
        this.slots = new ThreadStateElement[size];
    }
}
