package unnamed;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LifecycleKt;


/**
 * SwitchLambda's kind 12 (the click of an options action row, built by OptionsAdapter for each action row), moved whole
 * from SwitchLambda.java: the rest of SwitchLambda (kind 5, the OFC table's hand state) is the table core's and builds
 * without the options screen. captured is the OptionsAdapter.
 */
public final class SwitchLambdaOptionsKinds implements Function1 {
    public final byte kind;
    public final Object captured;

    public SwitchLambdaOptionsKinds(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }
    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 12:
                OptionsAdapter optionsAdapter = (OptionsAdapter) this.captured;
                ActionItem item = (ActionItem) arg;
                item.getClass();
                kotlinx.coroutines.flow.MutableSharedFlow channel = item.events;
                UnitValue unitValue = UnitValue.INSTANCE;
                // If the click cannot be emitted without suspending, it is sent from a coroutine
                // in the adapter's lifecycle scope so it is not dropped.
                if (!channel.tryEmit(unitValue)) {
                    BuildersKt.launch(LifecycleKt.getCoroutineScope(optionsAdapter.binding.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TableCoroutine(item, null, (byte) 17));
                }
                return unitValue;
            default:
                throw new IllegalStateException("SwitchLambdaOptionsKinds kind " + this.kind + " is constructed nowhere");
        }
    }
}
