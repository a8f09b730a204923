/*
 * Continuation for SuspendingSource's run: on resume it stores the result, marks label and calls
 * run again, passing itself back in.
 */
package unnamed;

public final class ResumeContinuationB extends BaseContinuation {
    public Object resumed;
    public final SuspendingSource owner;
    public int label;


    public ResumeContinuationB(SuspendingSource shuffleProvider, Continuation continuation) {
        super(continuation);
        owner = shuffleProvider;
    }

    @Override
    public final Object continueWith(Object o) {
        resumed = o;
        // The OR sets only the sign bit and keeps the lower bits of label intact.
        label |= Integer.MIN_VALUE;

        return owner.run(null, this);
    }

}
