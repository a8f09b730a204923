/*
 * Collects table events and turns each one into at most one command, sent to the
 * TableCommandHandler held in owner.extra. Each branch reads the table state from owner.state. The
 * kind byte picks the event type: 0 for turn timeout, resume and stand-up events, 1 for action
 * call requests, and any other value for tick, timer and player events. Commands.INSTANCE and
 * States.INSTANCE act as fixed commands. Paths that end in a failure call return null instead of
 * Unit and send nothing.
 */
package unnamed;

public final class PlayerStateUpdater implements FlowCollector {
    public final byte kind;
    public final TableStateHolder owner;

    public PlayerStateUpdater(TableStateHolder owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        byte kind = this.kind;
        // The default command. In the last branch it is sent unchanged when a tick arrives during
        // an active turn and AppHelpers.isActive holds for the current player's sittingOut value.
        Object command = Commands.INSTANCE;
        States states = States.INSTANCE;
        TableStateHolder owner = this.owner;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                TableEvent event = (TableEvent) value;
                TableCommandHandler commandHandler = (TableCommandHandler) owner.extra;
                TournamentTableState viewModel = (TournamentTableState) owner.state;
                if (event instanceof TurnTimeoutEvent) {
                    // A timeout sends a repaint command built from the current table value only
                    // while a turn is active. A resume always sends one.
                    if (viewModel.hasActiveTurn()) {
                        commandHandler.handleCommand(TableStateHolder.toPaintSource((TableValue) viewModel.stateFlow.getValue()));
                    }
                } else if (event instanceof ResumeAction) {
                    commandHandler.handleCommand(TableStateHolder.toPaintSource((TableValue) viewModel.stateFlow.getValue()));
                } else if (event instanceof StandUpEvent) {
                    // A stand-up sends the States command, and any other event in this branch
                    // sends nothing.
                    commandHandler.handleCommand(states);
                }
                return unit;
            }
            case 1: {
                ActionCallRequest request = (ActionCallRequest) value;
                TournamentTableState viewModel2 = (TournamentTableState) owner.state;
                // The Commands instance is sent only during an active turn and only when
                // AppHelpers.isActive holds for the current player's sittingOut value.
                if (viewModel2.hasActiveTurn() && AppHelpers.isActive(((PlayerData) viewModel2.getCurrentPlayer()).sittingOut)) {
                    ((TableCommandHandler) owner.extra).handleCommand(command);
                }
                return unit;
            }
            default: {
                ViewControllerDelegate event2 = (ViewControllerDelegate) value;
                TournamentTableState viewModel3 = (TournamentTableState) owner.state;
                if (!(event2 instanceof TickEvent)) {
                    if (event2 instanceof TimerChangeEvent) {
                        TimerChangeEvent changeEvent = (TimerChangeEvent) event2;
                        TimerAction update = changeEvent.timer;
                        // A timer change whose reason equals NoReason is dropped without sending a
                        // command.
                        if (changeEvent.reason.equals(NoReason.INSTANCE)) {
                            return unit;
                        }
                        // A paused timer passes its interval to TimerPausedAction and a waiting
                        // timer passes its interval to TurnTimebank. Any other timer becomes a
                        // TimerPausedAction carrying DisconnectInfo.EMPTY.
                        if (update instanceof TimerPausedState) {
                            command = new TimerPausedAction(((TimerPausedState) update).timeInterval);
                        } else if (update instanceof TimerWaitingState) {
                            command = new TurnTimebank(((TimerWaitingState) update).timeInterval);
                        } else {
                            command = new TimerPausedAction(DisconnectInfo.EMPTY);
                        }
                    } else if (event2 instanceof TimerUpdateEvent) {
                        // Uses the same timer-to-command mapping as a timer change, but without
                        // the reason check.
                        TimerAction update2 = ((TimerUpdateEvent) event2).timer;
                        if (update2 instanceof TimerPausedState) {
                            command = new TimerPausedAction(((TimerPausedState) update2).timeInterval);
                        } else if (update2 instanceof TimerWaitingState) {
                            command = new TurnTimebank(((TimerWaitingState) update2).timeInterval);
                        } else {
                            command = new TimerPausedAction(DisconnectInfo.EMPTY);
                        }
                    } else {
                        if (!(event2 instanceof PlayerEvent)) {
                            if (event2 instanceof NoOpEvent) {
                                return unit;
                            }
                            // A reset is reported, and any other unknown event goes to
                            // Unreachable.fail. Both return null without sending a command.
                            if (event2 instanceof ResetEvent) {
                                ErrorReporter2.report();
                            } else {
                                Unreachable.fail();
                            }
                            return null;
                        }
                        PlayerEvent playerEvent = (PlayerEvent) event2;
                        // A ready event requires the table value to be an ActiveValue and sends
                        // its amount. Otherwise the check fails and nothing is sent.
                        if (playerEvent.equals(ReadyEvent.INSTANCE)) {
                            TableValue value2 = (TableValue) viewModel3.stateFlow.getValue();
                            if (!(value2 instanceof ActiveValue)) {
                                CheckUtils.throwIllegalState("Check failed.");
                                return null;
                            }
                            command = new ValueAction(((ActiveValue) value2).amount);
                        } else if (!(playerEvent instanceof BetEvent) && !playerEvent.equals(FoldEvent.INSTANCE) && !(playerEvent instanceof RaiseEvent)) {
                            if (playerEvent instanceof ChipsEvent) {
                                command = new StateAction(((ChipsEvent) event2).chips);
                            } else {
                                // Exit and leave events are ignored.
                                if ((playerEvent instanceof ExitEvent) || playerEvent.equals(LeaveEvent.INSTANCE)) {
                                    return unit;
                                }
                                if (playerEvent instanceof LayoutStyleState) {
                                    command = new StateAction(((LayoutStyleState) event2).resolveMode());
                                } else {
                                    // Seat change, chat, text pair and showdown events all send
                                    // the States command. Any other player event reaches
                                    // Unreachable.fail.
                                    if (!(playerEvent instanceof SeatChangeEvent) && !(playerEvent instanceof ChatEvent) && !(playerEvent instanceof TextPair)
                                            && !(playerEvent instanceof ShowdownEvent)) {
                                        Unreachable.fail();
                                        return null;
                                    }
                                    command = states;
                                }
                            }
                        } else {
                            // For bet, fold and raise, the table value must be a BreakEvent, and
                            // its time interval is sent as a ValueAction.
                            TableValue value3 = (TableValue) viewModel3.stateFlow.getValue();
                            if (!(value3 instanceof BreakEvent)) {
                                CheckUtils.throwIllegalState("Check failed.");
                                return null;
                            }
                            command = new ValueAction(((BreakEvent) value3).timeInterval);
                        }
                    }
                } else if (viewModel3.hasActiveTurn()) {
                    if (!AppHelpers.isActive(((PlayerData) viewModel3.getCurrentPlayer()).sittingOut)) {
                        command = TableStateHolder.toPaintSource((TableValue) viewModel3.stateFlow.getValue());
                    }
                } else {
                    command = states;
                }
                // Every path that reaches this point sends exactly one command, then returns Unit.
                TableCommandHandler commandHandler2 = (TableCommandHandler) owner.extra;
                commandHandler2.handleCommand(command);
                return unit;
            }
        }
    }
}
