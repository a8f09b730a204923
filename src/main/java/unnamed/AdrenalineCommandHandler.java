/*
 * Reacts to collected adrenaline bet commands for one AdrenalineGameFragment, with the command
 * kind fixed by the type byte given at construction. handleCommand casts the incoming object to
 * the matching command and checks whether it succeeded. If it did, handleCommand starts a
 * coroutine in the fragment's view lifecycle scope. Every branch returns UnitValue.INSTANCE
 * without suspending itself.
 */
package unnamed;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.Continuation;

import mpc.coreRm.adrenaline.proto.InAdrenalineCancelBetCommand;
import mpc.coreRm.adrenaline.proto.InAdrenalineCashOutBetCommand;
import mpc.coreRm.adrenaline.proto.InAdrenalinePlaceBetCommand;

public final class AdrenalineCommandHandler implements CommandCollector {
    /**
     * 0 selects place-bet handling, 1 selects cancel-bet handling, and any other value selects
     * cash-out handling.
     */
    public final byte type;
    public final AdrenalineGameFragment handler;

    public AdrenalineCommandHandler(AdrenalineGameFragment adrenalineGameFragment, byte b) {
        this.type = b;
        this.handler = adrenalineGameFragment;
    }

    @Override
    public final Object handleCommand(Object obj, Continuation continuation) {
        AdrenalineGameFragment adrenalineGameFragment = this.handler;
        UnitValue unitValue = UnitValue.INSTANCE;
        // Each kind launches the same one-second stats refresh: DelayedRefreshAction's suspend invoke() (the Kotlin class).
        switch (this.type) {
            case 0:
                // Only a PlacedBetOutcome triggers the refresh; any other outcome returns at once.
                if (((InAdrenalinePlaceBetCommand) (ByteStreamReader) obj).outcome instanceof PlacedBetOutcome) {
                    // Because the coroutine is scoped to the view lifecycle, the launched work is
                    // cancelled when the fragment's view is destroyed.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(adrenalineGameFragment.getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> new DelayedRefreshAction(adrenalineGameFragment).invoke(completion));
                }
                return unitValue;
            case 1:
                // A cancel command refreshes only when its cancelled flag is true.
                if (((InAdrenalineCancelBetCommand) (ByteStreamReader) obj).cancelled) {
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(adrenalineGameFragment.getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> new DelayedRefreshAction(adrenalineGameFragment).invoke(completion));
                }
                return unitValue;
            default:
                // Every type other than 0 and 1 lands here, so the object must be a cash-out
                // command or the cast throws ClassCastException; only a ParamHolder outcome
                // refreshes.
                if (((InAdrenalineCashOutBetCommand) (ByteStreamReader) obj).outcome instanceof ParamHolder) {
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(adrenalineGameFragment.getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> new DelayedRefreshAction(adrenalineGameFragment).invoke(completion));
                }
                return unitValue;
        }
    }
}
