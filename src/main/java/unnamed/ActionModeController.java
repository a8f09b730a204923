/*
 * Keeps the Android ActionMode state for one view and answers each SessionHost.collect request by
 * running it in a scoped coroutine that is handed the controller's mutex. The constructor builds
 * that mutex and ControllerCallback objects tagged 0, 1 and 2: the first is wrapped in a
 * DeferredValue, and the other two are kept as the start and finish callbacks. actionMode,
 * callbackState and pendingRunnable start null.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.view.ActionMode;
import android.view.View;

public final class ActionModeController implements SessionHost {
    public ActionMode actionMode;
    public ActionRunnable callbackState;
    public Runnable pendingRunnable;
    public final View view;
    public final Function1 invalidator;
    public final ValueProvider onActionItemClicked;
    public final MutexGuard mutex;
    public final DeferredValue lazyScope;
    public final ControllerCallback startCallback;
    public final ControllerCallback finishCallback;

    public ActionModeController(View view, Function1 function1, ValueProvider valueProvider) {
        this.view = view;
        this.invalidator = function1;
        this.onActionItemClicked = valueProvider;
        this.mutex = new MutexGuard();
        this.lazyScope = new DeferredValue(new ControllerCallback(this, (byte) 0));
        this.startCallback = new ControllerCallback(this, (byte) 1);
        this.finishCallback = new ControllerCallback(this, (byte) 2);
    }

    @Override // unnamed.SessionHost
    public Object collect(SessionRequest request, SuspendLambda continuation) {
        SessionLambda sessionLambda = new SessionLambda(this, request, null, (byte) 0);
        Object collect = CoroutineUtils2.runScoped(new OfcBoxUpdateCoroutine(this.mutex, sessionLambda, null, (byte) 3), continuation);
        // Under the suspend convention, the COROUTINE_SUSPENDED marker must be passed back
        // unchanged so the caller suspends too; any other outcome means the run finished, and Unit
        // is returned.
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return UnitValue.INSTANCE;
    }
}
