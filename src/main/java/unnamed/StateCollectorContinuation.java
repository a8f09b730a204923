/*
 * Continuation frame for StateCollector2. On resumption it records the result and sets the top bit
 * of label. It then hands itself to collector.register and returns COROUTINE_SUSPENDED, so the
 * caller treats this resumption as still suspended.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateCollectorContinuation extends ContinuationImpl {
        public final StateCollector2 collector;
        public int label;
        public Object result;

        public StateCollectorContinuation(StateCollector2 collector, ContinuationImpl completion) {
            super(completion);
            this.collector = collector;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            this.label |= Integer.MIN_VALUE;
            this.collector.register(this);
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
    }
