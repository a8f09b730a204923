/*
 * Re-entry point for CoroutineFunction.execute: when resumed, it stores the value in result, sets
 * label's sign bit and calls execute again with itself.
 */
package unnamed;

public final class CoroutineFunctionContinuationState extends StepContinuation {
    public Object result;
    public final CoroutineFunction this$0;
    public int label;

    public CoroutineFunctionContinuationState(CoroutineFunction coroutineFunction, Resumable completion) {
        super(completion);
        this.this$0 = coroutineFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
