/*
 * Suspend lambda that receives a Pair of an ActiveState and a TimerInfo and forwards them to a
 * StateSink. Pending states and period windows pass their config's seat together with the timer to
 * collect; any other state clears the sink. invoke copies the lambda through create with the pair,
 * then runs its body at once.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class StateCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final byte kind;
    public final StateSink collector;

    public StateCollector(StateSink collector, kotlin.coroutines.Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.collector = collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unitValue = UnitValue.INSTANCE;
        kotlin.Pair pair2 = (kotlin.Pair) obj;
        kotlin.coroutines.Continuation back = (kotlin.coroutines.Continuation) obj2;
        ((StateCollector) create(pair2, back)).invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        // The copy carries over the collector and kind and stores the argument as state, which
        // invokeSuspend casts to Pair.
        StateCollector stateCollector = new StateCollector(this.collector, completion, this.kind);
        stateCollector.state = obj;
        return stateCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UnitValue unitValue = UnitValue.INSTANCE;
        StateSink l = this.collector;
        kotlin.Pair byIndex = (kotlin.Pair) this.state;
        kotlin.ResultKt.throwOnFailure(result);
        ActiveState componentA = (ActiveState) byIndex.getFirst();
        TimerInfo componentB = (TimerInfo) byIndex.getSecond();
        // Both handled branches take the seat from config. A null state fails both instanceof
        // tests and so reaches clearState.
        if (componentA instanceof PendingState) {
            l.collect(((PendingState) componentA).config.seat, componentB);
        } else if (componentA instanceof PeriodWindow) {
            l.collect(((PeriodWindow) componentA).config.seat, componentB);
        } else {
            l.clearState();
        }
        return unitValue;
    }
}
