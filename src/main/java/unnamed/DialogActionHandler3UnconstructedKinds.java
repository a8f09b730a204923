// The kinds of DialogActionHandler3 that nothing in the build constructs (4 and the default branch; AbstractTableFragment's
// stand-up dialog builds 0-3, which stay in DialogActionHandler3.java), moved whole from DialogActionHandler3.java.
package unnamed;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import androidx.lifecycle.LifecycleCoroutineScope;
import kotlin.jvm.functions.Function1;

public final class DialogActionHandler3UnconstructedKinds implements Function1 {
    public final byte kind;
    public final AbstractTableFragment screen;

    public DialogActionHandler3UnconstructedKinds(AbstractTableFragment abstractTableFragment, byte b) {
        super();
        this.kind = b;
        this.screen = abstractTableFragment;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 4: {
                NumberUtils numberUtils = (NumberUtils) object;
                PokerStateController pokerStateController = ((TableUiState) this.screen.getUiState()).actionPanel();
                ApiService2 apiService2 = this.screen.getApiService();
                long l = numberUtils.value;
                pokerStateController.getClass();
                ActionContinuation3 actionContinuation3 = new ActionContinuation3(pokerStateController, apiService2, l, null, (byte) 0);
                // Kind 4 sends the given amount from a coroutine on the controller's scope.
                BuildersKt.launch((LifecycleCoroutineScope) pokerStateController.chipStack, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, actionContinuation3);
                return UnitValue.INSTANCE;
            }
        }
        Dispatcher dispatcher = (Dispatcher) object;
        Adapter2 adapter2 = new Adapter2(dispatcher, (byte) 18);
        StateMachineCoroutineTableKinds stateMachineCoroutine = new StateMachineCoroutineTableKinds(adapter2, this.screen, (byte) 14);
        return new SuspendLambda2(stateMachineCoroutine, (byte) 23);
    }
}
