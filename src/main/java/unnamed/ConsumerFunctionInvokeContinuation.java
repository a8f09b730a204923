/*
 * Suspension frame for ConsumerFunction.invoke: it keeps the consumer, the last resumed result and
 * the label, and on resumption calls invoke again with this frame so that call can pick up its
 * work again.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ConsumerFunctionInvokeContinuation extends ContinuationImpl {

    public final ConsumerFunction consumer;

    public Object result;

    public int label;

    public ConsumerFunctionInvokeContinuation(ConsumerFunction function, Continuation completion) {
        super(completion);
        consumer = function;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int opf = this.label;
        // sign bit marks the call as resumed
        this.label = -2147483648 | opf;
        ConsumerFunction fn = consumer;
        return fn.invoke(null, this);
    }
}
