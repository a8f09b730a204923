/*
 * Subclass of dx1 tied to a SplashFragment: its u override stores the resumed value, sets the top
 * bit of labelBits and re-enters initSession with itself.
 */
package unnamed;

public final class SuspendingContinuation2 extends dx1 {
    public SuspendingContinuation2(SplashFragment splashFragment, dx1 continuation) {
        super(continuation);
        this.owner = splashFragment;
    }

    public Object result;
    public int labelBits;
    public final SplashFragment owner;

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.initSession(this );
    }
}
