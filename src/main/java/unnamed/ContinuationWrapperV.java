/*
 * Continuation for a suspending CommandRouter.emit call. invokeSuspend saves the resumed value in
 * result and sets label's sign bit to flag a resumption. It then re-enters emit with null and this
 * continuation so the suspended call continues.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationWrapperV extends ContinuationImpl {
    public int label;
    public Object result;
    public final CommandRouter router;

    public ContinuationWrapperV(CommandRouter router, Continuation continuation) {
        super(continuation);
        this.router = router;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CommandRouter router = this.router;
        this.result = obj;
        this.label |= 0x80000000;
        return router.emit(null, this);
    }
}
