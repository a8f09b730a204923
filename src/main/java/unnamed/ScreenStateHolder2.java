/*
 * Keeps a screen's current ViewControllerDelegate in a MutableStateFlow that starts at
 * ClearedState, and a coroutine scope on the main dispatcher bound to a Job of its own. Every
 * change of state goes through setState, which first cancels that Job's children, so coroutines
 * started for the old state stop before the new state is published. reset returns to ClearedState,
 * and replaceIfCurrent changes state only when the expected one is still current. startCollecting
 * launches its work in the lifecycle scope of the TableState instead.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.LifecycleCoroutineScope;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

public abstract class ScreenStateHolder2 {
	public kotlin.Pair layoutState;
	public final TableState source;
	public final LifecycleCoroutineScope lifecycleScope;
	public final kotlinx.coroutines.CompletableJob context;
	public final CoroutineScope coroutineScope;
	public final MutableStateFlow stateFlow;
	public final LinkedList pendingActions;

	public ScreenStateHolder2(TableState viewController) {
		this.source = viewController;
		this.lifecycleScope = androidx.lifecycle.LifecycleKt.getCoroutineScope(viewController.getLifecycle());
		this.context = kotlinx.coroutines.JobKt.Job((kotlinx.coroutines.Job) null);
		kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
		kotlinx.coroutines.MainCoroutineDispatcher mainDispatcher = kotlinx.coroutines.Dispatchers.getMain();
		mainDispatcher.getClass();
		// Coroutines launched in this scope become children of context, so cancelChildren stops
		// them while the Job itself stays open for new launches.
		this.coroutineScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(mainDispatcher.plus(this.context));
		this.stateFlow = StateFlowKt.MutableStateFlow(ClearedState.INSTANCE);
		this.pendingActions = new LinkedList();
	}

	public final void replaceIfCurrent(final ViewControllerDelegate expected, final ViewControllerDelegate next) {
		expected.getClass();
		// The comparison uses equals, so if the state has already moved on, the newer state is
		// left in place and nothing is cancelled.
		if (kotlin.jvm.internal.Intrinsics.areEqual(this.stateFlow.getValue(), expected)) {
			this.setState(next);
		}
	}

	public final ViewControllerDelegate currentState() {
		return (ViewControllerDelegate) this.stateFlow.getValue();
	}

	/** The current state, under the name the table controllers read it (the screen their panel shows). */
	public final ViewControllerDelegate currentScreen() {
		return currentState();
	}

	public final void startCollecting() {
		BuildersKt.launch(this.lifecycleScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PageCoroutineScreenStateKinds(this, null, (byte) 8));
	}

	// refresh and prepareLoad (the layout pending/ready states, whose classes are lost) wait, moved whole, in ScreenStateHolder2PendingKinds.java.

	public final void reset() {
		this.setState(ClearedState.INSTANCE);
	}

	public final void setState(final ViewControllerDelegate state) {
		state.getClass();
		// Cancelling first keeps work started for the old state from running on against the new
		// one.
		JobUtils.cancelChildren(this.context);
		this.stateFlow.setValue(state);
	}
}
