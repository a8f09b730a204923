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

/*
 * StatefulFrameLayout's rebindState, moved here whole: an older version of ActionPanelView2's
 * presenter rebinding (the sit dialog, your-turn, queue/preset, waiting, tour place and rematch
 * states around their views). Nothing calls it or overrides it (the popup layouts that name
 * rebindState override StateLayout's or their own, with other types). Its states pair a model with
 * its view (BoundViewState, as SitDialogState), its data are action-panel states (ActiveState);
 * ActionPanelView2 holds this version's presenters.
 */
final class StatefulFrameLayoutUnreferenced {

    /**
     * Rebuilds a bound state around its existing view with new data; each known state type
     * requires one matching data type and fails the requirement on any other.
     */
    public unnamed.statelayout.ViewState rebindState(unnamed.statelayout.ViewState holder, Object data) {
        BoundViewState boundState = (BoundViewState) holder;
        ActiveState stateData = (ActiveState) data;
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
}
