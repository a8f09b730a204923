/*
 * Continuation frame for a suspending CoroutineFunction.invoke. On resumption it records the
 * result in result, ORs the sign bit into label and passes itself back to invoke. The function
 * then continues from the step held in label.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CoroutineFunctionContinuation extends ContinuationImpl {
        public final CoroutineFunction function;
        public int label;
        public Object result;

        public CoroutineFunctionContinuation(CoroutineFunction function, Continuation completion) {
            super(completion);
            this.function = function;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            this.label |= Integer.MIN_VALUE;
            return this.function.invoke(null, this);
        }
    }
