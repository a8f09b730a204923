/*
 * Two-mode suspend lambda that steps a table's state wrapper in the fragment's keyed state store,
 * keyed by the table settings. Mode 0 moves a ValueHolder to TableAccessor and a StateHolder3 to
 * ValueHolder. Mode 1 moves a TableAccessor to ValueHolder and a ValueHolder to StateHolder3. Any
 * other current value is left as it is. invoke builds a fresh instance through create and runs its
 * body at once with the unit value, then returns unit.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ToggleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte mode;
    public final HoldemTableFragment viewModel;
    public final PokerTableState toggleState;

    /**
     * Arity 2 matches the two arguments passed to invoke; mode is fixed per instance.
     */
    public ToggleCoroutine(HoldemTableFragment holdemTableFragment, PokerTableState pokerTableState, Continuation continuation, byte mode) {
        super(2, continuation);
        this.mode = mode;
        this.viewModel = holdemTableFragment;
        this.toggleState = pokerTableState;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte mode = this.mode;
        unnamed.UnitValue unitValue = unnamed.UnitValue.INSTANCE;
        EitherWrapper eitherWrapper = (EitherWrapper) first;
        Continuation continuation = (Continuation) second;
        // Both branches are identical; the mode travels through create rather than through this
        // switch.
        switch (mode) {
            case 0:
                ((ToggleCoroutine) create(continuation, eitherWrapper)).invokeSuspend(unitValue);
                return unitValue;
            default:
                ((ToggleCoroutine) create(continuation, eitherWrapper)).invokeSuspend(unitValue);
                return unitValue;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The incoming value is passed along but never stored, so the argument to invoke does not
        // change the result.
        return create(continuation, value);
    }

    public final Continuation create(Continuation continuation, Object value) {
        byte mode = this.mode;
        PokerTableState pokerTableState = this.toggleState;
        HoldemTableFragment holdemTableFragment = this.viewModel;
        switch (mode) {
            case 0:
                // Any mode other than 0 produces a mode-1 instance, so only 0 and 1 are distinct.
                return new ToggleCoroutine(holdemTableFragment, pokerTableState, continuation, (byte) 0);
            default:
                return new ToggleCoroutine(holdemTableFragment, pokerTableState, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte mode = this.mode;
        unnamed.UnitValue unitValue = unnamed.UnitValue.INSTANCE;
        PokerTableState pokerTableState = this.toggleState;
        TourTableFragment tourTableFragment = this.viewModel;
        switch (mode) {
            case 0:
                // Rethrows a failed result before any state is read or written.
                ResultKt.throwOnFailure(result);
                KeyedStateStore keyedStateStore = tourTableFragment.getTourViewModel();
                TableKeyB key = pokerTableState.tableSettings;
                TableKeyB key2 = pokerTableState.tableSettings;
                // The current flow value is checked against the wrapper types in order. The
                // replacement wraps the same table state under the same key.
                if (keyedStateStore.getStateFlow(key).flow.getValue() instanceof ValueHolder) {
                    tourTableFragment.getTourViewModel().update(key2, new TableAccessor(pokerTableState));
                } else if (tourTableFragment.getTourViewModel().getStateFlow(key2).flow.getValue() instanceof StateHolder3) {
                    tourTableFragment.getTourViewModel().update(key2, new ValueHolder(pokerTableState));
                }
                return unitValue;
            default:
                ResultKt.throwOnFailure(result);
                KeyedStateStore keyedStateStore2 = tourTableFragment.getTourViewModel();
                TableKeyB key3 = pokerTableState.tableSettings;
                TableKeyB key4 = pokerTableState.tableSettings;
                // Mode 1 walks the same chain in reverse: a TableAccessor becomes a ValueHolder,
                // and a ValueHolder becomes a StateHolder3.
                if (keyedStateStore2.getStateFlow(key3).flow.getValue() instanceof TableAccessor) {
                    tourTableFragment.getTourViewModel().update(key4, new ValueHolder(pokerTableState));
                } else if (tourTableFragment.getTourViewModel().getStateFlow(key4).flow.getValue() instanceof ValueHolder) {
                    tourTableFragment.getTourViewModel().update(key4, new StateHolder3(pokerTableState));
                }
                return unitValue;
        }
    }
}
