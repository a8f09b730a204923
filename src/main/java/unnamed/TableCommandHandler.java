/*
 * Applies incoming table commands to the controller held in state: a turn prompt, a rebuy and a
 * stack addition. handleYourTurn either sends the action for a button the player preselected, or
 * replaces the action panel's state with a pending or betting window built from the turn's options
 * and time bank. handleRebuyCommand chooses its table shape from the type byte: 2 for
 * TournamentTableState with PlayerInfo players, any other value for PokerTableState with
 * PlayerState players. Every stack change puts a copied player back into the players map and then
 * emits an event describing it.
 */
package unnamed;
import kotlin.time.DurationUnit;
import kotlin.time.DurationKt;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import mpc.poker.holdem.actions.InYourTurnCommand;
import mpc.poker.tour.rebuys.InTournamentPlayerRebuysCommand;

public final class TableCommandHandler extends AbstractStateHolder {
    /**
     * Only handleRebuyCommand reads this. 2 selects the TournamentTableState branch, and any other
     * value selects the PokerTableState branch.
     */
    public final byte type;

    /**
     * Dispatches the header and seat, then posts the big blind if it is offered. A preselected
     * button is turned into an action and sent at once. Otherwise this builds per-option amounts
     * and a timer, then sets either a pending state or an action window.
     * (HoldemTable names it handleYourTurn: handleTurnCommand was its name here.)
     */
    public void handleYourTurn(InYourTurnCommand command) {
        // state must be a HoldemTable, or the cast throws.
        HoldemTable holdemTable = (HoldemTable) this.state;
        ApiService2 clientContext = holdemTable.clientContext;
        Data header = command.getTableRef();
        TurnInfo turnInfo = command.turnInfo;
        byte seat = turnInfo.seat;
        List options = turnInfo.options;
        // Dispatched first, so the header and seat go out even when a preselected action ends the
        // method early.
        ColorUtils.dispatch(clientContext, new ByteFieldWriter(header, seat));
        // The big blind's post for the hero when the turn offers it (SeatedTable.blindPoster, declared nowhere) moved whole to TableCommandHandlerPendingKinds.postOfferedBigBlind.
        ActiveState state = holdemTable.actionPanel().getState();
        FastFoldChoice fastFoldChoice = FastFoldChoice.INSTANCE;
        // A preselection counts only when the panel is a BaseListHolder with a non-negative
        // selectedIndex. Otherwise the code falls through and builds a fresh window.
        if (state instanceof BaseListHolder) {
            BaseListHolder baseListHolder = (BaseListHolder) state;
            int selectedIndex = baseListHolder.selectedIndex;
            if (selectedIndex >= 0) {
                // the button the player preselected decides the action sent right away
                TableAction button = (TableAction) baseListHolder.items.get(selectedIndex);
                // Plain fold is the default. The Fold and CheckFold branches keep it whenever the
                // turn offers FoldOption.
                AbstractStateHolder action = FoldAction.FOLD_ACTION;
                // Fold falls back to FastFoldOption(false) when only fast fold is offered. If
                // neither fold kind is offered, UnsupportedOperationException is thrown with the
                // turn info.
                if (Intrinsics.areEqual(button, Fold.INSTANCE)) {
                    if (!turnInfo.contains(FoldOption.INSTANCE)) {
                        if (!turnInfo.contains(fastFoldChoice)) {
                            throw new UnsupportedOperationException(turnInfo.toString());
                        }
                        action = new FastFoldOption(false);
                    }
                } else if (Intrinsics.areEqual(button, Check.INSTANCE)) {
                    // A preselected Check with no check option goes to throwIllegalStateValue, and
                    // no action is sent.
                    if (!turnInfo.contains(CheckOption.INSTANCE)) {
                        ColorTransfer.throwIllegalStateValue(turnInfo);
                        return;
                    }
                    action = CheckAction.CHECK_ACTION;
                } else if (Intrinsics.areEqual(button, CheckFold.INSTANCE)) {
                    // CheckFold prefers check, then fold, then fast fold, and throws when none is
                    // offered. For example, facing a bet with fold offered, it folds.
                    if (turnInfo.contains(CheckOption.INSTANCE)) {
                        action = CheckAction.CHECK_ACTION;
                    } else if (!turnInfo.contains(FoldOption.INSTANCE)) {
                        if (!turnInfo.contains(fastFoldChoice)) {
                            throw new UnsupportedOperationException(turnInfo.toString());
                        }
                        action = new FastFoldOption(false);
                    }
                } else if (Intrinsics.areEqual(button, CallAllIn.INSTANCE) || button instanceof CallAmount
                        || button instanceof CallBlind) {
                    if (!turnInfo.contains(CallOption.INSTANCE)) {
                        ColorTransfer.throwIllegalStateValue(turnInfo);
                        return;
                    }
                    action = CallAction.CALL_ACTION;
                } else if (button instanceof BetAmount) {
                    // Bet options are matched by type rather than with contains, because each
                    // BetOption carries its own amount.
                    boolean canBet = false;
                    for (Object option : options) {
                        if (option instanceof BetOption) {
                            canBet = true;
                            break;
                        }
                    }
                    if (!canBet) {
                        ColorTransfer.throwIllegalStateMessage("");
                        return;
                    }
                    // Sends the amount stored on the button, not the amount of the offered option.
                    action = new BetAction(((BetAmount) button).amount);
                } else if (button instanceof BetAllIn) {
                    boolean canBet = false;
                    for (Object option : options) {
                        if (option instanceof BetOption) {
                            canBet = true;
                            break;
                        }
                    }
                    if (!canBet) {
                        ColorTransfer.throwIllegalStateValue(turnInfo);
                        return;
                    }
                    action = new BetAction(((BetAllIn) button).amount);
                } else if (button instanceof RaiseAmount) {
                    boolean canRaise = false;
                    for (Object option : options) {
                        if (option instanceof RaiseOption) {
                            canRaise = true;
                            break;
                        }
                    }
                    if (!canRaise) {
                        ColorTransfer.throwIllegalStateValue(turnInfo);
                        return;
                    }
                    action = new RaiseAction(((RaiseAmount) button).amount);
                } else if (Intrinsics.areEqual(button, BetPot.INSTANCE)) {
                    boolean canBet = false;
                    for (Object option : options) {
                        if (option instanceof BetOption) {
                            canBet = true;
                            break;
                        }
                    }
                    if (!canBet) {
                        ColorTransfer.throwIllegalStateValue(turnInfo);
                        return;
                    }
                    // pot-sized amount, capped by what the player has left
                    long potBet = (holdemTable.currentBet - ((PlayerState) holdemTable.getCurrentPlayer()).lastTime) * 2L
                            + holdemTable.totalPotSize();
                    long maxBet = ((PlayerState) holdemTable.getCurrentPlayer()).timeLeft
                            - ((PlayerState) holdemTable.getCurrentPlayer()).lastTime;
                    action = new BetAction(potBet > maxBet ? maxBet : potBet);
                } else if (button instanceof RaisePot) {
                    boolean canRaise = false;
                    for (Object option : options) {
                        if (option instanceof RaiseOption) {
                            canRaise = true;
                            break;
                        }
                    }
                    // Unlike BetPot, a missing raise option raises no error here. The action stays
                    // null and the method goes on to build a window.
                    if (canRaise) {
                        // pot-sized amount, capped by what the player has left
                        long potBet = (holdemTable.currentBet - ((PlayerState) holdemTable.getCurrentPlayer()).lastTime) * 2L
                                + holdemTable.totalPotSize();
                        long maxBet = ((PlayerState) holdemTable.getCurrentPlayer()).timeLeft
                                - ((PlayerState) holdemTable.getCurrentPlayer()).lastTime;
                        action = new RaiseAction(potBet > maxBet ? maxBet : potBet);
                    } else {
                        action = null;
                    }
                } else if (button instanceof RaiseAllIn) {
                    boolean canRaise = false;
                    for (Object option : options) {
                        if (option instanceof RaiseOption) {
                            canRaise = true;
                            break;
                        }
                    }
                    // As with RaisePot, no raise option means a null action and a fresh window
                    // instead of an error.
                    if (canRaise) {
                        action = new RaiseAction(((RaiseAllIn) button).amount);
                    } else {
                        action = null;
                    }
                } else if (button instanceof AllIn) {
                    boolean canGoAllIn = false;
                    for (Object option : options) {
                        if (option instanceof AofGoAllIn) {
                            canGoAllIn = true;
                            break;
                        }
                    }
                    if (!canGoAllIn) {
                        ColorTransfer.throwIllegalStateValue(turnInfo);
                        return;
                    }
                    // Sends the value of the first AofGoAllIn option. The loop above guarantees
                    // there is at least one.
                    ArrayList allInOptions = new ArrayList<>();
                    for (Object option : options) {
                        if (option instanceof AofGoAllIn) {
                            allInOptions.add(option);
                        }
                    }
                    action = new AllInAction(((AofGoAllIn) CollectionUtils2.firstOf(allInOptions)).value);
                } else {
                    // Any other button type is treated as unreachable and nothing is sent.
                    Unreachable.raise();
                    return;
                }
                // Only a null action (a raise button with no raise option) gets past this check to
                // the window-building code below.
                if (action != null) {
                    holdemTable.actionPanel().onAction(state, turnInfo, action);
                    return;
                }
            }
        }
        // brushArr gets one NumberUtils per option, in the same order as options, holding the
        // amount shown for that option. The capacity is the size of options.
        int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(options, 10);
        ArrayList brushArr = new ArrayList<>(capacity);
        for (ActionOption option : (List<ActionOption>) options) {
            long value;
            if (Intrinsics.areEqual(option, PostSmallBlindOption.INSTANCE)) {
                value = holdemTable.blindSchedule.blinds.smallBlind;
            } else if (Intrinsics.areEqual(option, PostBigBlindOption.INSTANCE)) {
                value = holdemTable.blindSchedule.blinds.bigBlind;
            } else if (Intrinsics.areEqual(option, CallOption.INSTANCE)) {
                // Call amount is what is still owed, capped by timeLeft. For example, currentBet
                // 100, lastTime 20 and timeLeft 50 give min(80, 50) = 50.
                value = Math.min(holdemTable.currentBet - ((PlayerState) holdemTable.getCurrentPlayer()).lastTime,
                        ((PlayerState) holdemTable.getCurrentPlayer()).timeLeft);
            } else if (!Intrinsics.areEqual(option, SkipOption.INSTANCE) && !Intrinsics.areEqual(option, CheckOption.INSTANCE)
                    && !Intrinsics.areEqual(option, fastFoldChoice) && !Intrinsics.areEqual(option, FoldOption.INSTANCE)) {
                if (option instanceof AofGoAllIn) {
                    value = ((AofGoAllIn) option).value;
                } else if (option instanceof BetOption) {
                    value = ((BetOption) option).amount;
                } else if (option instanceof RaiseOption) {
                    value = ((RaiseOption) option).amount;
                } else {
                    // Wait, Decline and Pass also get 0. Any other option type is unreachable and
                    // returns before the panel state is touched.
                    if (!Intrinsics.areEqual(option, WaitOption.INSTANCE) && !Intrinsics.areEqual(option, DeclineOption.INSTANCE)
                            && !Intrinsics.areEqual(option, PassOption.INSTANCE)) {
                        Unreachable.raise();
                        return;
                    }
                    value = 0L;
                }
            } else {
                value = 0L;
            }
            brushArr.add(new NumberUtils(value));
        }
        TimeBankInfo timeBankInfo = turnInfo.timeBank;
        boolean enabled = timeBankInfo.enabled;
        int seconds = timeBankInfo.seconds;
        SelectionRange timeBank;
        // A disabled time bank gives NoTimer. A fixed one gives FixedTimer, so 30 seconds becomes
        // a 30-second duration. Otherwise an EditableState keeps the extendable flag.
        if (!enabled) {
            timeBank = NoTimer.INSTANCE;
        } else {
            boolean fixed = timeBankInfo.fixed;
            DurationUnit unit = DurationUnit.SECONDS;
            if (fixed) {
                timeBank = new FixedTimer(DurationKt.toDuration(seconds, unit));
            } else {
                boolean extendable = timeBankInfo.extendable;
                timeBank = new EditableState(DurationKt.toDuration(seconds, unit), extendable);
            }
        }
        // A pending turn shows PendingState with the formatted structure and the option amounts,
        // and skips building bet sizes.
        if (turnInfo.pending) {
            PokerStateController actionState = holdemTable.actionPanel();
            String structure = LevelUtils.format(((HoldemTable) actionState.view).blindSchedule.structure);
            actionState.setState(new PendingState(turnInfo, timeBank, structure, brushArr));
            return;
        }
        PokerStateController actionState = holdemTable.actionPanel();
        HoldemTable view = (HoldemTable) actionState.view;
        Object pendingState = actionState.eventState;
        PointList buildActions;
        // InitialEvent means no bet range has been chosen yet, so sizes are built from the street
        // and blinds. A BetOptions event rebuilds the sizes within that range. Any other event is
        // unreachable.
        if (Intrinsics.areEqual(pendingState, InitialEvent.INSTANCE)) {
            buildActions = PokerStateController.buildActions(turnInfo, view.street, view.blindSchedule.blinds, view.currentBet,
                    view.totalPotSize(), ((PlayerState) view.getCurrentPlayer()).lastTime);
        } else {
            if (!(pendingState instanceof BetOptions)) {
                Unreachable.raise();
                return;
            }
            buildActions = PokerStateController.buildActionsForRange(turnInfo, view.currentBet, view.totalPotSize(),
                    ((PlayerState) view.getCurrentPlayer()).lastTime, (BetOptions) pendingState);
        }
        ShapeKey blindSchedule = view.blindSchedule;
        unnamed.blinds.BlindLevel blinds = blindSchedule.blinds;
        long smallBlind = blinds.smallBlind;
        long bigBlind = blinds.bigBlind;
        // hasStructure is true unless LevelUtils.isDefault reports the default structure.
        boolean hasStructure = !LevelUtils.isDefault(blindSchedule.structure);
        boolean preflopAtBigBlind;
        // For example, with big blind 20 on PREFLOP, a currentBet of 20 gives true. A raise to 60,
        // or any later street, gives false.
        if (view.street == Stage.PREFLOP && NumberUtils.areEqual(view.currentBet, view.blindSchedule.blinds.bigBlind)) {
            preflopAtBigBlind = true;
        } else {
            preflopAtBigBlind = false;
        }
        // The window timestamp comes from the entry that pick returns out of the built actions.
        // That entry is the first (the StartMark, the window's minValue): the slider starts at the
        // lowest amount allowed.
        long timestamp = ((ParagraphCacheKey) CollectionUtils2.firstOf(buildActions)).amount;
        actionState.setState(new PeriodWindow(turnInfo, timeBank, brushArr, smallBlind, bigBlind, hasStructure,
                preflopAtBigBlind, buildActions, null, timestamp, false));
    }

