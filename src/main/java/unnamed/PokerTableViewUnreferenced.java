package unnamed;
import unnamed.tableupdate.PotUpdated;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import mpc.poker.holdem.bank.PotTextView;

/**
 * Members of PokerTableView moved whole from PokerTableView.java (instance methods made statics taking the instance):
 * the view's table jobs call onTableUpdate (TableCollector kind 2, the start actions) and handleViewEvent (kind 4,
 * the seat events); the rest only through these.
 */
public final class PokerTableViewUnreferenced {
    private PokerTableViewUnreferenced() {
    }

    /**
     * Applies one table event to the views. Each event type is handled in its own branch and
     * returns; an unknown type is unexpected.
     */
    public static void onTableUpdate(PokerTableView self, StartAction update) {
        // A Next game's hand fast-folded (StopAction, PokerTableViewModel) is the seat's act as the PlayerActed branch shows
        // it: the seat, its state and move, the amount the move put in, the pot.
        if (update instanceof StopAction) {
            StopAction stop = (StopAction) update;
            update = new PlayerActed(stop.seat, stop.state, stop.move, stop.amount, stop.pot);
        }
        // A hold'em table's act (ActionEvent, HoldemTable: the fold, blind, call, check, bet, raise or all-in it applied) is
        // the seat's act as the PlayerActed branch shows it: the player's new stack and bet, the chips put in, the pot.
        if (update instanceof ActionEvent) {
            ActionEvent act = (ActionEvent) update;
            update = new PlayerActed(act.seat, act.state, PlayerMove.values()[act.kind.ordinal()], act.amount, act.pot);
        }
        // A seat's player after a rebuy or add-on (IndexedConfig, RebuyHandler) is the seat's update as PlayerUpdated shows it.
        if (update instanceof IndexedConfig) {
            update = new PlayerUpdated(((IndexedConfig) update).position, ((IndexedConfig) update).config);
        }
        // A hold'em showdown's start (ShowdownStartsEvent, HoldemTable) is the pot's update: the pot it leaves.
        if (update instanceof ShowdownStartsEvent) {
            update = new PotUpdated(((ShowdownStartsEvent) update).pot);
        }
        boolean isHandStart = update instanceof PreFlopEvent;
        ServiceHolder serviceHolder = self.cardsDealer;
        if (isHandStart) {
            PreFlopEvent handStarted = (PreFlopEvent) update;
            int dealerSeat = handStarted.dealerSeat;
            Iterable players = handStarted.players;
            self.getWaitingView().setText(null);
            self.getDealer().moveTo(dealerSeat);
            // Pending deal transitions from the last hand are dropped before the new hand starts.
            serviceHolder.cache.clear();
            for (Pair pair : (Iterable<Pair>) players) {
                int seat = ((Number) pair.getFirst()).intValue();
                PlayerState state = (PlayerState) pair.getSecond();
                PokerPlayerSeat seatView = self.getPlayersViews().seatAt(seat);
                seatView.getClass();
                state.getClass();
                seatView.runAction(new SeatStateAction(seatView, state, false, (byte) 6));
            }
            return;
        }
        if (update instanceof ContextHolder) {
            Hand board = ((ContextHolder) update).context;
            CardRowAnimator.showBoard(self.getCommunityCards(), board);
            return;
        }
        if (update instanceof CardAdded) {
            CardListener card = ((CardAdded) update).card;
            CardRowAnimator.addCard(self.getCommunityCards(), card);
            return;
        }
        if (update instanceof CardRevealed) {
            CardListener card = ((CardRevealed) update).card;
            CardRowAnimator.revealCard(self.getCommunityCards(), card);
            return;
        }
        if (update instanceof PotCollected) {
            PotCollected potCollected = (PotCollected) update;
            long amount = potCollected.amount;
            boolean parallel = potCollected.parallel;
            BankController bank = self.getBank();
            // One transition slot per chip stack plus one for the bank itself, so the group
            // finishes only after every stack and the pot have moved.
            int count = bank.chipStacks.getCount() + 1;
            // The bank and the stacks bound to one transition group (InstructionHeader, ParallelTransitions, CallbackRegistrant and
            // Transitions.bind are declared nowhere) wait, moved whole, in PokerTableViewPendingKinds.bindPotCollectedGroup.
            bank.addTransition(new EndActionScope(new TransitionEndRef(1, bank, BankController.class, "onTransitionEnd",
                    "onTransitionEnd(Lmpc/core/utils/transitions/Transition;)V", 0, (byte) 17),
                    new ActionInvoker2PokerTableViewKinds(bank, amount, (byte) 0)));
            ListIterator iterator = bank.chipStacks.listIterator(0);
            while (true) {
                PermutedListIterator stackIterator = (PermutedListIterator) iterator;
                if (!stackIterator.hasNext()) {
                    return;
                }
                ChipsAnimationController stack = (ChipsAnimationController) stackIterator.next();
                // Its bind to the pot collection's transition group waits, moved whole, in PokerTableViewPendingKinds.bindPotCollectedGroup.
                long stackAmount = stack.amount;
                stack.schedule(new StaggeredAnimatorUnconstructedKinds(stack, stackAmount, stack.splitIntoChips(stackAmount), (byte) 1));
                // Its chips gone to the pot, the seat shows no bet (as a cleared table's stacks end, TableCleared below).
                stack.schedule(new TransitionEndAction(stack, 0L, stack.splitIntoChips(0L)));
                // The stack amount is zeroed right after queuing the transition, because the
                // transition already carries the amount it collects.
                stack.amount = 0L;
            }
        }
        if (update instanceof CardsDealtEvent) {
            CardsDealtEvent cardsDealt = (CardsDealtEvent) update;
            ArrayList dealtPlayers = cardsDealt.dealtPlayers;
            serviceHolder.cache.clear();
            int size = dealtPlayers.size();
            int firstSeat = cardsDealt.firstSeat;
            boolean quickDeal = self.getTable().getRules() instanceof PlayerInfo2;
            TransitionRunner cache;
            // One deal sequence is shared by all dealt seats so their card animations run in turn
            // from firstSeat; quick-deal rules shorten it.
            DealSequence sequence = new DealSequence(size, firstSeat, quickDeal,
                    new PostDelayedRef(2, serviceHolder, ServiceHolder.class, "postDelayed", "postDelayed(JLkotlin/jvm/functions/Function0;)V", 0,
                    (byte) 3),
                    new TransitionEndRef(1, cache = serviceHolder.cache, TransitionRunner.class, "onTransitionEnd",
                    "onTransitionEnd(Lmpc/core/utils/transitions/Transition;)V", 0, (byte) 27));
            cache.add(sequence);
            for (Pair pair : (ArrayList<Pair>) dealtPlayers) {
                int seat = ((Number) pair.getFirst()).intValue();
                PlayerState state = (PlayerState) pair.getSecond();
                PokerPlayerSeat seatView = self.getPlayersViews().seatAt(seat);
                Hand hand = state.hand;
                seatView.getClass();
                hand.getClass();
                seatView.runAction(new DealAnimation(seatView, state, hand, sequence));
            }
            for (Pair pair : (List<Pair>) cardsDealt.otherPlayers) {
                int seat = ((Number) pair.getFirst()).intValue();
                PlayerState state = (PlayerState) pair.getSecond();
                PokerPlayerSeat seatView = self.getPlayersViews().seatAt(seat);
                seatView.getClass();
                state.getClass();
                seatView.runAction(new SeatStateAction(seatView, state, false, (byte) 12));
            }
            return;
        }
        if (update instanceof PlayerActed) {
            PlayerActed playerActed = (PlayerActed) update;
            int seat = playerActed.seat;
            PokerPlayerSeat seatView = self.getPlayersViews().seatAt(seat);
            PlayerState state = playerActed.state;
            PlayerMove move = playerActed.move;
            long bet = playerActed.bet;
            seatView.getClass();
            state.getClass();
            move.getClass();
            seatView.runAction(new ModeChangeAnimation(seatView, state, ActionType.values()[move.ordinal()], bet));
            // Chips move only for a positive bet; a check or fold changes just the seat.
            if (Intrinsics.compare(playerActed.bet, 0L) > 0) {
                BankController bank = self.getBank();
                long pot = playerActed.pot;
                long stateBet = state.lastTime;
                PotTextView.animatePot(bank.potText, pot);
                ChipsAnimationController stack = (ChipsAnimationController) bank.chipStacks.get(seat);
                // The stack animates from its old amount to the player's new bet, and the stored
                // amount follows right away.
                stack.schedule(new TransitionAnimator(stack, stack.amount, stateBet, stack.splitIntoChips(stateBet), (byte) 0));
                stack.amount = stateBet;
            }
            return;
        }
        if (update instanceof PotUpdated) {
            long pot = ((PotUpdated) update).pot;
            BankController bank = self.getBank();
            PotTextView.animatePot(bank.chipsPot, pot);
            PotTextView.animatePot(bank.potText, pot);
            return;
        }
        if (update instanceof CommunityDealt) {
            PendingDeal deal = ((CommunityDealt) update).deal;
            Hand cards = new Hand(5);
            if ((deal instanceof BoardDeal)) {
                Hand boardCards = ((BoardDeal) deal).cards;
                boardCards.copyInto(cards, boardCards.cards.length);
            }
            else if ((deal instanceof TurnAndRiverDeal)) {
                Hand lastCards = ((TurnAndRiverDeal) deal).cards;
                cards.set(3, lastCards.get(0));
                cards.set(4, lastCards.get(1));
            }
            else if ((deal instanceof OverrideFlagNode)) {
                cards.set(4, ((OverrideFlagNode) deal).source);
            }
            else {
                Unreachable.noWhenBranch();
                return;
            }
            DealCallback callback = new DealCallback(new DispatchLambdaPendingKinds(self, deal, (byte) 14));
            self.getCommunityCards().dealRemaining(cards, callback);
            return;
        }
        if (update instanceof ShowdownReached) {
            ShowdownReached showdown = (ShowdownReached) update;
            PaymentGroup result = showdown.result;
            List players = showdown.players;
            long pot = showdown.pot;
            self.getShowdownView().setText(self.getCombinationText(result.fallbackSource));
            Hand board = result.mergedEntries;
            // Cards are highlighted only when the result names a board.
            if (!board.isEmpty()) {
                self.getCommunityCards().highlightCards(board);
            }
            // Pot odds are cleared after winnings are handed out, since the hand is decided.
            distributeWinnings(self, pot, result, players);
            self.getPotOdds().resetPlayers();
            return;
        }
        if (update instanceof HandFinishedEvent) {
            HandFinishedEvent handFinished = (HandFinishedEvent) update;
            List winnerSeats = handFinished.winnerSeats;
            boolean clearPot = handFinished.clearPot;
            Iterable players = handFinished.players;
            if (clearPot) {
                self.getPotOdds().resetPlayers();
            }
            for (Pair pair : (Iterable<Pair>) players) {
                int seat = ((Number) pair.getFirst()).intValue();
                PlayerState state = (PlayerState) pair.getSecond();
                PokerPlayerSeat seatView = self.getPlayersViews().seatAt(seat);
                seatView.getClass();
                state.getClass();
                seatView.runAction(new ApplyStateAction(seatView, state, clearPot));
            }
            self.getShowdownView().setText(null);
            self.getCommunityCards().clear();
            BankController bank = self.getBank();
            bank.getClass();
            if (clearPot) {
                bank.chipsPot.setPot__U1FP6Q(0L);
                bank.potText.setPot__U1FP6Q(0L);
            }
            // Stacks are walked in rotated order; the loop index is the rotated position and is
            // what is matched against winnerSeats.
            int index = 0;
            ListIterator iterator = bank.chipStacks.listIterator(0);
            while (true) {
                PermutedListIterator stackIterator = (PermutedListIterator) iterator;
                if (!stackIterator.hasNext()) {
                    return;
                }
                Object item = stackIterator.next();
                int nextIndex = index + 1;
                // The index only grows from zero, so this exit is reached only on int overflow.
                if (index < 0) {
                    break;
                }
                ChipsAnimationController stack = (ChipsAnimationController) item;
                // Empty stacks are skipped so no payout animation runs for them.
                if (!NumberUtils.areEqual(stack.amount, 0L)) {
                    long stackAmount = stack.amount;
                    boolean isWinner = winnerSeats.contains(index);
                    // The stack's payout transition (PayoutChipsTransition, declared nowhere) waits, moved whole, in PokerTableViewPendingKinds.payoutStack.
                    stack.amount = 0L;
                }
                index = nextIndex;
            }
            CollectionsKt.throwIndexOverflow();
            throw null;
        }
        if (update instanceof CardsShownEvent) {
            CardsShownEvent cardsShown = (CardsShownEvent) update;
            int seat = cardsShown.seat;
            Hand cards = cardsShown.cards;
            PlayerState state = cardsShown.state;
            PokerPlayerSeat seatView = self.getPlayersViews().seatAt(seat);
            seatView.getClass();
            seatView.runAction(new ShowCardsAction(seatView, state, cards));
            return;
        }
        if (update instanceof PlayerMucked) {
            PlayerMucked mucked = (PlayerMucked) update;
            int seat = mucked.seat;
            PlayerState state = mucked.state;
            PokerPlayerSeat seatView = self.getPlayersViews().seatAt(seat);
            seatView.getClass();
            state.getClass();
            seatView.runAction(new SeatDisplayAction(seatView, state, true, (byte) 4));
            return;
        }
        if (update instanceof PlayerUpdated) {
            PlayerUpdated playerUpdated = (PlayerUpdated) update;
            int seat = playerUpdated.seat;
            PlayerState state = playerUpdated.state;
            PokerPlayerSeat seatView = self.getPlayersViews().seatAt(seat);
            seatView.getClass();
            seatView.runAction(new SeatStateAction(seatView, state, false, (byte) 1));
            return;
        }
        if (update instanceof PlayerBetChanged) {
            PlayerBetChanged betChanged = (PlayerBetChanged) update;
            int seat = betChanged.seat;
            PokerPlayerSeat seatView = self.getPlayersViews().seatAt(seat);
            PlayerState state = betChanged.state;
            seatView.getClass();
            state.getClass();
            seatView.runAction(new SeatStateAction(seatView, state, false, (byte) 8));
            BankController bank = self.getBank();
            long mainPot = betChanged.mainPot;
            long totalPot = betChanged.totalPot;
            long collectedAmount = betChanged.collectedAmount;
            long stateBet = state.lastTime;
            boolean toPot = betChanged.toPot;
            PotTextView.animatePot(bank.potText, totalPot);
            if (toPot) {
                PotTextView.animatePot(bank.chipsPot, mainPot);
            }
            PointList stacks = bank.chipStacks;
            if (toPot) {
                ChipsAnimationController stack = (ChipsAnimationController) stacks.get(seat);
                stack.schedule(new StaggeredTransition(stack, stack.splitIntoChips(collectedAmount)));
                stack.amount = 0L;
                return;
            }
            ChipsAnimationController stack = (ChipsAnimationController) stacks.get(seat);
            // The stack shrinks or grows to the new bet; the difference, old amount minus new bet,
            // is split into the chips that move away.
            stack.schedule(new StaggeredTransitionAnimator(stack, stack.amount, stateBet, stack.splitIntoChips(stateBet), stack.splitIntoChips(stack.amount - stateBet)));
            stack.amount = stateBet;
            return;
        }
        Unreachable.noWhenBranch();
    }

