/*
 * Holds the resume state for a suspending call on Adapter2: the resumed value, a label and the
 * owning adapter.
 */
package unnamed;

public final class Adapter2Continuation extends dx1 {
    public Object result;

    public int label;

    public final Adapter2 owner;

    public Adapter2Continuation(Adapter2 adapter, bx1 continuation) {
        super(continuation);
        this.owner = adapter;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // The top bit of label is set before the code re-enters owner.a with null and this object,
        // as Kotlin's state machines do to mark a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
