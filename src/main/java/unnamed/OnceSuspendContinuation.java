/*
 * Runs a two-argument suspend block once as a coroutine body, using label to track how far it has
 * got.
 */
package unnamed;

public final class OnceSuspendContinuation extends SuspendBase {
    public final SuspendFunction2 $block;
    public final bx1 $completion;
    public byte label;

    public OnceSuspendContinuation(bx1 continuation, bx1 continuation2, SuspendFunction2 suspendFunction2) {
        super(continuation);
        this.$block = suspendFunction2;
        this.$completion = continuation2;
    }

    @Override
    public final Object u(Object obj) {
        // Label 0 is the first entry: it moves to 1 and invokes $block with $completion and this
        // object. Label 1 returns the delivered value and moves to 2. Any later entry ends in the
        // "already completed" error.
        byte b = this.label;
        if (b != 0) {
            if (b != 1) {
                ColorTransfer.throwIllegalState("This coroutine had already completed");
                return null;
            }
            this.label = (byte) 2;
            t26.M(obj);
            return obj;
        }
        this.label = (byte) 1;
        t26.M(obj);
        SuspendFunction2 suspendFunction2 = this.$block;
        suspendFunction2.getClass();
        MapAccess.checkArity(2, suspendFunction2);
        return suspendFunction2.invoke(this.$completion, this);
    }
}
