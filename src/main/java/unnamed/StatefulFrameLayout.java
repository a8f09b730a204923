/*
 * A base FrameLayout that keeps its view state in a MutableStateFlow and exposes it read-only as
 * viewState. State work runs in a coroutine scope on the main dispatcher, whose parent is a job;
 * both the scope and the job are created lazily on first access. onDetachedFromWindow cancels only
 * the job's children, so the job stays active and the scope can still launch after the view is
 * reattached. runWithStateScope runs a StateTransitionBlock for the given state on the main
 * dispatcher. onStateChanged is a hook that returns Unit unless it is overridden.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.gardeza.R;

import mpc.gardeza.adrenaline.loading.AdrenalinLoadingStatesLayout;
import mpc.gardeza.adrenaline.views.AdrenalineAutoStopNumpadView;
import mpc.gardeza.adrenaline.views.AdrenalineBetNumpadView;
import mpc.poker.holdem.actions.views.NextInturnActionsView;
import mpc.poker.holdem.actions.views.QueueActionsView;
import mpc.poker.holdem.actions.views.SimpleActionView;
import mpc.poker.holdem.actions.views.SimpleInturnActionsView;
import mpc.poker.holdem.actions.views.YourTurnActionsView;
import mpc.poker.holdem.actions.views.YourTurnButtonsView;
import mpc.poker.table.sit.SitDialogView;
import mpc.poker.tour.MyTourPlaceDialogView;
import mpc.poker.tour.rematch.RematchDialogView;
import mpc.poker.views.DialogView;
import mpc.poker.views.WaitingResponseView;

public abstract class StatefulFrameLayout extends FrameLayout {
    /**
     * This job is made by FactoryLambda type 19 on the first getValue and is read through
     * getCurrentStateJob.
     */
    public final Lazy currentStateJob;
    public final MutableStateFlow mutableViewState;
    public final kotlinx.coroutines.flow.StateFlow viewState;
    public final Lazy viewStateScope;

    public StatefulFrameLayout(Context context, AttributeSet attrs, ViewState initialState) {
        super(context, attrs);
        // A null initial state fails here with a NullPointerException before any field is
        // assigned.
        initialState.getClass();
        this.mutableViewState = StateFlowKt.MutableStateFlow(initialState);
        // viewState wraps the same flow, so values written through get_viewState reach its
        // collectors.
        this.viewState = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.mutableViewState);
        FactoryLambda jobFactory = new FactoryLambda((byte) 19);
        this.currentStateJob = LazyKt.lazy(jobFactory);
        // The scope factory reads the job, so the first access to the scope also creates the job.
        kotlin.jvm.functions.Function0 scopeFactory = () -> createStateScope(this);
        this.viewStateScope = LazyKt.lazy(scopeFactory);
    }

    public static final kotlinx.coroutines.Job stateJobOf(StatefulFrameLayout layout) {
        return layout.getCurrentStateJob();
    }

    private final kotlinx.coroutines.Job getCurrentStateJob() {
        return (kotlinx.coroutines.Job) this.currentStateJob.getValue();
    }

    public static void get_viewState$annotations() {
    }

    public static final kotlinx.coroutines.CoroutineScope createStateScope(StatefulFrameLayout layout) {
        kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        kotlinx.coroutines.MainCoroutineDispatcher mainDispatcher = kotlinx.coroutines.Dispatchers.getMain();
        kotlinx.coroutines.Job stateJob = layout.getCurrentStateJob();
        mainDispatcher.getClass();
        // Adding the job to the main dispatcher makes each coroutine launched in this scope a
        // child of that job. That is what lets onDetachedFromWindow cancel them.
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(mainDispatcher.plus(stateJob));
    }

    // onLoadingState and removeStateView (nothing calls them; LoadingViewState is declared nowhere) moved whole to StatefulFrameLayoutUnreferenced2.java.

    public Object onStateChanged(ViewState oldState, ViewState newState, StateTransitionBlock block) {
        return Unit.INSTANCE;
    }

    public final Object runWithStateScope(Continuation continuation, Object state) {
        kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        Object result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getMain(), new StateTransitionBlock(this, state, null), continuation);
        // If withContext suspends, the suspension marker is returned so the caller suspends too.
        // Otherwise Unit is returned, whatever the block produced.
        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final kotlinx.coroutines.flow.StateFlow getViewState() {
        return this.viewState;
    }

    public final CoroutineScope getViewStateScope() {
        return (CoroutineScope) this.viewStateScope.getValue();
    }

    public final kotlinx.coroutines.flow.MutableStateFlow get_viewState() {
        return this.mutableViewState;
    }

    /**
     * The job's work is cancelled only if the job was already created, so detaching never creates it
     * just to cancel it.
     */
    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (this.currentStateJob.isInitialized()) {
            kotlinx.coroutines.JobKt.cancelChildren(this.getCurrentStateJob(), (java.util.concurrent.CancellationException) null);
        }
    }
}
