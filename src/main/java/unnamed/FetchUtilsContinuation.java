/*
 * Suspension frame for FetchUtils.fetch: its fields keep fetch's working values between
 * suspensions, and invokeSuspend stores the resumed result, sets the resumed bit on label and
 * re-enters fetch with this frame and null for the other arguments.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

import java.io.Serializable;
import java.util.Iterator;

public final class FetchUtilsContinuation extends ContinuationImpl {

    public String name;

    public Requester requester;

    public SourceCursor pendingSource;

    public Serializable pendingSerializable;

    public Iterator iterator;

    public SourceCursor cursor;

    public Object result;

    public int label;

    public long startTicks;

    public long endTicks;

    public QuadFunction quadFunction;

    public AppEnvironment appEnvironment;

    public FetchUtilsContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;

        // sign bit marks the call as resumed
        this.label |= 0x80000000;

        return FetchUtils.fetch(null, null, null, this);
    }
}
