// ContentEventHandler, renamed whole while nothing in the build constructed it.
// OfcCashTableFragment names it TableEventsCoroutine (an import alias) and builds kinds 0 and 1 in bindTable, kind 2 in collectTableState (OfcCashTableFragmentUnreferenced.kt).
package unnamed;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import android.content.res.Resources;
import android.text.SpannedString;

import com.gardeza.R;

import mpc.poker.holdem.actions.views.QueueActionsView;
import mpc.poker.holdem.actions.views.SimpleActionView;
import mpc.poker.ofc.actions.views.OfcGameBuyInView;
import mpc.poker.table.sit.SitDialogView;

/**
 * One suspend lambda with three behaviours, all bound to the same screen. invoke builds a fresh
 * instance per value through create and runs its body at once with Unit as the resumed result.
 * invokeSuspend then binds a panel holder's views, feeds a sit-dialog outcome into the view model
 * and the table's state machine, or reacts to a screen state, depending on variant.
 */
public final class ContentEventHandlerUnreferenced extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * The value this instance handles. create sets it right after construction, and invokeSuspend
   * casts it according to the variant.
   */
  public Object event;
  // Selects the handler: 0 binds views, 1 handles sit dialog events, 2 handles content events
  public final byte variant;
  /**
   * The screen that every listener, view-model update and controller lookup goes through; create
   * hands it on to each new instance.
   */
  public final OfcCashTableFragment presenter;

  /**
   * super(2, ...) gives the lambda an arity of two, the value plus the continuation.
   */
  public ContentEventHandlerUnreferenced(OfcCashTableFragment presenter, Continuation continuation, byte variant) {
    super(2, continuation);
    this.variant = variant;
    this.presenter = presenter;
  }

  @Override
  public final Object invoke(Object value, Object continuation) {
    // Each call gets a new instance from create, so this instance's event is never overwritten.
    // Variants 0 and 1 discard the body's result and return Unit, while variant 2 returns the
    // body's Boolean to the caller.
    byte variant = this.variant;
    UnitValue unit = UnitValue.INSTANCE;
    switch (variant) {
      case 0: {
        PanelViewHolder wrapper = (PanelViewHolder) value;
        ((ContentEventHandlerUnreferenced) create((Continuation) continuation, wrapper)).invokeSuspend(unit);
        return unit;
      }
      case 1: {
        SitDialogEvent sitEvent = (SitDialogEvent) value;
        ((ContentEventHandlerUnreferenced) create((Continuation) continuation, sitEvent)).invokeSuspend(unit);
        return unit;
      }
      default: {
        // The value is the table entry's screen state (OfcCashTableViewModel: InitialState, ConnectingState, ClosedState,
        // the ready states, OfcTableSource), which share no type in the tree; only a content source and the reset event
        // are acted on.
        Object contentEvent = value;
        return ((ContentEventHandlerUnreferenced) create((Continuation) continuation, contentEvent)).invokeSuspend(unit);
      }
    }
  }

  /**
   * Adapts the library's (value, continuation) order to the overload below.
   */
  @Override
  public final Continuation create(Object value, Continuation continuation) {
    return create(continuation, value);
  }

  /**
   * The new instance keeps this one's variant and takes the value as its event. Any variant other
   * than 0 or 1 falls to the default and becomes 2.
   */
  public final Continuation create(Continuation continuation, Object value) {
    byte variant = this.variant;
    OfcCashTableFragment presenter = this.presenter;
    switch (variant) {
      case 0: {
        ContentEventHandlerUnreferenced contentEventHandler = new ContentEventHandlerUnreferenced(presenter, continuation, (byte) 0);
        contentEventHandler.event = value;
        return contentEventHandler;
      }
      case 1: {
        ContentEventHandlerUnreferenced contentEventHandler = new ContentEventHandlerUnreferenced(presenter, continuation, (byte) 1);
        contentEventHandler.event = value;
        return contentEventHandler;
      }
      default: {
        ContentEventHandlerUnreferenced contentEventHandler = new ContentEventHandlerUnreferenced(presenter, continuation, (byte) 2);
        contentEventHandler.event = value;
        return contentEventHandler;
      }
    }
  }

  @Override
  public final Object invokeSuspend(Object result) {
    byte variant = this.variant;
    UnitValue unit = UnitValue.INSTANCE;
    // Only variant 2 returns this. It stays false unless the screen state is a content source or
    // the reset event.
    boolean handled = false;
    OfcCashTableFragment presenter = this.presenter;
    Object event = this.event;
    switch (variant) {
      case 0: {
        PanelViewHolder wrapper = (PanelViewHolder) event;
        // Rethrows if the resumed result carries a failure, before any view is touched.
        ResultKt.throwOnFailure(result);
        // Holder types are tested in this order, and at most one branch binds. A holder of none of
        // these types leaves every view as it was.
        if (wrapper instanceof ViewWrapper2) {
          ViewWrapper2 holderWrapper = (ViewWrapper2) wrapper;
          QueueActionsView queueActionsView = (QueueActionsView) holderWrapper.view;
          // The queue view shows the queue size as given, and its action goes to loader kind 4;
          // the queued branch below uses kind 5.
          queueActionsView.setCount(((QueueState) holderWrapper.data).queueSize);
          queueActionsView.setActionListener(new IcaLoaderTask(presenter, (byte) 4));
        } else if (wrapper instanceof ViewHostWrapper) {
          ViewHostWrapper hostWrapper = (ViewHostWrapper) wrapper;
          QueueActionsView qav = (QueueActionsView) hostWrapper.view;
          // turnIndex counts from zero, so the shown count adds one: turn index 0 is shown as 1.
          qav.setCount(((QueuedState) hostWrapper.data).turnIndex + 1);
          qav.setActionListener(new IcaLoaderTask(presenter, (byte) 5));
        } else if (wrapper instanceof ViewWrapper) {
          ViewWrapper viewWrapper = (ViewWrapper) wrapper;
          SitDialogView sdv = (SitDialogView) viewWrapper.view;
          // The panel's buy-in offer (OfcActionsLayout puts SitBuyInState in the sit dialog's holder): its chosen amount
          // (maxLimit, where ComposeDispatchLambda2 kind 19 stores the amount) and the text typed for it (input).
          SitBuyInState sds = (SitBuyInState) viewWrapper.data;
          sdv.setBuyIn(sds.maxLimit, sds.input);

          // Wires the dialog's amount buttons over the minValue to maxValue range, starting from
          // maxLimit. Amount changes go to kind 19 together with this same state object.
          PokerViewsKt.bindDialogButtons(sds.minValue, sds.maxValue, sds.maxLimit, new ComposeDispatchLambda2OfcCashSitKinds(presenter, sds, (byte) 19), sds.input, sdv);

          // Cancel uses click-handler kind 1 and Sit uses kind 6, both sharing the same dialog and
          // state; the rebuy branch below uses kinds 0 and 5 for the same two buttons.
          sdv.getCancelButton().setOnClickListener(new ViewClickHandlerOfcCashKinds(presenter, (byte) 1));
          sdv.getSitButton().setOnClickListener(new SitDialogClickListenerOfcCashKinds(sdv, sds, presenter, (byte) 6));
        } else if (wrapper instanceof ViewWrapper4) {
          ViewWrapper4 vw4 = (ViewWrapper4) wrapper;
          FormattableStateHolder stp = (FormattableStateHolder) vw4.data;
          OfcGameBuyInView gbi = (OfcGameBuyInView) vw4.view;

          // The auto-start toggle (kind 16) and OK (kind 11) receive the holder's state, while
          // cancel only needs the screen.
          gbi.getStartAuto().setOnCheckedChanged(new ComposeDispatchLambda2OfcCashSitKinds(presenter, stp, (byte) 16));
          gbi.setOnCancelClick(new IcaLoaderTask(presenter, (byte) 1));
          gbi.setOnOkClick(new MultiActionLambdaTableKinds(presenter, stp, (byte) 11));
        } else if (wrapper instanceof ProgressViewHolder) {
          // The action receives the whole holder rather than just its data.
          SimpleActionView sav = (SimpleActionView) ((ProgressViewHolder) wrapper).view;
          sav.setAction(new MultiActionLambdaTableKinds(presenter, wrapper, (byte) 8));
        // The shape holders' binding (LegacyShapeWrapper, ShapeWrapper, DrawableUtils.bindLegacyShape/bindShape: declared
        // nowhere) waits, moved whole, in ContentEventHandlerPendingKinds.bindShapes.
        } else if (wrapper instanceof LayoutViewHolder) {
          LayoutViewHolder layoutHolder = (LayoutViewHolder) wrapper;
          SitDialogView content = (SitDialogView) layoutHolder.view;
          // The panel's rebuy offer (OfcActionsLayout puts RebuyState in the rebuy dialog's holder): its chosen amount and typed text.
          RebuyState buyInState = (RebuyState) layoutHolder.data;

          // Unlike the sit dialog, the rebuy amount starts from defaultBuyIn and its buttons range
          // from minBuyIn to maxBuyIn.
          content.setBuyIn(buyInState.defaultBuyIn, buyInState.input);
          PokerViewsKt.bindDialogButtons(buyInState.minBuyIn, buyInState.maxBuyIn, buyInState.defaultBuyIn, new ComposeDispatchLambda2OfcCashSitKinds(presenter, buyInState, (byte) 18), buyInState.input, content);

          content.getCancelButton().setOnClickListener(new ViewClickHandlerOfcCashKinds(presenter, (byte) 0));
          content.getSitButton().setOnClickListener(new SitDialogClickListenerOfcCashKinds(content, buyInState, presenter, (byte) 5));
        }
        return unit;
      }
      case 1: {
        SitDialogEvent sitEvent = (SitDialogEvent) event;
        ResultKt.throwOnFailure(result);
        // Every outcome first posts an action into the view model under the controller's store
        // key. Some then report the state, and others move the state machine.
        if (sitEvent instanceof RecordedEvent) {
          KeyedStateStore viewModel = presenter.getViewModel();
          TableInfo store = ((OfcTableController) presenter.getController()).store;
          RecordedEvent recordedEvent = (RecordedEvent) sitEvent;
          String name = recordedEvent.name;
          Object action;
          // hasRecord chooses between an action carrying the event's record and one carrying only
          // the name.
          if (recordedEvent.hasRecord) {
            OfcTableController controller = (OfcTableController) presenter.getController();
            EventRecord record = recordedEvent.record;
            action = new RecordedAction(controller, name, record);
          } else {
            OfcTableController controller = (OfcTableController) presenter.getController();
            action = new PlainAction(controller, name);
          }
          // For this kind, reportState follows the update in every case.
          viewModel.update(store, action);
          ((OfcTableController) presenter.getController()).stateMachine.reportState();
        } else if (sitEvent instanceof OptionalRecordedEvent) {
          KeyedStateStore viewModel = presenter.getViewModel();
          TableInfo store = ((OfcTableController) presenter.getController()).store;
          OptionalRecordedEvent optionalEvent = (OptionalRecordedEvent) sitEvent;
          String name = optionalEvent.name;
          Object action;
          if (optionalEvent.hasRecord) {
            OfcTableController controller = (OfcTableController) presenter.getController();
            EventRecord record = optionalEvent.record;
            action = new RecordedAction(controller, name, record);
          } else {
            OfcTableController controller = (OfcTableController) presenter.getController();
            action = new PlainAction(controller, name);
          }
          viewModel.update(store, action);
          // An optional outcome reports state only when the player holds no seat, that is, when
          // the player is not seated and mySeat is still -1.
          if (!((OfcTableController) presenter.getController()).isSeated() && ((OfcTableController) presenter.getController()).mySeat == -1) {
            ((OfcTableController) presenter.getController()).stateMachine.reportState();
          }
        } else if (sitEvent instanceof SitBuyInFailed) {
          KeyedStateStore viewModel = presenter.getViewModel();
          TableInfo store = ((OfcTableController) presenter.getController()).store;
          OfcTableController controller = (OfcTableController) presenter.getController();
          // A failure posts its error text as a plain action and then reports state, without
          // setting a new state.
          String error = ((SitBuyInFailed) sitEvent).error;
          viewModel.update(store, new PlainAction(controller, error));
          ((OfcTableController) presenter.getController()).stateMachine.reportState();
        } else if (sitEvent instanceof RebuyShortfall) {
          KeyedStateStore viewModel = presenter.getViewModel();
          TableInfo store = ((OfcTableController) presenter.getController()).store;
          OfcTableController controller = (OfcTableController) presenter.getController();
          RebuyShortfall shortfall = (RebuyShortfall) sitEvent;
          long available = shortfall.available;
          long min = shortfall.min;
          // The play-money flag picks the money mode used to format the two amounts.
          MoneyMode moneyMode = CashTableItem.fromMoneyType(shortfall.isPlayMoney);
          Resources resources = presenter.getResources();
          String accountValue = resources.getString(R.string.dialog_sit_buyin_on_acc_value);
          Resources resources1 = presenter.getResources();
          String minRebuy = resources1.getString(R.string.dialog_not_enough_money_min_rebuy);
          // Takes the available amount and the minimum in that order, together with the account
          // and minimum-rebuy resource strings, and builds one styled message.
          SpannedString message = BaseValueObject.formatShortfall(available, min, moneyMode, accountValue, minRebuy);
          EventRecord record = ((OfcTableController) presenter.getController()).getRecord();
          // Unlike the error branches, this action carries the controller's current record.
          viewModel.update(store, new RecordedAction(controller, message, record));
          StreamSession stateMachine = ((OfcTableController) presenter.getController()).stateMachine;
          // The shortfall branch and the unavailable branch end by switching to
          // WaitingForBackState(false) instead of reporting state.
          stateMachine.setState(new WaitingForBackState(false));
        } else if (sitEvent instanceof SitBuyInUnavailable) {
          KeyedStateStore viewModel = presenter.getViewModel();
          TableInfo store = ((OfcTableController) presenter.getController()).store;
          OfcTableController controller = (OfcTableController) presenter.getController();
          String error = ((SitBuyInUnavailable) sitEvent).error;
          viewModel.update(store, new PlainAction(controller, error));
          StreamSession stateMachine = ((OfcTableController) presenter.getController()).stateMachine;
          stateMachine.setState(new WaitingForBackState(false));
        }
        return unit;
      }
      default: {
        Object contentEvent = event;
        ResultKt.throwOnFailure(result);
        // A content source goes to bindTable, and the reset event drops the stored state. Any
        // other screen state does nothing and yields false.
        if (contentEvent instanceof ContentSource) {
          presenter.bindTable(((ContentSource) contentEvent).getSource());
          handled = true;
        } else if (Intrinsics.areEqual(contentEvent, ResetEvent.INSTANCE)) {
          // Reset reloads the request before dropping the stored table state under the table key.
          // The reload (getDataSource, getRequest: no such members of the screen, and nothing in the tree tells what they
          // are) waits, moved whole, in ContentEventHandlerPendingKinds.reload.
          presenter.getViewModel().remove((TableInfo) presenter.tableKey.getValue());
          handled = true;
        }
        // This Boolean travels back through invoke as the call's result.
        return handled;
      }
    }
  }
}
