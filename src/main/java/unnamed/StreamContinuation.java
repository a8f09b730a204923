/*
 * Continuation frame for TwistTableFragment. On resume it stores the result, sets the sign bit of
 * label and calls resumeWithState with itself.
 */
package unnamed;

public final class StreamContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TwistTableFragment owner;

    public StreamContinuation(TwistTableFragment twistTableFragment, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = twistTableFragment;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        ThemeStyle[] themeStyleArr = TwistTableFragment.tableViewProperties;
        return owner.resumeWithState(this);
    }
}
