/*
 * On resume this continuation saves the result, sets label's top bit to mark a resumption, and
 * calls the function again with itself.
 */
package unnamed;

public final class ResumeContinuation4 extends BaseContinuation {
    public Object result;
    public int label;
    public final CoroutineFunction function;

    public ResumeContinuation4(CoroutineFunction function, Continuation completion) {
        super(completion);
        this.function = function;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.function.invoke(null, this);
    }
}
