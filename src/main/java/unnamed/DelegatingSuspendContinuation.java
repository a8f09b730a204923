/*
 * Resumption frame for SuspendOwner4.routeCommand: u stores the resumed value, sets the sign bit
 * of state and calls routeCommand again with itself.
 */
package unnamed;

public final class DelegatingSuspendContinuation extends dx1 {
    public Object result;
    public int state;
    public final SuspendOwner4 delegate;

    public DelegatingSuspendContinuation(SuspendOwner4 owner, bx1 cont) {
        super(cont);
        this.delegate = owner;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return this.delegate.routeCommand(null, this);
    }
}
