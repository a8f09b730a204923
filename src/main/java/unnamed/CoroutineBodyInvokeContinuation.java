/*
 * Continuation frame for a suspending CoroutineBody.invoke. Each resumption stores the incoming
 * result, sets the top bit of label and calls invoke again with this frame. The stored label and
 * result then tell invoke where to continue and with which value.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CoroutineBodyInvokeContinuation extends ContinuationImpl {
        public final CoroutineBody body;
        public int label;
        public Object result;

        public CoroutineBodyInvokeContinuation(CoroutineBody body, Continuation completion) {
            super(completion);
            this.body = body;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            this.label |= Integer.MIN_VALUE;
            return this.body.invoke(null, this);
        }
    }
