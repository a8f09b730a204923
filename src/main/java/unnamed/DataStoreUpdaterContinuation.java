/*
 * Saves the state of DataStoreUpdater.updateData while it is suspended. The fields hold its local
 * values between resumptions, and invokeSuspend goes back into updateData with this object.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DataStoreUpdaterContinuation
        extends ContinuationImpl {
    public final DataStoreUpdater updater;
    public ValueHolder4 valueHolder;
    public Object flow;
    public ChangeRecord record;
    public Object data;
    public Object input;
    public Object result;
    public int label;

    public DataStoreUpdaterContinuation(DataStoreUpdater updater, ContinuationImpl continuation) {
        super(continuation);
        this.updater = updater;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label tells updateData that this is a resumption, so it carries
        // on from the saved label and does not start a new call.
        this.label |= Integer.MIN_VALUE;
        return this.updater.updateData(null, this);
    }
}
