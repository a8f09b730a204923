/*
 * Suspend block that moves one table's view state a single step between collapsed, data and
 * expanded, keyed by the tournament state's currency. The mode byte picks the move: 0 expands from
 * data, 1 returns expanded to data, 2 steps up one level and 3 steps down one level. Each move
 * checks the current flow value first. It acts only from its expected starting state and otherwise
 * leaves the entry untouched. The block never suspends and finishes with Unit.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.reflect.KProperty;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SuspendToggleState extends SuspendLambda implements Function2<Object, Object, Object>
{
    public final byte mode;

    public final OfcTourTableFragment owner;
    public final TournamentTableState order;

    public SuspendToggleState(final OfcTourTableFragment owner, final TournamentTableState order, final Continuation continuation, final byte mode) {
        super(2, continuation);
        this.mode = mode;
        this.owner = owner;
        this.order = order;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final byte mode = this.mode;
        final UnitValue instance = UnitValue.INSTANCE;
        final Continuation continuation = (Continuation)o2;
        switch (mode) {
            case 3: {
                ((SuspendToggleState)this.create(continuation, o)).invokeSuspend(instance);
                return instance;
            }
            case 2: {
                ((SuspendToggleState)this.create(continuation, o)).invokeSuspend(instance);
                return instance;
            }
            case 1: {
                ((SuspendToggleState)this.create(continuation, o)).invokeSuspend(instance);
                return instance;
            }
            default: {
                ((SuspendToggleState)this.create(continuation, o)).invokeSuspend(instance);
                return instance;
            }
        }
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        // Swaps the argument order to reach the two-argument factory below.
        return create(continuation, o);
    }

    public final Continuation create(final Continuation continuation, final Object o) {
        final byte mode = this.mode;
        final TournamentTableState tournamentTableState = this.order;
        final OfcTourTableFragment ofcTourTableFragment = this.owner;
        // Modes 1, 2 and 3 are copied as they are; any other mode yields a copy with mode 0.
        switch (mode) {
            case 3: {
                return new SuspendToggleState(ofcTourTableFragment, tournamentTableState, continuation, (byte)3);
            }
            case 2: {
                return new SuspendToggleState(ofcTourTableFragment, tournamentTableState, continuation, (byte)2);
            }
            case 1: {
                return new SuspendToggleState(ofcTourTableFragment, tournamentTableState, continuation, (byte)1);
            }
            default: {
                return new SuspendToggleState(ofcTourTableFragment, tournamentTableState, continuation, (byte)0);
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final byte mode = this.mode;
        final UnitValue instance = UnitValue.INSTANCE;
        final TournamentTableState order = this.order;
        final OfcTourTableFragment owner = this.owner;
        switch (mode) {
            case 0: {
                // throwOnFailure rethrows if the resumed value is a failed Result.
                ResultKt.throwOnFailure(o);
                final KProperty[] tableViewIds = OfcTourTableFragment.tableViewIds;
                // Mode 0: only a data state becomes expanded; collapsed or already expanded
                // entries are left alone.
                if (owner.getTableViewModel().getStateFlow(order.currency).flow.getValue() instanceof DataEvent) {
                    owner.getTableViewModel().update(order.currency, new ExpandedTableState(order));
                }
                return instance;
            }
            case 1: {
                ResultKt.throwOnFailure(o);
                final KProperty[] tableViewIds = OfcTourTableFragment.tableViewIds;
                // Mode 1: only an expanded state drops back to data.
                if (owner.getTableViewModel().getStateFlow(order.currency).flow.getValue() instanceof ExpandedTableState) {
                    owner.getTableViewModel().update(order.currency, new DataEvent(order));
                }
                return instance;
            }
            case 2: {
                ResultKt.throwOnFailure(o);
                final KProperty[] tableViewIds = OfcTourTableFragment.tableViewIds;
                // The view model entry is looked up by the order's currency key both for reading
                // and for updating.
                final TableKeyedAdapter tableViewModel = owner.getTableViewModel();
                final TableKey currency = order.currency;
                final TableKey currency2 = order.currency;
                // Mode 2 steps up: data becomes expanded and collapsed becomes data; three calls
                // from collapsed give data, then expanded, then no change.
                if (tableViewModel.getStateFlow(currency).flow.getValue() instanceof DataEvent) {
                    owner.getTableViewModel().update(currency2, new ExpandedTableState(order));
                }
                else if (owner.getTableViewModel().getStateFlow(currency2).flow.getValue() instanceof CollapsedTableState) {
                    owner.getTableViewModel().update(currency2, new DataEvent(order));
                }
                return instance;
            }
            // Covers mode 3 and any mode other than 0, 1 and 2.
            default: {
                ResultKt.throwOnFailure(o);
                final KProperty[] tableViewIds = OfcTourTableFragment.tableViewIds;
                final TableKeyedAdapter tableViewModel = owner.getTableViewModel();
                final TableKey currency = order.currency;
                final TableKey currency2 = order.currency;
                // Steps down: expanded becomes data and data becomes collapsed; three calls from
                // expanded give data, then collapsed, then no change.
                if (tableViewModel.getStateFlow(currency).flow.getValue() instanceof ExpandedTableState) {
                    owner.getTableViewModel().update(currency2, new DataEvent(order));
                }
                else if (owner.getTableViewModel().getStateFlow(currency2).flow.getValue() instanceof DataEvent) {
                    owner.getTableViewModel().update(currency2, new CollapsedTableState(order));
                }
                return instance;
            }
        }
    }
}
