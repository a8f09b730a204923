/*
 * Gives AsyncService.request a way to be re-entered. It stores the resumed value in result and
 * sets the top bit of state first.
 */
package unnamed;

public final class ServiceContinuation extends dx1 {

    public final AsyncService owner;

    public Object result;

    public int state;

    public ServiceContinuation(AsyncService service, SuspendCallback completion) {
        super(completion);
        this.owner = service;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // Sets the resumption flag on the state.
        this.state |= 0x80000000;
        // The first argument is always null on this path, and this object is passed back as the
        // second.
        return this.owner.request(null, this);
    }
}
