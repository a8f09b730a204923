package unnamed;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.reflect.KProperty;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import com.gardeza.MainActivity;

import mpc.poker.holdem.actions.InActCommand;

/**
 * State 1 of InActCommandSuspendLambda (a Boolean predicate on an InActCommand held in L$0: the hero's seat acting
 * with TargetAction, declared nowhere), moved whole out of it: only its own create builds it (state 2, the muck
 * hint's predicate, is back in InActCommandSuspendLambda).
 */
public final class InActCommandSuspendLambdaUnconstructedKinds extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final byte $state;
    public final AutoOptionsController host;

    @Override
    public final Object invoke(Object argument, Object completion) {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch ($state) {
            default:
                return ((InActCommandSuspendLambdaUnconstructedKinds) create((Continuation) completion, (ByteStreamReader) argument)).invokeSuspend(unitValue);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return create(continuation, value);
    }

    public final Continuation create(Continuation continuation, Object value) {
        switch ($state) {
            default:
                final InActCommandSuspendLambdaUnconstructedKinds stateOneLambda = new InActCommandSuspendLambdaUnconstructedKinds((byte) 1, continuation, host);
                stateOneLambda.L$0 = value;
                return stateOneLambda;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AutoOptionsController autoOptionsController = host;
        Object L$0 = this.L$0;
        boolean z = false;
        switch ($state) {
            default:
                final InActCommand seatCommand = (InActCommand) L$0;
                ResultKt.throwOnFailure(result);
                final Data tableRef = seatCommand.tableRef;
                // Only seat references are looked up. Any other table reference gives false
                // without a repository call.
                if (!(tableRef instanceof SeatInfo)) {
                    return false;
                }
                // The acting seat is compared with the hero's seat. The result is true only for the hero's
                // seat combined with TargetAction.
                if (((TableUiState) autoOptionsController.tableRepository.getTable(tableRef)).heroSeat == seatCommand.seat && Intrinsics.areEqual(seatCommand.action, TargetAction.INSTANCE)) {
                    z = true;
                }
                return z;
        }
    }

    /**
     * Used by create for states 1 and 2. The other constructor always yields state 0.
     */
    public InActCommandSuspendLambdaUnconstructedKinds(byte state, Continuation continuation, AutoOptionsController autoOptionsController) {
        super(2, continuation);
        this.$state = state;
        this.host = autoOptionsController;
    }
}
