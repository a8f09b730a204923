/*
 * Frame of a suspended ArrayUtils2.read call, holding its source and sink. On resume it stores the
 * result, sets the label's sign bit and re-enters read with this frame.
 */
package unnamed;

public final class ReadContinuation extends ContinuationImpl {
    public Database2 source;
    public ReadTarget sink;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return ArrayUtils2.read(this, null, null);
    }

    public ReadContinuation(Continuation continuation) {
        super(continuation);
    }
}
