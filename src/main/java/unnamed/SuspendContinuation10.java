/*
 * Saves the resume result, sets the sign bit of label to mark a resumption, then re-enters the
 * owner's runSuspendCollect with itself as the state.
 */
package unnamed;

public final class SuspendContinuation10 extends ResumableContinuation {

    public AnnotationBuilder builder;

    public ValueProducer producer;

    public Object result;

    public int label;

    public final AnnotationBuilder owner;

    public SuspendContinuation10(AnnotationBuilder owner, ResumableContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The flag tells runSuspendCollect to reuse this object rather than make a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSuspendCollect(this);
    }
}
