package unnamed;

import java.io.IOException;

public final class DelegatingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final DelegateTask delegate;
    public Object result;
    public int state;

    public DelegatingContinuation(DelegateTask task, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.delegate = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws IOException {
        this.result = obj;
        // Sets the resumption flag on the state.
        this.state |= 0x80000000;
        return this.delegate.execute(this);
    }
}
