// BetActionHandler, renamed whole: nothing in the build constructs or names it (no builder of any kind anywhere).
package unnamed;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public final class BetActionHandlerUnreferenced implements FlowCollector {
    public final byte mode;
    public final StateHolder4 holder;

    public BetActionHandlerUnreferenced(StateHolder4 holder, byte mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        byte mode = this.mode;
        // Default outcome: mode 1 sends it for StandUpEvent. The default mode sends it whenever no
        // branch replaces it, as for InputOpened without an active turn, AckReply, PendingReply,
        // AcceptedReply, QueuedReply or DelayedReply.
        Object result = IdleCommand.INSTANCE;
        StateHolder4 holder = this.holder;
        HideCommand hide = HideCommand.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        // mode picks the type obj is cast to: 0 is StartAction, 1 is IndexedPayload, and any other
        // value is ActiveState. An object of the wrong type for the mode throws ClassCastException
        // at the cast.
        switch (mode) {
            case 0: {
                StartAction action = (StartAction) obj;
                // holder is read as a pair: secondary is the Function1 that receives each command,
                // and primary is the HoldemTable whose heroSeat and current player decide the
                // outcome.
                Function1 callback = (Function1) holder.secondary;
                HoldemTable table = (HoldemTable) holder.primary;
                if (action instanceof SeatActionEvent) {
                    SeatActionEvent seatAction = (SeatActionEvent) action;
                    // Only a FOLD by the hero's own seat sends hide. Other seats' actions, and the
                    // hero's other actions, send nothing.
                    if (seatAction.seat == table.heroSeat && seatAction.action == BetActionType.FOLD) {
                        callback.invoke(hide);
                    }
                } else if (action instanceof SeatEvent) {
                    // Any SeatEvent for the hero's seat sends hide, whatever else it carries.
                    if (((SeatEvent) action).seat == table.heroSeat) {
                        callback.invoke(hide);
                    }
                } else if (action instanceof TurnEvent) {
                    // Requires both an active turn and a current player whose betOptions pass
                    // BetChecks.hasOptions. The callback then receives an EmptyOption built from
                    // that player's hand.
                    if (table.hasActiveTurn() && BetChecks.hasOptions(((TurnState) table.getCurrentPlayer()).betOptions)) {
                        callback.invoke(new EmptyOption(((TurnState) table.getCurrentPlayer()).hand));
                    }
                } else if (action instanceof TurnUpdateEvent && table.hasActiveTurn() && BetChecks.hasOptions(((TurnState) table.getCurrentPlayer()).betOptions)) {
                    callback.invoke(hide);
                }
                // Mode 0 returns unit whether or not the callback ran.
                return unit;
            }
            case 1: {
                IndexedPayload payload = (IndexedPayload) obj;
                GameTable table = (HoldemTable) holder.primary;
                Function1 callback = (Function1) holder.secondary;
                if (payload instanceof RoundUpdate) {
                    // RoundUpdate sends hide only while a turn is active and the current player is
                    // not out.
                    if (table.hasActiveTurn() && !((TurnState) table.getCurrentPlayer()).isOut()) {
                        callback.invoke(hide);
                    }
                } else if (payload instanceof ResumeAction) {
                    callback.invoke(hide);
                } else if (payload instanceof StandUpEvent) {
                    // StandUpEvent sends the untouched default, IdleCommand.INSTANCE, rather than
                    // hide.
                    callback.invoke(result);
                }
                return unit;
            }
            default: {
                // The default mode computes one command into result and sends it once at the end.
                // Branches that return early, with unit or null, skip the callback entirely.
                ActiveState event = (ActiveState) obj;
                GameTable table = (HoldemTable) holder.primary;
                // The test is inverted: this block handles every event except InputOpened, which
                // the trailing else-if handles.
                if (!(event instanceof InputOpened)) {
                    if (event instanceof InputClosed) {
                        result = new EmptyOption(((TurnState) table.getCurrentPlayer()).hand);
                    } else if (event instanceof AmountSelected) {
                        // An amount is shown only when the current player can bet and has bet
                        // options. Otherwise the event becomes a PreselectCommand carrying the
                        // selected option's amount.
                        if (((TurnState) table.getCurrentPlayer()).canBet() && BetChecks.hasOptions(((TurnState) table.getCurrentPlayer()).betOptions)) {
                            AmountSelected selected = (AmountSelected) event;
                            // A FixedAmount source supplies its own amount, and any other source
                            // uses the selected option's amount. Both commands carry the current
                            // player's hand.
                            AmountSource source = selected.source;
                            if (source instanceof FixedAmount) {
                                result = new ShowAmountCommand(((TurnState) table.getCurrentPlayer()).hand, ((FixedAmount) source).amount);
                            } else {
                                result = new ShowBetCommand(((TurnState) table.getCurrentPlayer()).hand, selected.option.amount);
                            }
                        } else {
                            result = new PreselectCommand(((AmountSelected) event).option.amount);
                        }
                    } else if (event instanceof PeriodWindow) {
                        // A PeriodWindow chooses between the two show commands by the same
                        // FixedAmount rule, but without checking canBet or bet options.
                        PeriodWindow pending = (PeriodWindow) event;
                        AmountSource source = pending.source;
                        if (source instanceof FixedAmount) {
                            result = new ShowAmountCommand(((TurnState) table.getCurrentPlayer()).hand, ((FixedAmount) source).amount);
                        } else {
                            result = new ShowBetCommand(((TurnState) table.getCurrentPlayer()).hand, pending.option.amount);
                        }
                    } else if (event instanceof TableStatusEvent) {
                        TableStatusEvent status = (TableStatusEvent) event;
                        // DisablingStatus or the BlockedStatus singleton disables, while
                        // ActiveStatus, ReadyStatus, OpenStatus and AvailableStatus enable. Any
                        // other status goes to noWhenBranchMatched, and emit returns null without
                        // a callback if that call returns.
                        if (status instanceof DisablingStatus || status.equals(BlockedStatus.INSTANCE)) {
                            result = DisableCommand.INSTANCE;
                        } else {
                            if (!(status instanceof ActiveStatus) && !(status instanceof ReadyStatus) && !status.equals(OpenStatus.INSTANCE)
                                    && !(status instanceof AvailableStatus)) {
                                Unreachable.noWhenBranchMatched();
                                return null;
                            }
                            result = EnableCommand.INSTANCE;
                        }
                    } else if (event instanceof ServerReply) {
                        ServerReply reply = (ServerReply) event;
                        // AckReply, PendingReply and AcceptedReply leave result at IdleCommand, as
                        // do QueuedReply and DelayedReply below. ErrorReply and MessageReply show
                        // their error or message.
                        if (!(reply instanceof AckReply) && !(reply instanceof PendingReply) && !(reply instanceof AcceptedReply)) {
                            if (reply instanceof ErrorReply) {
                                result = new ShowErrorCommand(((ErrorReply) event).error);
                            } else if (!(reply instanceof QueuedReply) && !(reply instanceof DelayedReply)) {
                                if (reply instanceof MessageReply) {
                                    result = new ShowMessageCommand(((MessageReply) event).message);
                                } else {
                                    // ClosedReply and RejectedReply send hide. IgnoredReply,
                                    // SkippedReply and UnknownReply return unit with no callback,
                                    // and anything else goes to noWhenBranchMatched.
                                    if (!reply.equals(ClosedReply.INSTANCE) && !reply.equals(RejectedReply.INSTANCE)) {
                                        if (reply instanceof IgnoredReply || reply instanceof SkippedReply || reply instanceof UnknownReply) {
                                            return unit;
                                        }
                                        Unreachable.noWhenBranchMatched();
                                        return null;
                                    }
                                    result = hide;
                                }
                            }
                        }
                    } else {
                        // For events outside every type above, InputIgnored returns unit silently.
                        // InputUnsupported goes to ColorTransfer.throwUnexpected and anything else
                        // to noWhenBranchMatched; emit returns null if that call returns.
                        if (!(event instanceof SessionEvent)) {
                            if (event instanceof InputIgnored) {
                                return unit;
                            }
                            if (event instanceof InputUnsupported) {
                                ColorTransfer.throwUnexpected(event);
                            } else {
                                Unreachable.noWhenBranchMatched();
                            }
                            return null;
                        }
                        SessionEvent session = (SessionEvent) event;
                        // Created, finished and dropped sessions send ResetCommand.INSTANCE.
                        if (session instanceof SessionCreated || session instanceof SessionFinished || session instanceof SessionDropped) {
                            result = ResetCommand.INSTANCE;
                        } else if (session.equals(SessionSignals.RESUMED)) {
                            // On RESUMED, a current player who can act gets an EmptyOption from
                            // their hand; otherwise hide is sent.
                            if (((TurnState) table.getCurrentPlayer()).canAct()) {
                                result = new EmptyOption(((TurnState) table.getCurrentPlayer()).hand);
                            } else {
                                result = hide;
                            }
                        } else {
                            // SessionLeft and ENDED send hide, and other session events go to
                            // noWhenBranchMatched.
                            if (!(session instanceof SessionLeft) && !session.equals(SessionSignals.ENDED)) {
                                Unreachable.noWhenBranchMatched();
                                return null;
                            }
                            result = hide;
                        }
                    }
                } else if (table.hasActiveTurn()) {
                    if (((TurnState) table.getCurrentPlayer()).canBet()) {
                        result = new EmptyOption(((TurnState) table.getCurrentPlayer()).hand);
                    } else {
                        result = hide;
                    }
                }
                ((Function1) holder.secondary).invoke(result);
                return unit;
            }
        }
    }
}
