package unnamed;
import kotlin.jvm.functions.Function2;

public final class StateCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final byte kind;
    public final StateSink collector;

    /**
     * The holder of a table's jobs (PokerTableState's and OfcTableController's: AnimationSpec kinds 19
     * and 9), null for a timer collector. Over a holder, kind is the job's mode and the collector is
     * that job (PollingCoroutine of the same mode, as TournamentTableState launches its own).
     */
    public final TableOwner owner;

    public StateCollector(StateSink collector, kotlin.coroutines.Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.collector = collector;
        this.owner = null;
    }

    /**
     * A table's job of the given mode (0 its events, 1 its state flow, 2 the holder's updates) on its
     * holder, a TableOwner (taken as Object so that a StateSink picks the timer constructor).
     */
    public StateCollector(Object owner, kotlin.coroutines.Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.collector = null;
        this.owner = (TableOwner) owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.owner != null) {
            return new PollingCoroutine(this.owner, null, this.kind).invoke(obj, obj2);
        }
        UnitValue unitValue = UnitValue.INSTANCE;
        kotlin.Pair pair2 = (kotlin.Pair) obj;
        kotlin.coroutines.Continuation back = (kotlin.coroutines.Continuation) obj2;
        ((StateCollector) create(pair2, back)).invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        if (this.owner != null) {
            // The launch runs the table job the holder's mode names.
            return new PollingCoroutine(this.owner, null, this.kind).create(obj, completion);
        }
        StateCollector stateCollector = new StateCollector(this.collector, completion, this.kind);
        stateCollector.state = obj;
        return stateCollector;
    }

    /**
     * Pending and period-window states report their config id with the timer. Any other state
     * clears the collector.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        UnitValue unitValue = UnitValue.INSTANCE;
        StateSink l = this.collector;
        kotlin.Pair byIndex = (kotlin.Pair) this.state;
        kotlin.ResultKt.throwOnFailure(result);
        ActiveState componentA = (ActiveState) byIndex.getFirst();
        TimerInfo componentB = (TimerInfo) byIndex.getSecond();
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
