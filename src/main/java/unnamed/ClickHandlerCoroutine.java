/*
 * Holds two suspend lambdas owned by a TablePopupsFragment, selected by the variant byte. Variant
 * 0 takes a ViewEvent and wires the listeners of the view it carries, according to the event's
 * concrete type. Variant 1 takes a PopupAction and either binds a table, closes it, or reports
 * that nothing was done. invoke first builds a fresh instance through r, which stores the argument
 * in L$0, then runs invokeSuspend on that copy, so each call reads its own L$0.
 */
package unnamed;

import android.view.View;

import mpc.poker.holdem.actions.views.NextInturnActionsView;
import mpc.poker.holdem.actions.views.SimpleActionView;
import mpc.poker.holdem.actions.views.YourTurnActionsView;
import mpc.poker.holdem.actions.views.YourTurnButtonsView;
import mpc.poker.table.sit.SitDialogView;
import mpc.poker.views.DialogView;

public final class ClickHandlerCoroutine extends SuspendLambda implements Function2 {
    /**
     * Set to 0 for the view-event handler; any other value selects the popup-action handler.
     * Copies made by r are set to 0 or 1.
     */
    public final byte variant;
    /**
     * Holds the event or action for this run; r sets it before invokeSuspend reads it.
     */
    public Object L$0;
    public final TablePopupsFragment this$0;

