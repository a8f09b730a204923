/*
 * Re-entry point for EventDispatcher2.execute: when resumed, it records the value in result, sets
 * label's sign bit and passes itself back to execute.
 */
package unnamed;

public final class EventDispatcher2ContinuationState extends StepContinuation {
    public Object result;
    public final EventDispatcher2 this$0;
    public int label;

    public EventDispatcher2ContinuationState(EventDispatcher2 eventDispatcher2, Resumable completion) {
        super(completion);
        this.this$0 = eventDispatcher2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
