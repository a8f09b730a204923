/*
 * Continuation that resumes ProgressOwner.animateTo. invokeSuspend saves the resumed value, sets
 * the top bit of label and calls animateTo again with this object. The label, progress,
 * scopeHolder and source fields go with it into that call.
 */
package unnamed;

public final class CollectSuspendContinuation extends BaseContinuation {
    public int label;
    public float progress;
    public AnimationTarget scopeHolder;
    public AnimationSource source;
    public Object result;
    public final ProgressOwner owner;

    public CollectSuspendContinuation(ProgressOwner owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.animateTo(null, null, 0.0f, 0.0f, this);
    }
}
