/*
 * Holds the saved locals of a suspended RetryUtils.retry call, such as values, progress, counters
 * and producer, across suspensions. On resume it stores the result, sets the sign bit of
 * suspendState and re-enters retry with null and zero arguments plus this frame.
 */
package unnamed;

public final class AnimationContinuation extends ContinuationImpl {
    public float endValue;
    public BooleanFlag consumer;
    public byte flagByte$;
    public int index;
    public int total;
    public int step;
    public ValueHolder4 collector;
    public Holder2 emitter;
    public ValueProducer producer;
    public float progress;
    public float startValue;
    public Object result;
    public int suspendState;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.suspendState |= Integer.MIN_VALUE;
        return RetryUtils.retry(null, 0, 0, 0, null, this);
    }

    public AnimationContinuation(Continuation continuation) {
        super(continuation);
    }
}
