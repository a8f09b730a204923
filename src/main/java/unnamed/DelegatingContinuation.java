/*
 * Carries the state for calling DelegateTask.execute again: u stores the incoming value in result,
 * sets the top bit of state, and passes this same object back to execute.
 */
package unnamed;

import java.io.IOException;

public final class DelegatingContinuation extends dx1 {
    public final DelegateTask delegate;
    public Object result;
    public int state;

    public DelegatingContinuation(DelegateTask task, dx1 completion) {
        super(completion);
        this.delegate = task;
    }

    @Override
    public final Object u(Object obj) throws IOException {
        this.result = obj;
        // Sets the resumption flag on the state.
        this.state |= 0x80000000;
        // The OR sets only bit 31 and keeps the lower bits of state. Any IOException from execute
        // propagates out of u.
        return this.delegate.execute(this);
    }
}
