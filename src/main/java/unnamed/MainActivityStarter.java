/*
 * Suspendable action bound to the main activity that collects the state flow of the app context
 * through a chain of operator, transformer and adapter.
 */
package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

import com.gardeza.MainActivity;

public final class MainActivityStarter implements SuspendAction {
    public static final byte STABILITY;
    public final MainActivity activity;
    public final ApiService scope;

    static {
        int stability = MainActivity.stability;
        STABILITY = 8;
    }

    public MainActivityStarter(MainActivity activity, ApiService scope) {
        activity.getClass();
        scope.getClass();
        this.activity = activity;
        this.scope = scope;
    }

    @Override
    public final Object call(Continuation continuation) {
        // Assumes scope is an AppContext; any other ApiService fails this cast.
        MutableStateFlow state = ((AppContext) this.scope).state;
        FlowOperator operator = new FlowOperator(state, (byte) 29);
        // State passes FlowOperator kind 29, then FlowTransformer kind 19 and Flows.adapt, and
        // ends in CollectAction kind 26, which holds this starter.
        Object z = FlowCollecting.collect(Flows.adapt(new FlowTransformer(operator, (byte) 19)), new CollectAction(null, this, (byte) 26), continuation);
        // A suspended collection returns the marker so that the caller can resume later; otherwise
        // the result is Unit.
        if (z == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return z;
        }
        return Unit.INSTANCE;
    }
}