    /**
     * Animates showdown payouts. Seats with a positive payout get a winner action with the amount
     * and chips added on top of their current stack; e.g. a stack of 200 winning 500 animates from
     * 200 to 700. Seat states are matched by player name in players, falling back to the seat's
     * current state.
     */
    public static void distributeWinnings(PokerTableView self, long totalPotWinnings, PaymentGroup itemUpdate, List players) {
        Hand board = itemUpdate.mergedEntries;
        ArrayList seatWinningsNumbers = new ArrayList();
        ArrayList seatWinningsAmounts = new ArrayList();
        PointList seats = self.getPlayersViews().seats;
        int i = 0;
        ListIterator iterator = seats.listIterator(0);
        while (true) {
            PermutedListIterator seatIterator = (PermutedListIterator) iterator;
            if (!seatIterator.hasNext()) {
                break;
            }
            PokerPlayerSeat seatView = (PokerPlayerSeat) seatIterator.next();
            int seatIndex = seatView.seatIndex;
            JobMap payouts = itemUpdate.amounts;
            Integer key = seatIndex;
            NumberUtils zero = new NumberUtils(0L);
            NumberUtils winning = (NumberUtils) payouts.map.getOrDefault(key, zero);
            long amount = winning.value;
            if (Intrinsics.compare(amount, 0L) > 0) {
                seatWinningsNumbers.add(Integer.valueOf(seatView.seatIndex));
                seatWinningsAmounts.add(winning);
                PlayerState newState = ColorUtils.findByName(seatView.currentState.name, players);
                // A winner with no match in players keeps its current state and gets only the
                // board action, without a payout.
                if (newState != null) {
                    boolean isWinner = itemUpdate.ids.contains(seatView.seatIndex);
                    seatView.runAction(new WinnerAction(seatView, newState, amount, isWinner, board));
                    continue;
                }
                PlayerState currentState = seatView.currentState;
                currentState.getClass();
                seatView.runAction(new SeatDisplayAction(seatView, currentState, board));
                continue;
            }
            PlayerState state = ColorUtils.findByName(seatView.currentState.name, players);
            if (state == null) {
                state = seatView.currentState;
            }
            state.getClass();
            seatView.runAction(new SeatDisplayAction(seatView, state, board));
        }
        BankController bank = self.getBank();
        bank.getClass();
        PotTextView.animatePot(bank.potText, totalPotWinnings);
        PotTextView.animatePot(bank.chipsPot, totalPotWinnings);
        for (Object seatNumber : seatWinningsNumbers) {
            int nextIndex = i + 1;
            // The index only grows from zero, so this branch runs only on int overflow.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            int seat = ((Number) seatNumber).intValue();
            ChipsAnimationController stack = (ChipsAnimationController) bank.chipStacks.get(seat);
            // Amounts are read by list position, which lines up with seatWinningsNumbers because
            // both lists are filled together.
            long winning = ((NumberUtils) seatWinningsAmounts.get(i)).value;
            long current = stack.amount;
            long total = winning + current;
            stack.schedule(new TransitionAnimator(stack, current, total, stack.splitIntoChips(total), (byte) 1));
            stack.amount = total;
            i = nextIndex;
        }
    }

