package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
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
    public final Lazy currentStateJob;
    public final MutableStateFlow mutableViewState;
    public final kotlinx.coroutines.flow.StateFlow viewState;
    public final Lazy viewStateScope;

    /**
     * The state flow is set up before the lazy holders; neither the job nor the scope is created
     * until first read.
     */
    public StatefulFrameLayout(Context context, AttributeSet attrs, ViewState initialState) {
        super(context, attrs);
        initialState.getClass();
        this.mutableViewState = i4a.a(initialState);
        this.viewState = ky0.g(this.mutableViewState);
        FactoryLambda jobFactory = new FactoryLambda((byte) 19);
        this.currentStateJob = LazyKt.lazy(jobFactory);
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

    /**
     * The scope joins the main dispatcher with this layout's state job, so cancelling that job
     * cancels work started in the scope.
     */
    public static final kotlinx.coroutines.CoroutineScope createStateScope(StatefulFrameLayout layout) {
        kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        kotlinx.coroutines.MainCoroutineDispatcher mainDispatcher = kotlinx.coroutines.Dispatchers.getMain();
        kotlinx.coroutines.Job stateJob = layout.getCurrentStateJob();
        mainDispatcher.getClass();
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(mainDispatcher.plus(stateJob));
    }

    /**
     * Rebuilds a bound state around its existing view with new data; each known state type
     * requires one matching data type and fails the requirement on any other.
     */
    public ViewState rebindState(ViewHolderState holder, Object data) {
        BoundViewState boundState = (BoundViewState) holder;
        StateData stateData = (StateData) data;
        stateData.getClass();
        if (boundState instanceof BuyInDialogState) {
            if (stateData instanceof BuyIn) {
                BoundViewState owner = (BuyInDialogState) boundState;
                BuyIn buyIn = (BuyIn) stateData;
                SitDialogView view = (SitDialogView) owner.view;
                view.getClass();
                return new BuyInDialogState(buyIn, view);
            }
            Failures.illegalArgument("Failed requirement.");
            return null;
        }
        if (boundState instanceof PotUpdatedDialogState) {
            if (stateData instanceof PotUpdated) {
                BoundViewState owner = (PotUpdatedDialogState) boundState;
                PotUpdated potUpdated = (PotUpdated) stateData;
                SitDialogView view = (SitDialogView) owner.view;
                view.getClass();
                return new PotUpdatedDialogState(potUpdated, view);
            }
            Failures.illegalArgument("Failed requirement.");
            return null;
        }
        if (boundState instanceof YourTurnButtonsState) {
            if (stateData instanceof PendingState) {
                BoundViewState owner = (YourTurnButtonsState) boundState;
                PendingState pendingState = (PendingState) stateData;
                YourTurnButtonsView view = (YourTurnButtonsView) owner.view;
                view.getClass();
                return new YourTurnButtonsState(pendingState, view);
            }
            Failures.illegalArgument("Failed requirement.");
            return null;
        }
        if (boundState instanceof YourTurnActionsState) {
            if (stateData instanceof PeriodWindow) {
                BoundViewState owner = (YourTurnActionsState) boundState;
                PeriodWindow periodWindow = (PeriodWindow) stateData;
                YourTurnActionsView view = (YourTurnActionsView) owner.view;
                view.getClass();
                return new YourTurnActionsState(periodWindow, view);
            }
            Failures.illegalArgument("Failed requirement.");
            return null;
        }
        if (boundState instanceof NextInturnActionsState) {
            if (stateData instanceof IndexedListCopy) {
                BoundViewState owner = (NextInturnActionsState) boundState;
                IndexedListCopy listCopy = (IndexedListCopy) stateData;
                NextInturnActionsView view = (NextInturnActionsView) owner.view;
                view.getClass();
                return new NextInturnActionsState(listCopy, view);
            }
            Failures.illegalArgument("Failed requirement.");
            return null;
        }
        if (boundState instanceof SimpleInturnActionsState) {
            if (stateData instanceof BaseListHolder) {
                BoundViewState owner = (SimpleInturnActionsState) boundState;
                BaseListHolder listHolder = (BaseListHolder) stateData;
                SimpleInturnActionsView view = (SimpleInturnActionsView) owner.view;
                view.getClass();
                return new SimpleInturnActionsState(listHolder, view);
            }
            Failures.illegalArgument("Failed requirement.");
            return null;
        }
        if (boundState instanceof QueueActionsState) {
            if (stateData instanceof QueueActionsData) {
                BoundViewState owner = (QueueActionsState) boundState;
                QueueActionsData queueData = (QueueActionsData) stateData;
                QueueActionsView view = (QueueActionsView) owner.view;
                view.getClass();
                return new QueueActionsState(queueData, view);
            }
            Failures.illegalArgument("Failed requirement.");
            return null;
        }
        if (boundState instanceof PresetActionsState) {
            if (stateData instanceof PresetActionsData) {
                BoundViewState owner = (PresetActionsState) boundState;
                PresetActionsData presetData = (PresetActionsData) stateData;
                // Preset actions reuse a QueueActionsView, the same view class as queue actions.
                QueueActionsView view = (QueueActionsView) owner.view;
                view.getClass();
                return new PresetActionsState(presetData, view);
            }
            Failures.illegalArgument("Failed requirement.");
            return null;
        }
        if (boundState instanceof WaitingResponseState) {
            // The waiting state takes any data type, so it has no requirement check.
            WaitingResponseView view = (WaitingResponseView) ((WaitingResponseState) boundState).view;
            stateData.getClass();
            view.getClass();
            return new WaitingResponseState(stateData, view);
        }
        if (boundState instanceof SimpleActionState) {
            if (stateData instanceof SetFlagEvent) {
                BoundViewState owner = (SimpleActionState) boundState;
                SetFlagEvent flagEvent = (SetFlagEvent) stateData;
                SimpleActionView view = (SimpleActionView) owner.view;
                view.getClass();
                return new SimpleActionState(flagEvent, view);
            }
            Failures.illegalArgument("Failed requirement.");
            return null;
        }
        if (boundState instanceof SitDialogState) {
            if (stateData instanceof SitDialogData) {
                BoundViewState owner = (SitDialogState) boundState;
                SitDialogData sitData = (SitDialogData) stateData;
                SitDialogView view = (SitDialogView) owner.view;
                view.getClass();
                return new SitDialogState(sitData, view);
            }
            Failures.illegalArgument("Failed requirement.");
            return null;
        }
        if (boundState instanceof MyTourPlaceState) {
            if (stateData instanceof MyTourPlaceData) {
                BoundViewState owner = (MyTourPlaceState) boundState;
                MyTourPlaceData placeData = (MyTourPlaceData) stateData;
                MyTourPlaceDialogView view = (MyTourPlaceDialogView) owner.view;
                view.getClass();
                // The view is updated only after the new state is built; a later throw would leave
                // the old view settings.
                MyTourPlaceState placeState = new MyTourPlaceState(placeData, view);
                view.setShowSecondaryButton(placeData.showSecondaryButton);
                return placeState;
            }
            Failures.illegalArgument("Failed requirement.");
            return null;
        }
        if (boundState instanceof RematchDialogState) {
            if (stateData instanceof RematchData) {
                BoundViewState owner = (RematchDialogState) boundState;
                RematchData rematchData = (RematchData) stateData;
                RematchDialogView view = (RematchDialogView) owner.view;
                view.getClass();
                // Rematch pushes three values into the view each rebind: my state, opponent state
                // and the time interval.
                RematchDialogState rematchState = new RematchDialogState(rematchData, view);
                view.setMyState(rematchData.myState);
                view.setOpponentState(rematchData.opponentState);
                view.setTimeInterval(rematchData.timeInterval());
                return rematchState;
            }
            Failures.illegalArgument("Failed requirement.");
            return null;
        }
        if (boundState instanceof TourPlaceDialogState) {
            if (stateData instanceof TourPlaceData) {
                BoundViewState owner = (TourPlaceDialogState) boundState;
                TourPlaceData placeData = (TourPlaceData) stateData;
                // Tour place data also drives a MyTourPlaceDialogView, the same view class as
                // MyTourPlaceState.
                MyTourPlaceDialogView view = (MyTourPlaceDialogView) owner.view;
                view.getClass();
                TourPlaceDialogState placeState = new TourPlaceDialogState(placeData, view);
                view.setShowSecondaryButton(placeData.showSecondaryButton);
                return placeState;
            }
            Failures.illegalArgument("Failed requirement.");
            return null;
        }
        // Unknown state types are returned unchanged, with no requirement check.
        return boundState;
    }

    public void onLoadingState(ViewState state) {
        AdrenalinLoadingStatesLayout.applyView((LoadingViewState) state);
    }

    /**
     * Maps each adrenaline state to a new view holder; the none state needs no view and returns
     * the shared empty state.
     */
    public ViewState inflateStateView(Object state) {
        AdrenalineState adrenalineState = (AdrenalineState) state;
        adrenalineState.getClass();
        if (adrenalineState.equals(AdrenalineNoneState.INSTANCE)) {
            return ViewStates.EMPTY;
        }
        if (adrenalineState instanceof AdrenalineDialogState) {
            AdrenalineDialogState dialogState = (AdrenalineDialogState) adrenalineState;
            DialogView view = ArrayUtils2.inflateDialog(this);
            return new DialogViewAdapter(dialogState, view);
        }
        if (adrenalineState instanceof AdrenalinePopupState) {
            AdrenalinePopupState popupState = (AdrenalinePopupState) adrenalineState;
            DialogView view = ArrayUtils2.inflateDialog(this);
            return new PopupDialogHolder(popupState, view);
        }
        if (adrenalineState instanceof AdrenalineBetNumpadState) {
            AdrenalineBetNumpadState betState = (AdrenalineBetNumpadState) adrenalineState;
            // Numpad, stats and help views are inflated from layout resources with -1 passed to
            // BaseValueHolder.inflate.
            AdrenalineBetNumpadView view = (AdrenalineBetNumpadView) ViewBinder.inflate(this, R.layout.adrenaline_bet_numpad, -1);
            return new ViewAnimationHelper(betState, view);
        }
        if (adrenalineState instanceof AdrenalineAutoStopState) {
            AdrenalineAutoStopState autoStopState = (AdrenalineAutoStopState) adrenalineState;
            AdrenalineAutoStopNumpadView view = (AdrenalineAutoStopNumpadView) ViewBinder.inflate(this,
                    R.layout.adrenaline_autostop_numpad, -1);
            return new AutoStopNumpadHolder(autoStopState, view);
        }
        if (adrenalineState instanceof AdrenalineStatsState) {
            PokerComposeView5 statsView = (PokerComposeView5) ViewBinder.inflate(this, R.layout.adrenaline_stats, -1);
            // Stats and help use their singleton state rather than the passed instance, which is
            // only type-checked.
            AdrenalineStatsState statsState = AdrenalineStatsState.INSTANCE;
            return new PokerHolder5(statsState, statsView);
        }
        if (adrenalineState instanceof AdrenalineHelpState) {
            PokerComposeView2 helpView = (PokerComposeView2) ViewBinder.inflate(this, R.layout.adrenaline_help, -1);
            AdrenalineHelpState helpState = AdrenalineHelpState.INSTANCE;
            return new PokerHolder(helpState, helpView);
        }
        // Any unhandled adrenaline type ends in Unreachable.noBranch, so a new subtype needs a
        // branch here.
        Unreachable.noBranch();
        return null;
    }

    /**
     * Only removes the holder's root view from this layout; the holder itself is not changed.
     */
    public void removeStateView(ViewHolderState stateHolder) {
        this.removeView(stateHolder.getRoot());
    }

    /**
     * The base implementation does nothing; subclasses override it to animate or react between
     * states.
     */
    public Object onStateChanged(ViewState oldState, ViewState newState, StateTransitionBlock block) {
        return Unit.INSTANCE;
    }

    /**
     * Runs the transition block on the main dispatcher; the suspend marker is passed through so
     * the caller can suspend, and any finished result collapses to unit.
     */
    public final Object runWithStateScope(Continuation continuation, Object state) {
        kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        Object result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getMain(), new StateTransitionBlock(this, state, null), continuation);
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
     * The job is cancelled only if it was already created, so detaching never creates it just to
     * cancel it.
     */
    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (this.currentStateJob.isInitialized()) {
            this.getCurrentStateJob().cancel((java.util.concurrent.CancellationException) null);
        }
    }
}
