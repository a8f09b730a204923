/*
 * Keeps a tournament table's state on top of TableState, turning incoming commands into changes to
 * the seat-keyed players map, emitted table events and screen states on its TournamentScreenState
 * tracker. handleCommand branches by command type (eliminations, sits, rebuy status, decisions and
 * results, breaks, mystery bounties) and passes any other command to TableState. Branches share
 * state: InSitCommand sets the hero's seat, a break puts a BreakEvent in stateFlow that the
 * rebuy-status branch checks, and InMysteryBountyOnCommand sets a flag that addPlayer reads. The
 * constructor seeds flows and tournament info from the parent's settings, may set an opening
 * screen state and starts a job.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import mpc.poker.table.InTableCommand;
import mpc.poker.table.sit.InPlayerSitsCommand;
import mpc.poker.table.sit.InSitCommand;
import mpc.poker.tour.InPlayerEliminatedCommand;
import mpc.poker.tour.InTournamentBreakCommand;
import mpc.poker.tour.mysterybounty.InMysteryBountyOnCommand;
import mpc.poker.tour.mysterybounty.InMysteryBountyRevealedCommand;
import mpc.poker.tour.rebuys.InRaStatusChangedCommand;
import mpc.poker.tour.rebuys.InShouldRebuyCommand;
import mpc.poker.tour.rebuys.InTournamentPlayerRebuysCommand;
import mpc.poker.tour.rebuys.InTournamentRebuyCommand;
import unnamed.tourrebuy.RebuyDeferred;
import unnamed.tourrebuy.RebuyRejected;
import unnamed.tourrebuy.RebuySuccess;
import unnamed.elimination.FixedPrize;
import unnamed.elimination.KnockoutElimination;
import unnamed.elimination.PayoutElimination;
import unnamed.elimination.PayoutTier;
import unnamed.elimination.PercentPrize;
import unnamed.elimination.PrizeInfo;
import unnamed.elimination.RankElimination;

public final class TournamentTableState extends TableState implements TournamentTableApi, StructureHolder {
   public final MutableStateFlow viewStateFlow = StateFlowKt.MutableStateFlow(InitialViewState.INSTANCE);
   /**
    * Read once from the settings' colors; both isEnabled and isPlayMoney return it.
    */
   public final boolean enabled;
   public final String tableId;
   public final TableKey currency;
   /**
    * Holds the latest table event, starting from the settings' shape; a break replaces it with a
    * BreakEvent, which the rebuy-status branch checks before prompting.
    */
   public final MutableStateFlow stateFlow;
   /**
    * Only ever replaced here, through TournamentInfo.copy on sit, rebuy status and rebuy success.
    */
   public TournamentInfo blindsInfo;
   /** The round in play (InOfcTournamentRoundStartCommand's data); EMPTY between rounds. */
   public PairList currentRound = PairList.EMPTY;
   /** The round in play's start time, which names the round (a repeated start of the same round compares equal). */
   public long roundNumber;
   /**
    * EMPTY until setStructure runs; a RebuyDecision left here makes the next break reset it to
    * EMPTY and emit ResetAction instead of resetting phase, chips and seats.
    */
   public TableStructure structure;
   public final MutableStateFlow flag;
   /**
    * Set by InMysteryBountyOnCommand and never cleared here; while true, addPlayer stores a zero
    * buy-in as -1.
    */
   public boolean mysteryBountyActive;
   public final TournamentScreenState tracker;

   public TournamentTableState(OwnedNode parent, ApiService2 dispatcher, String id) {
      super(parent, dispatcher, id);
      StateHolder7 settings = parent.owner;
      this.enabled = settings.colors.isChips();
      this.tableId = settings.title;
      this.currency = parent.data;
      TableEvent initialEvent = settings.shape;
      this.stateFlow = StateFlowKt.MutableStateFlow(initialEvent);
      this.blindsInfo = settings.animation;
      this.structure = TableStructures.EMPTY;
      this.flag = StateFlowKt.MutableStateFlow(true);
      this.tracker = new TournamentScreenState(this);
      // Only a seated hero gets an opening screen state here: an active freeze whose duration
      // contains now shows UnavailableState, and a break with a ready tracker offers the rebuy
      // prompt.
      if (this.isRestorable()) {
         if (((PlayerInfo) this.getPlayerData()).playing) {
            // The playing hero's layout load (tracker.prepareLoad) waits, moved whole, in ScreenStateHolder2PendingKinds.restoreTournament.
         } else if (initialEvent instanceof FreezeEvent) {
            FreezeEvent freeze = (FreezeEvent) initialEvent;
            if (freeze.active && ComposeHelpers.containsNow(freeze.duration)) {
               this.tracker.setState(UnavailableState.INSTANCE);
            }
         } else if (initialEvent instanceof BreakEvent && this.tracker.isReady()) {
            this.tracker.setState(new RebuyPrompt(this.blindsInfo.tournamentId));
         }
      }

      // The table's command subscription (SuspendActionLambda kind 1: TableListener and Helpers.subscribe declared nowhere) moved whole to TournamentTableStatePendingKinds.subscribe.
      TableObserver stateProvider = new TableObserver(this, (byte) 1);
      AnimationSpec flowAction = new AnimationSpec(this, stateProvider, (byte)10);
      // The job launched below runs in this lifecycle scope with the default start, so it is
      // scheduled at once.
      CoroutineScope scope = CoroutineUtils2.scopeOf(this.lifecycle);
      // The event job (mode 0) and the update job (mode 2), whose holder members are lost (AnimationSpec's onTableEvent
      // and releaseFlow throw), wait, moved whole, in AnimationSpecPendingKinds.launchTournamentTableJobs.
      BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PollingCoroutine(flowAction, null, (byte) 1));
      this.lifecycle.addObserver(
         new LifecycleEventDispatcher(this, (byte)14)
      );
   }

   @Override
   public final boolean isEnabled() {
      return this.enabled;
   }

   /** Whether the tournament plays for play money (chips), as the join reply's money mode says. */
   @Override
   public final boolean isPlayMoney() {
      return this.enabled;
   }

   /** The table's seat count (the controller's maxPlayers, from the join data). */
   @Override
   public final int getMaxPlayers() {
      return this.maxPlayers;
   }

   @Override
   public final void handleCommand(InTableCommand cmd) {
      // The round end and start branches (InOfcTournamentRoundEndCommand, InOfcTournamentRoundStartCommand: their parsers, -70 and -71, are out of the live ParserTable, their round-entry reader lost) moved whole to TournamentTableStatePendingKinds.handleRoundCommand.
      if (cmd instanceof InPlayerEliminatedCommand) {
         // Each elimination kind maps to one screen state, set on the tracker at the end; an
         // unknown kind or prize goes to Unreachable.fail and returns with the state unchanged.
         unnamed.elimination.Elimination elimination = ((InPlayerEliminatedCommand)cmd).getElimination();
         TournamentScreenState screen = this.tracker;
         elimination.getClass();
         ViewControllerDelegate nextState;
         if (elimination instanceof RankElimination) {
            RankElimination ranked = (RankElimination)elimination;
            // The last flag is true only past second place: position 3 gives true, position 2
            // gives false.
            nextState = new EliminationDetails(((TournamentTableState) screen.owner).tableId, ranked.playerName, ranked.rank, ranked.rank.position > 2);
         } else if (elimination instanceof KnockoutElimination) {
            KnockoutElimination knockout = (KnockoutElimination)elimination;
            ViewControllerDelegate current = screen.currentState();
            // A knockout while elimination details are already shown keeps those details, rebuilt
            // with the flag false, rather than replacing them with PlayerEliminated.
            if (current instanceof EliminationDetails) {
               EliminationDetails active = (EliminationDetails)current;
               nextState = new EliminationDetails(active.tableLabel, active.seatUuid, active.place, false);
            } else {
               nextState = new PlayerEliminated(((TournamentTableState) screen.owner).tableId, knockout.playerName);
            }
         } else {
            if (!(elimination instanceof PayoutElimination)) {
               Unreachable.fail();
               return;
            }

            PayoutElimination payout = (PayoutElimination)elimination;
            PayoutTier tier = payout.tier;
            String playerName = payout.playerName;
            PrizeInfo prize = payout.prize;
            // A fixed prize shows place and prize with both re-entry choices waiting; a percent
            // prize shows ReEntryEvent with the tournament info when visible, else ReEntryPrompt.
            if (prize instanceof FixedPrize) {
               nextState = new PlayerEliminatedWithPlace(((TournamentTableState) screen.owner).tableId, playerName, tier, (FixedPrize)prize, ReEntryChoice.WAITING, ReEntryChoice.WAITING_CANT_CHOOSE);
            } else {
               if (!(prize instanceof PercentPrize)) {
                  Unreachable.fail();
                  return;
               }

               PercentPrize percent = (PercentPrize)prize;
               if (percent.visible) {
                  TournamentTableState owner = (TournamentTableState) screen.owner;
                  nextState = new ReEntryEvent(owner.tableId, playerName, tier, percent.label, owner.blindsInfo);
               } else {
                  nextState = new ReEntryPrompt(((TournamentTableState) screen.owner).tableId, playerName, tier, percent.label, 8);
               }
            }
         }

         screen.setState(nextState);
      } else if (cmd instanceof InPlayerSitsCommand) {
         InPlayerSitsCommand sits = (InPlayerSitsCommand)cmd;
         // The seat is read before addPlayer, and PlayerUpdate then reads the player just stored
         // there, so the event carries the new entry.
         int seatNumber = sits.getChips().seat;
         this.addPlayer(sits.getChips(), sits.getBuyIn(), sits.getSeat());
         // The seat's new player is posted as the OFC table view's seat event (PlayerUpdate), as the OFC cash table posts its own.
         this.emit(new PlayerUpdate(seatNumber, (PlayerInfo) this.players.get(seatNumber)));
      } else if (cmd instanceof InRaStatusChangedCommand) {
         InRaStatusChangedCommand statusChanged = (InRaStatusChangedCommand)cmd;
         this.blindsInfo = TournamentInfo.copy(
            this.blindsInfo, statusChanged.getStatus(), statusChanged.getRules(), statusChanged.getPlayers(), 0, 0, 24
         );
         // The rebuy prompt appears only when the status turns to RebuysAddons during a break for
         // a seated hero with rebuys left; with none left nothing is shown.
         if (statusChanged.getStatus() == RaStatus.RebuysAddons && this.stateFlow.getValue() instanceof BreakEvent && this.isRestorable()
            )
          {
            if (this.blindsInfo.rebuysLeft != 0) {
               this.tracker.setState(new RebuyPrompt(this.blindsInfo.tournamentId));
            }
            return;
         }
      } else if (cmd instanceof InShouldRebuyCommand) {
         InShouldRebuyCommand shouldRebuy = (InShouldRebuyCommand)cmd;
         // A rebuy decision clears chip combinations, becomes the table's structure (so the next
         // break resets it) and moves the phase to BUY_IN before players are remapped.
         this.setChipCombinations(ChipCombinationIndex.EMPTY);
         RebuyDecision decision = shouldRebuy.getRebuyDecision();
         this.setStructure(decision);
         this.phase = GamePhase.BUY_IN;
         this.remapPlayers(new ActionDispatcher2((byte) 0));

         // Only listed seats that have a player with an empty stack get SHOULD_REBUY; absent seats
         // and seats with chips are left as they are.
         for (int seatId : decision.seatIds) {
            PlayerInfo player = (PlayerInfo)this.players.get(seatId);
            if (player != null && LongValue.isEqual(player.stack, 0L)) {
               PlayerInfo updated = PlayerInfo.copy(
                  (PlayerInfo)(Object)this.getPlayer(seatId), 0, null, null, 0L, 0L, PlayerStatus.SHOULD_REBUY, null, false, false, null, null, 0L, 8127
               );
               this.players.put(seatId, updated);
            }
         }

         // The event gets a copy of the players map, so later seat changes do not alter it; only a
         // TournamentEntry decision also goes to the tracker.
         this.emit(new RebuyDecisionEvent(decision, kotlin.collections.MapsKt.toMap(this.players)));
         if (!(decision instanceof TournamentEntry)) {
            return;
         }

         this.tracker.setEntry((TournamentEntry)decision);
      } else if (cmd instanceof InSitCommand) {
         SitAction request = ((InSitCommand)cmd).getSitAction();
         // Only a sit with a buy-in is accepted; anything else fails the requirement check.
         if (!(request instanceof SitActionWithBuyIn)) {
            ColorTransfer.throwIllegalArgumentMessage("Failed requirement.");
            return;
         }

         SitActionWithBuyIn sitRequest = (SitActionWithBuyIn)request;
         this.addPlayer(sitRequest.player, sitRequest.amount, (Status2)sitRequest.seat);
         // The hero's seat is taken after the player is stored, so ResumeAction and PlayerUpdate
         // both use the new seat and the hero's new entry; blindsInfo also takes the sit's first
         // and second values.
         this.seat = sitRequest.player.seat;
         this.blindsInfo = TournamentInfo.copy(this.blindsInfo, null, null, null, sitRequest.first, sitRequest.second, 7);
         this.emit(
            new ResumeAction(this.seat, this.getCurrentPlayer())
         );
         // The OFC table view draws the hero's seat from its seat event (PlayerUpdate), as the OFC cash table's sit posts it.
         this.emit(new PlayerUpdate(this.seat, (PlayerInfo) this.players.get(this.seat)));
      } else if (cmd instanceof InTournamentBreakCommand) {
         InTournamentBreakCommand breakCommand = (InTournamentBreakCommand)cmd;
         // A pending rebuy decision is dropped with a reset; otherwise play stops: phase WAITING,
         // no seat to act (-1), no chip combinations and seats reset for the break.
         if (this.structure instanceof RebuyDecision) {
            this.structure = TableStructures.EMPTY;
            this.emit(ResetAction.INSTANCE);
         } else {
            this.phase = GamePhase.WAITING;
            this.actionIndex = -1;
            this.setChipCombinations(ChipCombinationIndex.EMPTY);
            this.remapPlayers(new BreakSeatReset());
            this.emit(ClearAction.INSTANCE);
         }

         BreakEvent breakEvent = new BreakEvent(breakCommand.getBreakTime());
         // Both paths publish the break, which the rebuy-status branch checks later, before a
         // ready tracker offers the rebuy prompt.
         this.stateFlow.setValue(breakEvent);
         if (this.tracker.isReady()) {
            this.tracker.setState(new RebuyPrompt(this.blindsInfo.tournamentId));
         }
      } else if (cmd instanceof InTournamentPlayerRebuysCommand) {
         // Handled by a TableCommandHandler of kind 2, the same handler a successful rebuy feeds
         // below.
         new TableCommandHandler(this, (byte)2).handleRebuyCommand((InTournamentPlayerRebuysCommand)cmd);
      } else if (cmd instanceof InTournamentRebuyCommand) {
         TournamentRebuyCommandCallable rebuyResult = ((InTournamentRebuyCommand)cmd).getRebuyResult();
         if (rebuyResult instanceof RebuySuccess) {
            // A successful rebuy updates blindsInfo with its level and ante, then is re-encoded as
            // a one-seat InTournamentPlayerRebuysCommand and handled through the same path as a
            // received one.
            this.blindsInfo = TournamentInfo.copy(
               this.blindsInfo, null, null, null, ((RebuySuccess)rebuyResult).level, ((RebuySuccess)rebuyResult).ante, 7
            );
            TableCommandHandler rebuyRequest = new TableCommandHandler(this, (byte)2);
            TableKey currency = this.currency;
            int[] seatIds = new int[]{((RebuySuccess)rebuyResult).seatId};
            long amount = ((RebuySuccess)rebuyResult).amount;
            RebuyReason reason = ((RebuySuccess)rebuyResult).reason;
            currency.getClass();
            PacketWriter commandBuffer = new PacketWriter((byte)1, 128);
            ResultKt.writeData(commandBuffer, currency);
            PacketWriterKt.writeInts(commandBuffer, seatIds);
            PacketWriterKt.writeLongs(commandBuffer, amount);
            // The reason travels as its ordinal, so reordering RebuyReason's constants changes the
            // encoded value.
            PacketWriterKt.writeInts(commandBuffer, new int[]{reason.ordinal()});
            byte[] payload = (byte[])commandBuffer.buffer;
            rebuyRequest.handleRebuyCommand(new InTournamentPlayerRebuysCommand(payload));
         } else if (!(rebuyResult instanceof RebuyRejected)
            && !(rebuyResult instanceof RebuyDeferred)
         ) {
            // Rejected and deferred results are ignored; only an unknown result type reaches here.
            Unreachable.fail();
         }
      } else {
         if (cmd instanceof InMysteryBountyRevealedCommand) {
            // Entries are seat and Amount pairs; their bounties are written into the players
            // before MysteryReveal is emitted with the same list.
            List entries = ((InMysteryBountyRevealedCommand)cmd).getEntries();
            this.restorePlayers(entries);
            this.emit(new MysteryReveal(entries));
            return;
         } else if (cmd instanceof InMysteryBountyOnCommand) {
            // Every seated player gets a bounty of -1, the same value addPlayer gives a zero
            // buy-in once this flag is set.
            this.mysteryBountyActive = true;
            Set seats = this.players.keySet();
            Iterable seatIterable = (Iterable) seats;
            ArrayList bounties = new ArrayList(CollectionsKt.collectionSizeOrDefault(seatIterable, 10));

            for (Integer seat : (Iterable<Integer>) seatIterable) {
               kotlin.Pair bounty = new kotlin.Pair(seat, new Amount(-1L));
               bounties.add(bounty);
            }

            this.restorePlayers(bounties);
            this.emit(BountyEnabledEvent.INSTANCE);
         } else {
            // Any other command goes to TableState's handling.
            super.handleCommand(cmd);
         }
      }
   }

   /** The hero's seat (set when the hero sits: InSitCommand), -1 while the hero is not seated. */
   public int seat = -1;

   /** The seat to act, -1 while no seat acts (a break). */
   public int actionIndex = -1;

   @Override
   public int getCurrentSeat() {
      return this.seat;
   }

   /**
    * Whether the hero is at this table, so the hero's own state can be restored and offered (the
    * twin PokerTableState asks isParticipating at the same points).
    */
   public final boolean isRestorable() {
      return this.isSeated();
   }

   /** The hero's player (an OFC seat's PlayerInfo, as the table keeps it); the hero must be seated. */
   public final Object getPlayerData() {
      // A seat with no player, such as -1 before the hero sits, fails the state check with "no
      // player".
      Object player = this.players.get(this.seat);
      if (player == null) {
         CheckUtils.throwIllegalState("no player");
      }
      return player;
   }

   @Override
   public final TournamentScreenState getTracker() {
      return this.tracker;
   }

   public final void restorePlayers(List list) {
      // Each pair gives a seat (any Number) and an Amount; that seat's player is replaced by a
      // copy carrying the amount as its bounty.
      for (kotlin.Pair entry : (List<kotlin.Pair>) list) {
         int seat = ((Number) entry.getFirst()).intValue();
         long bounty = ((Amount) entry.getSecond()).value;
         PlayerInfo player = PlayerInfo.copy(
            (PlayerInfo)(Object)this.getPlayer(seat), 0, null, null, 0L, 0L, null, null, false, false, null, null, bounty, 4095
         );
         this.players.put(seat, player);
      }
   }

   public final void addPlayer(unnamed.sit.TableState chips, long buyIn, Status2 status) {
      // Example: with mystery bounties on, a buy-in of 0 is stored as -1; other buy-ins, or 0 with
      // bounties off, are kept.
      if (this.mysteryBountyActive && Amount.equal(buyIn, 0L)) {
         buyIn = -1L;
      }

      Integer seat = chips.seat;
      // A new player starts WAITING with no timer or round and overwrites whatever the seat held.
      PlayerInfo player = new PlayerInfo(
         chips.name, chips.side, chips.index, chips.role, chips.label, status, 0L, chips.stack, PlayerStatus.WAITING, TimeLimit.ZERO, false, false, TimerNoneState.INSTANCE, PlayerRound.NONE, buyIn
      );
      this.players.put(seat, player);
   }

   @Override
   public final String getTableId() {
      return this.tableId;
   }

   @Override
   public final void setStructure(TableStructure structure) {
      this.structure = structure;
   }

   @Override
   public final TableStructure getStructure() {
      return this.structure;
   }

   public final PlayerRound getSnapshot() {
      throw null;
   }

   @Override
   public final Data getCurrency() {
      return this.currency;
   }

   /** The table's key from the join reply (what table sessions are looked up by), as getCurrency gives it. */
   @Override
   public final Data getRules() {
      return this.currency;
   }

   /** An OFC table's background. */
   @Override
   public final BackgroundStyle getStateView() {
      return BackgroundStyle.Ofc;
   }

   /** The screen tracker's scope is the table's own (not its lifecycle's): its jobs end with the table. */
   @Override
   public final void onDestroy() {
      kotlinx.coroutines.CoroutineScopeKt.cancel(this.tracker.coroutineScope, null);
   }

   /** The table's state flow, the one its jobs watch (TableJobSource: PollingCoroutine mode 1). */
   @Override
   public kotlinx.coroutines.flow.Flow jobStateFlow() {
      return this.stateFlow;
   }
}