    /**
     * Adds the rebuy amount to the seat's stack. If a RebuyDecision is pending, lists this seat,
     * and the rebuy is not an Addon, the seat is removed from the decision, the player's status is
     * set and a RebuyEvent is emitted. In every other case only the stack changes and a plain
     * player event goes out.
     */
    public void handleRebuyCommand(InTournamentPlayerRebuysCommand command) {
        byte type = this.type;
        RebuyReason addon = RebuyReason.Addon;
        switch (type) {
            case 2: {
                PlayerRebuys rebuy = command.playerRebuys;
                TournamentTableState table = (TournamentTableState) this.state;
                TableStructure pendingRebuys = table.structure;
                TreeMap players = table.players;
                if (pendingRebuys instanceof RebuyDecision) {
                    RebuyDecision subset = (RebuyDecision) pendingRebuys;
                    int[] seats = subset.seatIds;
                    int seat = rebuy.seat;
                    long amount = rebuy.amount;
                    // For example, with seats {2, 5} pending, a non-Addon rebuy from seat 5
                    // replaces the decision with subset.without(5). An Addon rebuy for seat 5
                    // skips this block.
                    if (ArrayUtils.contains(seats, seat) && rebuy.type != addon) {
                        table.structure = subset.without(seat);
                        PlayerInfo player = (PlayerInfo) (Object) table.getPlayer(seat);
                        // Stack grows by the amount and status becomes PLAYING.
                        PlayerInfo updated = PlayerInfo.copy(player, 0, null, null, 0L, player.stack + amount,
                                PlayerStatus.PLAYING, null, false, false, null, null, 0L, 8095);
                        players.put(seat, updated);
                        table.emit(new RebuyEvent(seat, amount, updated));
                        return;
                    }
                }
                // Reached with no decision pending, with the seat not listed, or for an Addon. The
                // stack grows, status is passed as null, and PlayerEvent carries no amount.
                int seat = rebuy.seat;
                long amount = rebuy.amount;
                PlayerInfo player = (PlayerInfo) (Object) table.getPlayer(seat);
                PlayerInfo updated = PlayerInfo.copy(player, 0, null, null, 0L, player.stack + amount, null,
                        null, false, false, null, null, 0L, 8159);
                players.put(seat, updated);
                table.emit(new PlayerEvent(rebuy.seat, updated));
                return;
            }
            // Same flow for PokerTableState, using pendingAction and PlayerState, where timeLeft
            // receives the amount.
            default: {
                PlayerRebuys rebuy = command.playerRebuys;
                PokerTableState table = (PokerTableState) this.state;
                TableStructure pendingRebuys = table.pendingAction;
                TreeMap players = table.players;
                if (pendingRebuys instanceof RebuyDecision) {
                    RebuyDecision subset = (RebuyDecision) pendingRebuys;
                    int[] seats = subset.seatIds;
                    int seat = rebuy.seat;
                    long amount = rebuy.amount;
                    if (ArrayUtils.contains(seats, seat) && rebuy.type != addon) {
                        table.pendingAction = subset.without(seat);
                        PlayerState player = (PlayerState) table.getPlayer(seat);
                        // timeLeft grows by the amount and the phase becomes Phase.WAITING.
                        PlayerState updated = PlayerState.copy(player, null, 0, null, null, player.timeLeft + amount,
                                Phase.WAITING, 0L, null, 0L, null, 1951);
                        players.put(seat, updated);
                        table.emit(new RebuyEvent(seat, amount, updated));
                        return;
                    }
                }
                int seat = rebuy.seat;
                long amount = rebuy.amount;
                PlayerState player = (PlayerState) table.getPlayer(seat);
                PlayerState updated = PlayerState.copy(player, null, 0, null, null, player.timeLeft + amount, null, 0L,
                        null, 0L, null, 2015);
                players.put(seat, updated);
                // Unlike the tournament branch, this fallback event also carries the amount.
                table.emit(new PlayerRebuyEvent(rebuy.seat, amount, updated));
                return;
            }
        }
    }

