/*
 * invoke builds a fresh copy through create, holding its argument in L$0, and runs invokeSuspend
 * on that copy. In state 0 the copy points the AutoOptionsController at MainActivity's navigator
 * and launches one AutoOptionsSuspendLambda for each of five settings flags that is still false.
 * In state 2 it answers whether a command is the hero folding on an active table at showdown. Any
 * other state, including 1, throws IllegalStateException from invoke, create and invokeSuspend.
 */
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
 * One class serves three coroutine bodies, chosen by $state. State 0 starts a job for each unset
 * setting flag. States 1 and 2 are Boolean predicates on an InActCommand held in L$0 (state 1 in
 * InActCommandSuspendLambdaUnconstructedKinds; state 2, the hero's muck at a showdown, here).
 */
public final class InActCommandSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Argument handed to create: the CoroutineScope in state 0, the command in state 2.
     */
    public Object L$0;
    public final byte $state;
    public final AutoOptionsController host;

    /**
     * Builds a state 0 lambda.
     */
    public InActCommandSuspendLambda(AutoOptionsController autoOptionsController, Continuation continuation) {
        super(2, continuation);
        this.$state = 0;
        this.host = autoOptionsController;
    }

    /** State 2: the muck hint's predicate on an InActCommand (OptionHintTask kind 1 asks it of each act). */
    public InActCommandSuspendLambda(byte state, Continuation continuation, AutoOptionsController autoOptionsController) {
        super(2, continuation);
        this.$state = state;
        this.host = autoOptionsController;
    }

    @Override
    public final Object invoke(Object argument, Object completion) {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch ($state) {
            case 0:
                ((InActCommandSuspendLambda) create((Continuation) completion, (CoroutineScope) argument)).invokeSuspend(unitValue);
                return unitValue;
            case 2:
                return ((InActCommandSuspendLambda) create((Continuation) completion, (ByteStreamReader) argument)).invokeSuspend(unitValue);
        }
        // State 1 (its action, TargetAction, declared nowhere) moved whole to InActCommandSuspendLambdaUnconstructedKinds.java.
        throw new IllegalStateException("state " + $state);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Only swaps the argument order to reach the two-argument overload.
        return create(continuation, value);
    }

    public final Continuation create(Continuation continuation, Object value) {
        switch ($state) {
            case 0:
                // Each call builds a new lambda of the same state that shares host, so one
                // instance can be invoked many times without sharing L$0.
                final InActCommandSuspendLambda stateZeroLambda = new InActCommandSuspendLambda(host, continuation);
                stateZeroLambda.L$0 = value;
                return stateZeroLambda;
            case 2:
                final InActCommandSuspendLambda stateTwoLambda = new InActCommandSuspendLambda((byte) 2, continuation, host);
                stateTwoLambda.L$0 = value;
                return stateTwoLambda;
        }
        // State 1 (its action, TargetAction, declared nowhere) moved whole to InActCommandSuspendLambdaUnconstructedKinds.java.
        throw new IllegalStateException("state " + $state);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AutoOptionsController autoOptionsController = host;
        Object L$0 = this.L$0;
        boolean z = false;
        switch ($state) {
            case 0:
                final CoroutineScope coroutineScope = (CoroutineScope) L$0;
                // Rethrows if the resumed result is a failure, before any work is done.
                ResultKt.throwOnFailure(result);
                BaseThemedActivity context = autoOptionsController.context;
                // context must be a MainActivity or the cast throws; the navigator is set before
                // any job is started.
                autoOptionsController.navigator = ((MainActivity) context).getNavigator();
                final ThemeViewModel settings = autoOptionsController.settings;
                final KProperty[] properties = ThemeViewModel.PROPERTIES;
                // each flag that is still unset gets its own coroutine
                if (!(boolean) settings.firstFlagDelegate.getValue(settings, properties[5])) {
                    LifecycleComponent.startCoroutineDefaults(coroutineScope, null, null, new AutoOptionsSuspendLambda((byte) 2, null, autoOptionsController), 3);
                }
                if (!(boolean) settings.fifthFlagDelegate.getValue(settings, properties[9])) {
                    LifecycleComponent.startCoroutineDefaults(coroutineScope, null, null, new AutoOptionsSuspendLambda((byte) 3, null, autoOptionsController), 3);
                }
                if (!(boolean) settings.thirdFlagDelegate.getValue(settings, properties[7])) {
                    LifecycleComponent.startCoroutineDefaults(coroutineScope, null, null, new AutoOptionsSuspendLambda((byte) 4, null, autoOptionsController), 3);
                }
                if (!(boolean) settings.secondFlagDelegate.getValue(settings, properties[6])) {
                    LifecycleComponent.startCoroutineDefaults(coroutineScope, null, null, new AutoOptionsSuspendLambda((byte) 0, null, autoOptionsController), 3);
                }
                if (!(boolean) settings.fourthFlagDelegate.getValue(settings, properties[8])) {
                    LifecycleComponent.startCoroutineDefaults(coroutineScope, null, null, new AutoOptionsSuspendLambda((byte) 1, null, autoOptionsController), 3);
                }
                return UnitValue.INSTANCE;
            case 2:
                final InActCommand showdownCommand = (InActCommand) L$0;
                ResultKt.throwOnFailure(result);
                // The table is looked up by the command's tableRef and must be a HoldemTable, or
                // the cast throws.
                final HoldemTable holdemTable = (HoldemTable) autoOptionsController.tableRepository.getTable(showdownCommand.tableRef);
                // False unless the table is active, the acting seat is the hero's and the action
                // equals FOLD_ACTION.
                if (!holdemTable.isActive() || showdownCommand.seat != holdemTable.heroSeat || !Intrinsics.areEqual(showdownCommand.action, FoldAction.FOLD_ACTION)) {
                    return false;
                }
                // Once those checks pass, the answer is whether the street is SHOWDOWN: the hero
                // folding at showdown gives true, and the same fold on any other street gives
                // false.
                if (holdemTable.street == Stage.SHOWDOWN) {
                    z = true;
                }
                return z;
        }
        // State 1 (its action, TargetAction, declared nowhere) moved whole to InActCommandSuspendLambdaUnconstructedKinds.java.
        throw new IllegalStateException("state " + $state);
    }

}
