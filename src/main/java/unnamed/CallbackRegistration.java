/*
 * Keeps one registration's callbacks, receiver, argument and scope, plus a handle that is assigned
 * after creation; cancel releases that handle according to its runtime type.
 */
package unnamed;

public final class CallbackRegistration {
    public Object handle;
    public final Object argument;
    public final qb3 onError;
    public final qb3 onStart;
    public final qb3 onStop;
    public final rf9 parent;
    public final Object receiver;
    public final c9a scope;
    public int index;

    public CallbackRegistration(rf9 parent, Object receiver, qb3 onStart, qb3 onStop, Object argument, c9a scope, qb3 onError) {
        this.parent = parent;
        this.receiver = receiver;
        this.onStart = onStart;
        this.onStop = onStop;
        this.argument = argument;
        this.scope = scope;
        this.onError = onError;
        // index starts at -1 until assigned; cancel passes it along when the handle is a jf9.
        this.index = -1;
    }

    public final void cancel() {
        Object obj = this.handle;
        if (obj instanceof jf9) {
            ((jf9) obj).h(this.index, this.parent.r);
            return;
        }
        // A handle that is neither a jf9 nor a zi2, including null, makes cancel do nothing.
        zi2 disposable = null;
        if (obj instanceof zi2) {
            disposable = (zi2) obj;
        }
        if (disposable != null) {
            disposable.a();
        }
    }
}