    /**
     * Handles view-side events for seats. Resume and stand-up events need nothing here; any other
     * type is unexpected.
     */
    public static void handleViewEvent(PokerTableView self, IndexedPayload event) {
        if (event instanceof SlotState2) {
            SlotState2 seatUpdated = (SlotState2) event;
            self.showPlayerAction(seatUpdated.index, (PlayerState) seatUpdated.payload);
            return;
        }
        if (event instanceof AvatarChanged) {
            AvatarChanged avatarChanged = (AvatarChanged) event;
            int seat = avatarChanged.index;
            PlayerState player = (PlayerState) avatarChanged.payload;
            PokerPlayerSeat seatView = self.getPlayersViews().seatAt(seat);
            int index = player.index;
            seatView.getClass();
            seatView.runAction(new AvatarAction(seatView, player, seatView.view.getAvatar(), index));
            return;
        }
        if (event instanceof RoleChanged) {
            RoleChanged roleChanged = (RoleChanged) event;
            int seat = roleChanged.index;
            PlayerState player = (PlayerState) roleChanged.payload;
            PokerPlayerSeat seatView = self.getPlayersViews().seatAt(seat);
            Role role = player.role;
            seatView.getClass();
            role.getClass();
            seatView.runAction(new RoleAction(seatView, player, role.type, role.label()));
            return;
        }
        if (event instanceof StatusChanged) {
            int seat = ((StatusChanged) event).index;
            PokerPlayerSeat seatView = self.getPlayersViews().seatAt(seat);
            // The status is read from the table for this seat rather than from the event.
            PlayerState player = (PlayerState) self.getTable().getPlayer(seat);
            Status2 status = ((PlayerState) self.getTable().getPlayer(seat)).status;
            seatView.getClass();
            status.getClass();
            seatView.runAction(new SeatDisplayAction(seatView, player, status));
            return;
        }
        if (event instanceof TableCleared) {
            self.getCommunityCards().clear();
            // -1 takes the dealer button off every seat.
            self.getDealer().moveTo(-1);
            BankController bank = self.getBank();
            bank.chipsPot.setPot__U1FP6Q(0L);
            bank.potText.setPot__U1FP6Q(0L);
            ListIterator iterator = bank.chipStacks.listIterator(0);
            while (true) {
                PermutedListIterator stackIterator = (PermutedListIterator) iterator;
                if (!stackIterator.hasNext()) {
                    break;
                }
                ChipsAnimationController stack = (ChipsAnimationController) stackIterator.next();
                // Each stack animates to zero so chips leave the table instead of vanishing.
                stack.schedule(new TransitionEndAction(stack, 0L, stack.splitIntoChips(0L)));
                stack.amount = 0L;
            }
            self.getPotOdds().resetPlayers();
            self.cardsDealer.cache.clear();
            for (Map.Entry entry : (Set<Map.Entry>) self.getTable().players.entrySet()) {
                int seat = ((Number) entry.getKey()).intValue();
                PlayerState state = (PlayerState) entry.getValue();
                PokerPlayerSeat seatView = self.getPlayersViews().seatAt(seat);
                seatView.getClass();
                state.getClass();
                seatView.runAction(new SeatStateAction(seatView, state, false, (byte) 13));
            }
            self.getShowdownView().setText(null);
            return;
        }
        if (event instanceof PlayerOverlayIconLoaded) {
            String iconId = ((PlayerOverlayIconLoaded) event).iconId;
            for (Map.Entry entry : (Set<Map.Entry>) self.getTable().players.entrySet()) {
                int seat = ((Number) entry.getKey()).intValue();
                PlayerState state = (PlayerState) entry.getValue();
                if (Intrinsics.areEqual(state.label, iconId)) {
                    PokerPlayerSeat seatView = self.getPlayersViews().seatAt(seat);
                    seatView.getClass();
                    seatView.runAction(new SeatDisplayAction(seatView, state, false, (byte) 1));
                }
            }
            return;
        }
        if (!(event instanceof ResumeAction) && !(event instanceof StandUpEvent)) {
            if (event instanceof PlayerStandUpEvent) {
                return;
            }
            Unreachable.noWhenBranch();
        }
    }

    public static void showPlayerAction(PokerTableView self, int seatNumber, PlayerState state) {
        PokerPlayerSeat seatView = self.getPlayersViews().seatAt(seatNumber);
        seatView.getClass();
        SeatStateAction playerAction = new SeatStateAction(seatView, state, true, (byte) 9);
        seatView.runAction(playerAction);
    }
}
