// TourEventCollector, renamed whole: nothing in the build constructs or names it (no builder of any kind anywhere).
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.view.View;

import com.gardeza.R;

import mpc.poker.holdem.actions.views.RebuyActionView;
import mpc.poker.holdem.actions.views.SimpleActionView;
import mpc.poker.tour.MyTourPlaceDialogView;
import mpc.poker.tour.rematch.RematchCanceledView;
import mpc.poker.tour.rematch.RematchDialogView;
import mpc.poker.views.DialogView;

/**
 * Suspend lambda of two arguments bound to one TourTableFragment. The byte variant selects what it
 * handles: 0 a BoundViewEvent that wires view actions, 1 an ActiveState that updates table and
 * message state, and any other value a BoomPotState that binds or releases the table and reports
 * whether it did.
 */
public final class TourEventCollectorUnreferenced extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the value passed to create; each run reads it from its own fresh instance.
     */
    public Object event;
    public final byte variant;
    public final TourTableFragment fragment;

    public TourEventCollectorUnreferenced(TourTableFragment tourTableFragment, Continuation continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.fragment = tourTableFragment;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        byte variant = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (variant) {
            case 0:
                ((TourEventCollectorUnreferenced) create((Continuation) continuation, (BoundViewEvent) obj)).invokeSuspend(unitValue);
                return unitValue;
            case 1:
                ((TourEventCollectorUnreferenced) create((Continuation) continuation, (ActiveState) obj)).invokeSuspend(unitValue);
                return unitValue;
            default:
                return ((TourEventCollectorUnreferenced) create((Continuation) continuation, (BoomPotState) obj)).invokeSuspend(unitValue);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return create(continuation, value);
    }

    /**
     * The new instance keeps this variant and fragment, so a reused lambda never shares an event
     * between runs.
     */
    public final Continuation create(Continuation continuation, Object obj) {
        byte variant = this.variant;
        TourTableFragment tourTableFragment = this.fragment;
        switch (variant) {
            case 0:
                TourEventCollectorUnreferenced tourEventCollector = new TourEventCollectorUnreferenced(tourTableFragment, continuation, (byte) 0);
                tourEventCollector.event = obj;
                return tourEventCollector;
            case 1:
                TourEventCollectorUnreferenced tourEventCollector2 = new TourEventCollectorUnreferenced(tourTableFragment, continuation, (byte) 1);
                tourEventCollector2.event = obj;
                return tourEventCollector2;
            default:
                TourEventCollectorUnreferenced tourEventCollector3 = new TourEventCollectorUnreferenced(tourTableFragment, continuation, (byte) 2);
                tourEventCollector3.event = obj;
                return tourEventCollector3;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte variant = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        boolean handled = false;
        Object event = this.event;
        TourTableFragment tourTableFragment = this.fragment;
        switch (variant) {
            case 0:
                BoundViewEvent boundEvent = (BoundViewEvent) event;
                // Rethrows if obj is a failed Result, before any binding happens.
                kotlin.ResultKt.throwOnFailure(obj);
                // The checks run in this order and stop at the first match; an event of no listed
                // type changes nothing.
                if (boundEvent instanceof PrimaryBoundEvent) {
                    PokerViewsKt.bindPrimary(tourTableFragment, (PrimaryBoundEvent) boundEvent);
                } else if (boundEvent instanceof SecondaryBoundEvent) {
                    PokerViewsKt.bindSecondary(tourTableFragment, (SecondaryBoundEvent) boundEvent);
                } else if (boundEvent instanceof InfoBoundEvent) {
                    FlowBuilder.bindInfo(tourTableFragment, (InfoBoundEvent) boundEvent);
                } else if (boundEvent instanceof ViewBinder) {
                    ActionReader.bind(tourTableFragment, (ViewBinder) boundEvent);
                } else if (boundEvent instanceof RebuyBoundEvent) {
                    RebuyBoundEvent rebuyEvent = (RebuyBoundEvent) boundEvent;
                    PlayerSeatInfo playerSeatInfo = (PlayerSeatInfo) rebuyEvent.model;
                    // The model must be a PlayerSeatInfo and the view a RebuyActionView, or the
                    // casts throw ClassCastException. Dismiss and primary actions are always set,
                    // the secondary one only when secondaryOption is non-null.
                    RebuyActionView rebuyActionView = (RebuyActionView) rebuyEvent.view;
                    rebuyActionView.setDismissAction(new ActionRunner3UnconstructedKinds(tourTableFragment, (byte) 6));
                    rebuyActionView.setPrimaryAction(new RebuyAction(tourTableFragment, playerSeatInfo, (byte) 0));
                    if (playerSeatInfo.secondaryOption != null) {
                        rebuyActionView.setSecondaryAction(new RebuyAction(tourTableFragment, playerSeatInfo, (byte) 1));
                    }
                } else if (boundEvent instanceof DialogBoundEvent) {
                    DialogView dialogView = (DialogView) ((DialogBoundEvent) boundEvent).view;
                    dialogView.getClass();
                    // The dialog must be a CallbackDialog, or the cast throws ClassCastException;
                    // its onClose is set to DialogAction variant 3.
                    DialogHandle dialog = dialogView.getDialog();
                    dialog.getClass();
                    ((CallbackDialog) dialog).onClose = new DialogAction(tourTableFragment, (byte) 3);
                } else if (boundEvent instanceof PlaceBoundEvent) {
                    PlaceBoundEvent placeEvent = (PlaceBoundEvent) boundEvent;
                    TourPlaceResult placeResult = (TourPlaceResult) placeEvent.model;
                    MyTourPlaceDialogView myTourPlaceDialogView = (MyTourPlaceDialogView) placeEvent.view;
                    PrizeKind prizeKind = placeResult.prizeKind;
                    String prizeText = placeResult.prizeText;
                    // PlainPrize keeps the raw prizeText. StyledPrize parses it as markup into a
                    // SpannedString. TicketPrize parses it with the ticket drawable and a
                    // TourCallback holding the place result. Any other kind calls
                    // Unreachable.signal and returns null before setPrize runs.
                    CharSequence prize = prizeText;
                    if (!(prizeKind instanceof PlainPrize)) {
                        if (prizeKind instanceof StyledPrize) {
                            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                            AnimationRunner.parseTokens(new MarkupParser(), prizeText, new ActionDispatcher(spannableStringBuilder, (byte) 8));
                            prize = new SpannedString(spannableStringBuilder);
                        } else if (prizeKind instanceof TicketPrize) {
                            Context context = myTourPlaceDialogView.getContext();
                            Drawable drawable = androidx.core.content.ContextCompat.getDrawable(context, R.drawable.ticket_vector);
                            TourCallback callback = new TourCallback(tourTableFragment, placeResult, (byte) 22);
                            SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder();
                            AnimationRunner.parseTokens(new MarkupParser(), prizeText, new SwitchingComposeLambda(drawable, spannableStringBuilder2, callback, (byte) 28));
                            prize = new SpannedString(spannableStringBuilder2);
                        } else {
                            Unreachable.signal();
                            return null;
                        }
                    }
                    myTourPlaceDialogView.setPrize(prize);
                    // The secondary action is added only when the place result has an extra
                    // action; dismiss is always wired.
                    if (placeResult.hasExtraAction) {
                        myTourPlaceDialogView.setSecondaryAction(new ActionRunner3UnconstructedKinds(tourTableFragment, (byte) 2));
                    }
                    myTourPlaceDialogView.setDismissAction(new ActionRunner3UnconstructedKinds(tourTableFragment, (byte) 3));
                } else if (boundEvent instanceof CanceledBoundEvent) {
                    BoundView boundView = (CanceledBoundEvent) boundEvent;
                    RematchCanceledView rematchCanceledView = (RematchCanceledView) boundView.view;
                    rematchCanceledView.setDismissAction(new ActionRunner3UnconstructedKinds(tourTableFragment, (byte) 4));
                    // The canceled view's primary action receives a TourCallback holding the whole
                    // bound event.
                    rematchCanceledView.setPrimaryAction(new TourCallback(tourTableFragment, boundView, (byte) 23));
                } else if (boundEvent instanceof RematchBoundEvent) {
                    RematchBoundEvent rematchEvent = (RematchBoundEvent) boundEvent;
                    RematchInfo rematchInfo = (RematchInfo) rematchEvent.model;
                    RematchState rematchState = rematchInfo.state;
                    View view = rematchEvent.view;
                    // Only a WAITING rematch gets a callback holding the rematch info; every other
                    // state gets ValueConverter variant 15 as its primary action.
                    if (rematchState != RematchState.WAITING) {
                        ((RematchDialogView) view).setPrimaryAction(new ValueConverter((byte) 15));
                    } else {
                        ((RematchDialogView) view).setPrimaryAction(new RematchCallback(tourTableFragment, rematchInfo, (byte) 21));
                    }
                } else if (boundEvent instanceof ClosedBoundEvent) {
                    ((RematchCanceledView) ((ClosedBoundEvent) boundEvent).view).setDismissAction(new ActionRunner3UnconstructedKinds(tourTableFragment, (byte) 5));
                } else if (boundEvent instanceof SimpleBoundEvent) {
                    ((SimpleActionView) ((SimpleBoundEvent) boundEvent).view).setPrimaryAction(new TourCallback(tourTableFragment, boundEvent, (byte) 2));
                } else if (boundEvent instanceof ViewOwnerAdapter) {
                    ((SimpleActionView) ((ViewOwnerAdapter) boundEvent).view).setPrimaryAction(new ActionRunner3UnconstructedKinds(tourTableFragment, (byte) 1));
                }
                // Variant 0 returns UnitValue whether or not a branch matched.
                return unitValue;
            case 1:
                ActiveState tourEvent = (ActiveState) event;
                kotlin.ResultKt.throwOnFailure(obj);
                if (tourEvent instanceof TableOpenedEvent) {
                    KeyedStateStore tourViewModel = tourTableFragment.getTourViewModel();
                    TableKeyB tableSettings = ((PokerTableState) tourTableFragment.getTableModel()).tableSettings;
                    TableOpenedEvent openedEvent = (TableOpenedEvent) tourEvent;
                    // The tour view model's entry keyed by tableSettings is replaced. A seated
                    // open stores a seated state with the current seat; otherwise it stores an
                    // observer state with the table name.
                    String tableName = openedEvent.tableName;
                    tourViewModel.update(tableSettings, openedEvent.seated ? new SeatedTableState((PokerTableState) tourTableFragment.getTableModel(), tableName, ((PokerTableState) tourTableFragment.getTableModel()).currentSeat()) : new ObserverTableState((PokerTableState) tourTableFragment.getTableModel(), tableName));
                    TableEntry entry = ((PokerTableState) tourTableFragment.getTableModel()).entry;
                    // A pending tournament message for this entry is removed only when the entry
                    // is a TournamentEntry and the table is running.
                    if ((entry instanceof TournamentEntry) && ((PokerTableState) tourTableFragment.getTableModel()).isRunning()) {
                        ((PokerTableState) tourTableFragment.getTableModel()).messageQueue.remove((TournamentEntry) entry);
                    }
                } else if (tourEvent instanceof TableMovedEvent) {
                    KeyedStateStore tourViewModel2 = tourTableFragment.getTourViewModel();
                    TableKeyB tableSettings2 = ((PokerTableState) tourTableFragment.getTableModel()).tableSettings;
                    // A move updates the same key as an open. It then shows a TourMessage with the
                    // tournament name, but only when the message queue reports that it can show
                    // one.
                    TableMovedEvent movedEvent = (TableMovedEvent) tourEvent;
                    String movedTableName = movedEvent.tableName;
                    tourViewModel2.update(tableSettings2, movedEvent.seated ? new SeatedTableState((PokerTableState) tourTableFragment.getTableModel(), movedTableName, ((PokerTableState) tourTableFragment.getTableModel()).currentSeat()) : new ObserverTableState((PokerTableState) tourTableFragment.getTableModel(), movedTableName));
                    if (((PokerTableState) tourTableFragment.getTableModel()).messageQueue.canShow()) {
                        MessageQueue messageQueue = ((PokerTableState) tourTableFragment.getTableModel()).messageQueue;
                        String tournamentName = ((PokerTableState) tourTableFragment.getTableModel()).tournamentState.name;
                        messageQueue.getClass();
                        messageQueue.setState(new TourMessage(tournamentName));
                    }
                } else if ((tourEvent instanceof TourStarted) || (tourEvent instanceof TourResumed)) {
                    // Start and resume send the ready state only when the tour view model's state
                    // for this table is a TableAccessor. The five states in the next branch always
                    // send it.
                    if (tourTableFragment.getTourViewModel().stateFor(((PokerTableState) tourTableFragment.getTableModel()).tableSettings).state.getValue() instanceof TableAccessor) {
                        tourTableFragment.sendReadyState();
                    }
                } else if ((tourEvent instanceof NamedValue3) || (tourEvent instanceof TourFinishedState) || (tourEvent instanceof RematchPending) || (tourEvent instanceof TourPlaceState) || (tourEvent instanceof TourCloseState)) {
                    tourTableFragment.sendReadyState();
                }
                return unitValue;
            default:
                BoomPotState boomPotState = (BoomPotState) event;
                kotlin.ResultKt.throwOnFailure(obj);
                if (boomPotState instanceof TableBound) {
                    // TableBound hands its table to the fragment for binding.
                    tourTableFragment.bindTable(((TableBound) boomPotState).getTable());
                    handled = true;
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(boomPotState, TableReleased.INSTANCE)) {
                    // The table is closed in the host by its key before the tour view model is
                    // attached to the table state.
                    tourTableFragment.getTableHost().close(tourTableFragment.getTableKey());
                    tourTableFragment.getTourViewModel().attach(tourTableFragment.getTableState());
                    handled = true;
                }
                // true only for TableBound and TableReleased; any other BoomPotState yields false.
                return Boolean.valueOf(handled);
        }
    }
}
