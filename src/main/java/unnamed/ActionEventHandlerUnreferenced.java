// ActionEventHandler, renamed whole: nothing in the build constructs or names it (no builder of any kind anywhere).
package unnamed;
import kotlin.coroutines.Continuation;

/**
 * Turns each emitted value into a seat choice and sends it to the sink held by the context. The
 * kind byte fixes which value type is expected, so a value of the wrong type fails its cast.
 */
public final class ActionEventHandlerUnreferenced implements ValueCollector {
   public final byte kind;
   public final SeatFlowContext context;

   public ActionEventHandlerUnreferenced(SeatFlowContext context, byte kind) {
      this.kind = kind;
      this.context = context;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      byte kind = this.kind;
      // Starts as NoChoice; in the default branch it is emitted unchanged when no case replaces
      // it, for example for PlainAction, or for ResetAction with no current player.
      Object choice = NoChoice.INSTANCE;
      SeatFlowContext context = this.context;
      // Every handled path returns this Unit value; the paths that call a failure helper return
      // null instead and emit nothing.
      UnitValue unit = UnitValue.INSTANCE;
      // kind selects which event stream is mapped to a seat choice
      switch(kind) {
      // Kind 0 emits ClearChoice for a fold or seat event by the acting seat, and a HandChoice on
      // a turn event while the current player's phase is active; anything else emits nothing.
      case 0: {
         StartAction action = (StartAction)value;
         EventSink sink = (EventSink)context.sink;
         PokerTableState table = (PokerTableState)context.table;
         boolean isStop = action instanceof StopAction;
         ClearChoice clear = ClearChoice.INSTANCE;
         if(isStop) {
            StopAction stop = (StopAction)action;
            // Both checks must hold: a FOLD from another seat, or a non-fold stop from the acting
            // seat, emits nothing.
            if(stop.seat == table.actingSeat && stop.move == PlayerMove.FOLD) {
               sink.emit(clear);
            }
         } else if(action instanceof SeatEvent) {
            if(((SeatEvent)action).seat == table.actingSeat) {
               sink.emit(clear);
            }
         } else if(action instanceof TurnEvent && table.hasCurrentPlayer() && Modifiers.isActive(((PlayerState)table.getCurrentPlayer()).phase)) {
            sink.emit(new HandChoice(((PlayerState)table.getCurrentPlayer()).hand));
         }

         return unit;
      }
      // Kind 1 emits a choice built from the tournament status for a timer payload only when a
      // current player exists, and for a resume in every case; a stand-up emits NoChoice, and
      // other payloads emit nothing.
      case 1: {
         IndexedPayload payload = (IndexedPayload)value;
         EventSink sink = (EventSink)context.sink;
         PokerTableState table = (PokerTableState)context.table;
         if(payload instanceof TimerPayload) {
            if(table.hasCurrentPlayer()) {
               sink.emit(SeatFlowContext.fromValue((TableValue)table.tournamentStatus.getValue()));
            }
         } else if(payload instanceof ResumeAction) {
            sink.emit(SeatFlowContext.fromValue((TableValue)table.tournamentStatus.getValue()));
         } else if(payload instanceof StandUpEvent) {
            sink.emit(choice);
         }

         return unit;
      }
      // Every other kind picks at most one choice and emits it once at the end, unless it returns
      // early.
      default: {
         ActiveState state = (ActiveState)value;
         PokerTableState table = (PokerTableState)context.table;
         // With a current player, a doublable first hand gives a HandChoice; otherwise the choice
         // comes from the tournament status.
         if(state instanceof ResetAction) {
            if(table.hasCurrentPlayer()) {
               if(((PlayerState)table.getCurrentPlayer()).isFirstHandDoublable()) {
                  choice = new HandChoice(((PlayerState)table.getCurrentPlayer()).hand);
               } else {
                  choice = SeatFlowContext.fromValue((TableValue)table.tournamentStatus.getValue());
               }
            }
         } else if(state instanceof BaseListHolder) {
            choice = new HandChoice(((PlayerState)table.getCurrentPlayer()).hand);
         } else if(state instanceof PendingState) {
            PendingState pending = (PendingState)state;
            TimeBound bound = pending.bound;
            // A PointBound gives a FirstChoice carrying the bound's value; any other bound gives a
            // SlotChoice carrying the pending item's value. PeriodWindow follows the same rule
            // below.
            if(bound instanceof PointBound) {
               choice = new FirstChoice(((PlayerState)table.getCurrentPlayer()).hand, ((PointBound)bound).value);
            } else {
               choice = new SlotChoice(((PlayerState)table.getCurrentPlayer()).hand, pending.item.value);
            }
         } else if(!(state instanceof PeriodWindow)) {
            if(!(state instanceof ProtoBase)) {
               // An EmptyPlaceholder returns without emitting; every other state that is not a
               // ProtoBase ends in a failure helper and returns null.
               if(state instanceof EmptyPlaceholder) {
                  return unit;
               }

               if(state instanceof FailedState) {
                  Failures.illegalState();
               } else {
                  Unreachable.throwError();
               }

               return null;
            }

            ProtoBase proto = (ProtoBase)state;
            // The action marker requires a TurnValue status, and otherwise fails with "Check
            // failed."; the choice carries the turn's value.
            if(proto.equals(ActionMarker.INSTANCE)) {
               TableValue status = (TableValue)table.tournamentStatus.getValue();
               if(!(status instanceof TurnValue)) {
                  ColorTransfer.throwIllegalState("Check failed.");
                  return null;
               }

               choice = new NoneChoice(((TurnValue)status).value);
            } else if(!(proto instanceof TimeoutMarker) && !proto.equals(NoOpAction.BREAK_NOTICE) && !(proto instanceof FlaggedMessage)) {
               if(proto instanceof PlayerSeatInfo) {
                  choice = new Rebuy(((PlayerSeatInfo)state).seat);
               } else {
                  // Ignored actions return without emitting anything, not even NoChoice.
                  if(proto instanceof IgnoredAction || proto.equals(NoOpAction.IGNORED_NOTICE)) {
                     return unit;
                  }

                  // OtherAction, BountyAction, NamedValue3 and PlainAction keep NoChoice and still
                  // emit it; any other ProtoBase reaches the unreachable error.
                  if(proto instanceof BalanceAction) {
                     choice = new Rebuy(((BalanceAction)state).getAmount());
                  } else if(!(proto instanceof OtherAction) && !(proto instanceof BountyAction) && !(proto instanceof NamedValue3)
                        && !(proto instanceof PlainAction)) {
                     Unreachable.throwError();
                     return null;
                  }
               }
            } else {
               TableValue status = (TableValue)table.tournamentStatus.getValue();
               if(!(status instanceof BreakValue)) {
                  ColorTransfer.throwIllegalState("Check failed.");
                  return null;
               }

               choice = new NoneChoice(((BreakValue)status).value);
            }
         } else {
            PeriodWindow window = (PeriodWindow)state;
            TimeBound bound = window.bound;
            if(bound instanceof PointBound) {
               choice = new FirstChoice(((PlayerState)table.getCurrentPlayer()).hand, ((PointBound)bound).value);
            } else {
               choice = new SlotChoice(((PlayerState)table.getCurrentPlayer()).hand, window.item.value);
            }
         }

         ((EventSink)context.sink).emit(choice);
         return unit;
      }
      }
   }
}
