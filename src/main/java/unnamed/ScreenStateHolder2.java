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

/**
 * Holds one screen state in a flow, and a scope whose child jobs are cancelled on every state
 * change.
 */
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
		this.coroutineScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(mainDispatcher.plus(this.context));
		this.stateFlow = StateFlowKt.MutableStateFlow(ClearedState.INSTANCE);
		this.pendingActions = new LinkedList();
	}

	/**
	 * Compare-then-set, so a stale caller cannot overwrite a state that has already moved on.
	 */
	public final void replaceIfCurrent(final ViewControllerDelegate expected, final ViewControllerDelegate next) {
		expected.getClass();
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

	/**
	 * Only a LayoutPendingState is promoted, to the secondary layout; any other state is left as
	 * is.
	 */
	public final void refresh() {
		final ViewControllerDelegate current;
		if ((current = this.currentState()) instanceof LayoutPendingState) {
			final LayoutPendingState pending = (LayoutPendingState) current;
			this.setState(new LayoutReadyState(pending.request, pending.threshold, pending.interaction, SecondaryLayout.INSTANCE, pending.timerAction));
		}
	}

	/**
	 * Kind ordinal 1 picks the primary layout and 2 the secondary; any other counts active seats
	 * against the threshold.
	 */
	public final void prepareLoad(PlayerRound request, boolean strict, int threshold, LayoutKind kind, TimerAction timerAction) {
		request.getClass();
		kind.getClass();
		int ordinal = kind.ordinal();
		LayoutKind layoutState;
		if (ordinal != 1) {
			if (ordinal != 2) {
				final SeatList seats = request.seats();
				boolean isCollection = (Object) seats instanceof Collection;
				int n = 0;
				if (!isCollection || !((Collection) (Object) seats).isEmpty()) {
					for (SeatEntry entry : (List<SeatEntry>) seats.items) {
						// The count check guards int overflow; with fewer active players than
						// threshold the layout is sparse, e.g. 2 < 3 gives sparse.
						if (entry.player.isActive() && ++n < 0) {
							CollectionErrors.throwCountOverflow();
							throw null;
						}
					}
				}
				layoutState = n < threshold ? SparseLayout.INSTANCE : FullLayout.INSTANCE;
			} else {
				layoutState = SecondaryLayout.INSTANCE;
			}
		} else {
			layoutState = PrimaryLayout.INSTANCE;
		}
		this.layoutState = new kotlin.Pair(request, layoutState);
		// Interaction mode is the negation of strict.
		this.setState(new LayoutReadyState(request, threshold, new InteractionMode(!strict), layoutState, timerAction));
	}

	public final void reset() {
		this.setState(ClearedState.INSTANCE);
	}

	/**
	 * Children of the shared job are cancelled before publishing, so work launched for the old
	 * state stops first.
	 */
	public final void setState(final ViewControllerDelegate state) {
		state.getClass();
		JobUtils.cancelChildren(this.context);
		this.stateFlow.setValue(state);
	}
}