    public ClickHandlerCoroutine(TablePopupsFragment tablePopupsFragment, Continuation continuation, byte b) {
        super(2, continuation);
        this.variant = b;
        this.this$0 = tablePopupsFragment;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                ((ClickHandlerCoroutine) r((Continuation) obj2, (ViewEvent) obj)).invokeSuspend(unit);
                return unit;
            default:
                return ((ClickHandlerCoroutine) r((Continuation) obj2, (PopupAction) obj)).invokeSuspend(unit);
        }
    }

    @Override // unnamed.BaseContinuation
    public final Continuation r(Continuation continuation, Object obj) {
        byte b = this.variant;
        TablePopupsFragment tablePopupsFragment = this.this$0;
        switch (b) {
            case 0:
                ClickHandlerCoroutine clickHandlerCoroutine = new ClickHandlerCoroutine(tablePopupsFragment, continuation, (byte) 0);
                clickHandlerCoroutine.L$0 = obj;
                return clickHandlerCoroutine;
            default:
                ClickHandlerCoroutine clickHandlerCoroutine2 = new ClickHandlerCoroutine(tablePopupsFragment, continuation, (byte) 1);
                clickHandlerCoroutine2.L$0 = obj;
                return clickHandlerCoroutine2;
        }
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        byte b = this.variant;
        TablePopupsFragment tablePopupsFragment = this.this$0;
        boolean z = true;
        switch (b) {
            case 0:
                Object obj3 = this.L$0;
                ViewEvent viewEvent = (ViewEvent) obj3;
                ResultKt.M(obj);
                // For a sit event, the model carries the buy-in data and the view is the sit
                // dialog. The current buy-in is shown, the amount buttons are bound between the
                // min and max buy-in, and the cancel and sit buttons get click listeners.
                if (viewEvent instanceof SitEvent) {
                    PotUpdated potUpdated = (PotUpdated) ((SitEvent) viewEvent).model;
                    SitDialogView sitDialogView = (SitDialogView) ((SitEvent) viewEvent).view;
                    sitDialogView.setBuyIn(potUpdated.buyIn, potUpdated.buyInText);
                    PokerViewsKt.bindDialogButtons(potUpdated.minBuyIn, potUpdated.maxBuyIn, potUpdated.buyIn, new ComposeDispatchLambda2(tablePopupsFragment, potUpdated, (byte) 12), potUpdated.buyInText, sitDialogView);
                    sitDialogView.getCancelButton().setOnClickListener(new CancelClickListener(tablePopupsFragment, (byte) 14));
                    sitDialogView.getSitButton().setOnClickListener(new SitDialogClickListener(sitDialogView, potUpdated, tablePopupsFragment, (byte) 2));
                } else if (viewEvent instanceof DialogOpenEvent) {
                    DialogOpenEvent dialogOpenEvent = (DialogOpenEvent) viewEvent;
                    MutableDialog mutableDialog = (MutableDialog) ((DialogView) dialogOpenEvent.view).getDialog();
                    mutableDialog.dismissListener = new DialogAction(tablePopupsFragment, (byte) 0);
                    mutableDialog.cancelListener = new TaggedLambda(tablePopupsFragment, dialogOpenEvent, (byte) 21);
                } else if (viewEvent instanceof DialogShowEvent) {
                    MutableDialog mutableDialog2 = (MutableDialog) ((DialogView) ((DialogShowEvent) viewEvent).view).getDialog();
                    DialogActionHandler2 dialogActionHandler2 = new DialogActionHandler2(tablePopupsFragment, (byte) 0);
                    mutableDialog2.cancelListener = dialogActionHandler2;
                    DialogAction dialogAction = new DialogAction(tablePopupsFragment, (byte) 1);
                    mutableDialog2.dismissListener = dialogAction;
                } else if (viewEvent instanceof ActionsEvent) {
                    ActionsEvent actionsEvent = (ActionsEvent) viewEvent;
                    PokerViewsKt.bindActionButtons(tablePopupsFragment, actionsEvent);
                    ((View) ((YourTurnActionsView) actionsEvent.view).getButtons().get(0)).setOnLongClickListener(new LongClickHandler(tablePopupsFragment, actionsEvent, (byte) 0));
                } else if (viewEvent instanceof TimebankEvent) {
                    // Follows the same pattern as the actions event, but for the timebank buttons
                    // view.
                    TimebankEvent timebankEvent = (TimebankEvent) viewEvent;
                    PokerViewsKt.bindTimebankButtons(tablePopupsFragment, timebankEvent);
                    ((View) ((YourTurnButtonsView) timebankEvent.view).getButtons().get(0)).setOnLongClickListener(new LongClickHandler(tablePopupsFragment, timebankEvent, (byte) 1));
                } else if (viewEvent instanceof NextTurnEvent) {
                    NextTurnEvent nextTurnEvent = (NextTurnEvent) viewEvent;
                    NextInturnActionsView nextInturnActionsView = (NextInturnActionsView) nextTurnEvent.view;
                    nextInturnActionsView.setState((IndexedListCopy) nextTurnEvent.model);
                    nextInturnActionsView.setOnStateChanged(new TaggedLambda(tablePopupsFragment, nextTurnEvent, (byte) 22));
                    nextInturnActionsView.setOnFastFoldClick(new FastFoldHandler(tablePopupsFragment, nextTurnEvent, (byte) 0));
                    nextInturnActionsView.setOnFastFoldLongClick(new FastFoldHandler(tablePopupsFragment, nextTurnEvent, (byte) 1));
                } else if (viewEvent instanceof ViewBinder) {
                    // From here on, obj3 is the same object as viewEvent and has already passed
                    // the instanceof test.
                    ActionReader.bind(tablePopupsFragment, (ViewBinder) obj3);
                } else if (viewEvent instanceof SimpleActionEvent) {
                    ((SimpleActionView) ((SimpleActionEvent) obj3).view).setOnActionClick(new DialogAction(tablePopupsFragment, (byte) 4));
                } else if (viewEvent instanceof SimpleSelectEvent) {
                    ((SimpleActionView) ((SimpleSelectEvent) obj3).view).setOnActionClick(new MultiActionLambda(tablePopupsFragment, obj3, (byte) 4));
                } else if (viewEvent instanceof TableEvent) {
                    TableEventHandlers.bindTableEvent(tablePopupsFragment, (TableEvent) obj3, new DialogActionHandler2(tablePopupsFragment, (byte) 4));
                }
                // Event types that match no branch are ignored.
                return Unit.INSTANCE;
            default:
                PopupAction popupAction = (PopupAction) this.L$0;
                ResultKt.M(obj);
                // Returns true when the action was handled: a value source binds the table to its
                // value, and the close marker closes it. Anything else returns false.
                if (popupAction instanceof ValueSource3) {
                    tablePopupsFragment.bindTable(((ValueSource3) popupAction).getValue());
                } else if (Intrinsics.h(popupAction, CloseMarker.INSTANCE)) {
                    KProperty[] kPropertyArr2 = TablePopupsFragment.$$delegatedProperties;
                    tablePopupsFragment.closeTable();
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
        }
    }
}
