/*
 * Suspension frame for SuspendOwner6.run: on resume it records the result, sets the high bit of
 * labelState and re-enters run with itself.
 */
package unnamed;

public final class OverlayContinuation extends CoroutineFrame {
    public Object result;
    public int labelState;
    public final SuspendOwner6 owner;

    public OverlayContinuation(SuspendOwner6 owner, CoroutineContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelState |= 0x80000000;
        return owner.run(null, this);
    }
}