    /**
     * Adds command.timestamp to the stack of the player at command.index and emits SeatInfoEvent.
     * For example, index 3 with a timestamp of 500 turns a stack of 1000 into 1500. state must be
     * an OfcTableController.
     */
    public void handleAddonCommand(IndexedTimestamp command) {
        AbstractTableController state = (AbstractTableController) this.state;
        long amount = command.timestamp;
        int player = command.index;
        if (player >= 0) {
            AbstractTableController tableState2 = (OfcTableController) state;
            PlayerInfo current = (PlayerInfo) ((OfcTableController) tableState2).player(player);
            PlayerInfo updated = PlayerInfo.copy(current, 0, null, null, 0L, current.stack + amount, null,
                    null, false, false, null, null, 0L, 8159);
            tableState2.players.put(player, updated);
            SeatInfoEvent event = new SeatInfoEvent(player, updated);
            tableState2.emit(event);
            return;
        }
        // A negative index leaves the table untouched and goes to throwIllegalArgumentMessage.
        ColorTransfer.throwIllegalArgumentMessage("Failed requirement.");
    }

    public TableCommandHandler(AbstractTableController abstractTableController, byte b) {
        super(abstractTableController);
        // b becomes type and selects the branch that handleRebuyCommand takes.
        this.type = b;
    }

}
