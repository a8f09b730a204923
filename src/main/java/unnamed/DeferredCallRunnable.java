/*
 * Task whose run() hands the stored string to one of three target methods chosen by mode: 0 calls
 * r, 1 calls q, and any other value calls t.
 */
package unnamed;

public final class DeferredCallRunnable implements wf5 {
    public final String argument;
    public final byte mode;
    public final xf5 target;

    public DeferredCallRunnable(xf5 target, String str, byte mode) {
        this.mode = mode;
        this.target = target;
        this.argument = str;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.target.r(this.argument);
                return;
            case 1:
                this.target.q(this.argument);
                return;
            default:
                this.target.t(this.argument);
                return;
        }
    }
}
