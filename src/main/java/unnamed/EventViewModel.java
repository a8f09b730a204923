/*
 * View model that publishes PendingAction values through a shared flow. emit launches a coroutine
 * in the view-model scope, so callers do not suspend while collectors receive each value.
 */
package unnamed;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EventViewModel extends ViewModel {
    public boolean loading;
    /**
     * With no replay and no buffer, each emission waits until every current subscriber has taken
     * it. A value emitted while no one subscribes is lost.
     */
    public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

    public final void emit(PendingAction card) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, ViewModelTaskLambda.emitTask(this, card));
    }
}
