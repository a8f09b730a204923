/*
 * Holds the resume state for AutoOptionsController.autoBlinds: on resume it stores the value in
 * value, sets the top bit of labelBits, and calls autoBlinds again with itself; cachedState is not
 * set here.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation11 extends ContinuationImpl {
    public final AutoOptionsController host;
    public int labelBits;
    public RoomSettings cachedState;
    public Object value;

    public SuspendingContinuation11(AutoOptionsController controller, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.host = controller;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.value = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.host.autoBlinds(this);
    }
}
