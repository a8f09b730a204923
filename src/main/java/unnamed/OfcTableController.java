package unnamed;
import androidx.collection.ArrayMap;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.TreeMap;

import mpc.poker.ofccash.buyout.InOfcBuyoutCommand;
import mpc.poker.ofccash.round.InOfcBuyinCommand;
import mpc.poker.ofccash.round.InOfcFreeIntervalStateCommand;
import mpc.poker.ofccash.round.InOfcPreGameCommand;
import mpc.poker.table.InTableCommand;
import mpc.poker.table.rebuy.InPlayerRebuysCommand;
import mpc.poker.table.rebuy.InRebuyCommand;
import mpc.poker.table.sit.InPlayerReservesSeatCommand;
import mpc.poker.table.sit.InPlayerSitsCommand;
import mpc.poker.table.sit.InSitCommand;
import mpc.poker.table.waitingqueue.InWaitingQueueChangedCommand;
import mpc.poker.table.waitingqueue.InWaitingQueueYourTurnCommand;

/**
 * Table controller for OFC cash tables. It restores the hero's screen from the seat arguments at
 * construction and then applies incoming table commands to the players map, the phase and the
 * screen state machine.
 */
public final class OfcTableController extends TableState implements HasItems, DrawableHost {
   public final TableInfo store;
   public final MutableStateFlow stateFlow;
   public boolean buyinEnabled;
   public final StreamSession stateMachine;
   public int mySeat;

   /**
    * The hero's seat, -1 while the hero is not seated: the seat whose player has the hero's name
    * (tableName, the signed-in login the seated player's id carries). mySeat is the seat the hero
    * holds in the waiting queue or by reservation, before sitting.
    */
   @Override
   public int getCurrentSeat() {
      for (java.util.Map.Entry entry : (Set<java.util.Map.Entry>)this.players.entrySet()) {
         if (Intrinsics.areEqual(((PlayerInfo)entry.getValue()).id, this.tableName)) {
            return ((Number)entry.getKey()).intValue();
         }
      }
      return -1;
   }

   /**
    * Whether the table plays for play money, as its stakes' money mode says (as the cash hold'em
    * table, TableUiState, reads its own game mode's).
    */
   @Override
   public final boolean isPlayMoney() {
      return this.moneyMode == MoneyMode.PlayMoney;
   }

   /**
    * The player on a seat, as the table keeps it (an OFC seat's PlayerInfo); the seat must be
    * taken. The base's getPlayer gives the same entry typed as a Holdem seat.
    */
   public final Object player(int seat) {
      Object player = this.players.get(seat);
      if (player == null) {
         CheckUtils.throwIllegalState("no player");
      }
      return player;
   }

   /** The hero's player (the one on the hero's seat); the hero must be seated. */
   public final Object hero() {
      if (this.getCurrentSeat() < 0) {
         CheckUtils.throwIllegalState("Check failed.");
      }
      return player(this.getCurrentSeat());
   }
   public final LinkedHashSet reservedSeats;
   public int turnOffset;
   public String freeIntervalText;
   public int turnIndex;
   /**
    * The game in play's round data (InOfcGameStartCommand's, as the OFC tournament table keeps its
    * round's); EMPTY between games.
    */
   public PairList hand = PairList.EMPTY;
   /** The table's stakes from its join data (InfoTableData.stakes): its money mode, ... */
   public final MoneyMode moneyMode;
   /** ... the value of one point, ... */
   public final long bigBlind;
   /** ... and the least buy-in, in points: a stack below minBuyinFactor * bigBlind cannot sit back in. */
   public final long minBuyinFactor;
   /** The table's connection keeper (clientContext) under the name the OFC cash table's rules popup close reads it by (MultiActionLambdaUnconstructedKinds kind 11 sends the table store's update through it). */
   public final ApiService2 service;

   public OfcTableController(InfoTableData context, ApiService2 api, String tableId) {
      super(context, api, tableId);
      this.store = context.tableInfo;
      this.service = this.clientContext;
      OfcStakes stakes = context.stakes;
      this.moneyMode = stakes.moneyMode;
      this.bigBlind = stakes.bigBlind;
      this.minBuyinFactor = stakes.minBuyinFactor;
      this.stateFlow = StateFlows.create(IdleHandState.INSTANCE);
      // The buy-in rule (TableRules.allowsBuyin, declared nowhere) moved whole to OfcTableControllerPendingKinds.buyinRule; buyinEnabled keeps its default.
      StreamSession fsm = new StreamSession(this);
      fsm.setState(InitialScreen.INSTANCE);
      this.stateMachine = fsm;
      // The value -1 means no seat is held in the waiting queue. The constructor overwrites it
      // from the seat arguments below.
      this.mySeat = -1;
      this.reservedSeats = new LinkedHashSet();
      this.turnOffset = -1;
      this.freeIntervalText = "";
      WaitingQueueState args = context.seatArgs;
      this.reservedSeats.addAll((ArrayList)args.reservedSeats);
      this.mySeat = args.mySeat;
      this.turnIndex = args.turnIndex;
      this.turnOffset = args.turnOffset;
      // Only one branch of the restore runs. A hero in none of the three statuses, seated but not
      // playing, leaves the state machine on its initial screen.
      if (this.isSeated()) {
         if (((PlayerInfo)this.hero()).status == PlayerStatus.BUYING_IN) {
            // The buying-in hero's buy-in task (PageCoroutineOfcBuyInKinds kind 6, its states lost) waits, moved whole, in PageCoroutineOfcBuyInKinds.restoreBuyingIn.
         } else if (((PlayerInfo)this.hero()).status == PlayerStatus.OUT) {
            // The hero can buy back in only when the stack is at least minBuyinFactor times the
            // big blind. For example, a factor of 40 and a big blind of 5 needs a stack of 200 or
            // more.
            boolean canBuyin = Intrinsics.compare(((PlayerInfo)this.hero()).stack, this.minBuyinFactor * this.bigBlind) >= 0;
            this.stateMachine.setState(new WaitingForBackState(canBuyin));
         } else if (((PlayerInfo)this.hero()).playing) {
            // The playing hero's layout load (stateMachine.prepareLoad) waits, moved whole, in ScreenStateHolder2PendingKinds.restoreOfc.
         }
      } else {
         // This is a queue seat offered to a player who is not yet seated. Any value of 0 or above
         // resumes the queue-turn screen and starts the wait task.
         int seat = this.mySeat;
         if (seat >= 0) {
            this.stateMachine.setState(new QueueTurnScreen(seat));
            WaitForSeatTask seatTask = new WaitForSeatTask(this.stateMachine, this, null, (byte)26);
            BuildersKt.launch(this.stateMachine.lifecycleScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, seatTask);
         } else {
            this.stateMachine.reset();
         }
      }

      SwitchLambda updateState = new SwitchLambda(this, (byte)5);
      AnimationSpec field = new AnimationSpec(this, updateState, (byte)9);
      CoroutineScope scope = androidx.lifecycle.LifecycleKt.getCoroutineScope(this.lifecycle);
      // The three collectors differ only in their tag and share one animation field. Each is tied
      // to the lifecycle scope, so they stop with it.
      // The event job (mode 0) and the update job (mode 2), whose holder members are lost (AnimationSpec's onTableEvent
      // and releaseFlow throw), wait, moved whole, in AnimationSpecPendingKinds.launchOfcTableJobs.
      BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PollingCoroutine(field, null, (byte) 1));
      this.lifecycle.addObserver(new LifecycleEventDispatcher(this, (byte)12));
   }

   public final boolean isBuyinEnabled() {
      return this.buyinEnabled;
   }

   @Override
   public final void handleCommand(InTableCommand command) {
      // WAITING is the status a seat returns to after a buyin that did not complete and after a
      // game ends.
      PlayerStatus waiting = PlayerStatus.WAITING;
      TreeMap players = this.players;
      StreamSession fsm = this.stateMachine;
      if (command instanceof InOfcBuyinCommand) {
         InOfcBuyinCommand cmd = (InOfcBuyinCommand)command;
         int seat = cmd.getSeat();
         PlayerInfo info = (PlayerInfo)this.player(seat);
         long buyin = cmd.getBuyin();
         long stack = cmd.getStack();
         boolean isUpdated = cmd.getBoughtIn();
         // A buyin that was not confirmed sets the seat back to WAITING with a zero timeout, so a
         // stale countdown is not shown.
         PlayerInfo updated = PlayerInfo.copy(info, 0, null, null, buyin, stack, isUpdated ? PlayerStatus.BOUGHT_IN : waiting, TimeLimit.ZERO, false, false, null, null, 0L, 7951);
         players.put(seat, updated);
         // Only the hero's own buyin closes the buyin flow. Other seats just update their display.
         if (seat == this.getCurrentSeat()) {
            fsm.reset();
         }

         this.emit(new SeatToggleEvent(seat, updated, isUpdated));
      } else if (command instanceof InOfcBuyoutCommand) {
         SeatAmount buyout = ((InOfcBuyoutCommand)command).buyout;
         int seat = buyout.seat;
         PlayerInfo info = (PlayerInfo)this.player(seat);
         // A buyout subtracts its amount from the current stack. No lower bound is enforced here.
         PlayerInfo updated = PlayerInfo.copy(info, 0, null, null, 0L, info.stack - buyout.amount, null, null, false, false, null, null, 0L, 8159);
         players.put(seat, updated);
         this.emit(new SeatInfoEvent(buyout.seat, updated));
      } else if (command instanceof InOfcFreeIntervalStateCommand) {
         String text = ((InOfcFreeIntervalStateCommand)command).getText();
         this.freeIntervalText = text;
         // An empty text hides the free-interval banner. Any non-empty text shows it.
         boolean isVisible = text.length() > 0;
         this.emit(new WaitingMessageEvent(isVisible, text));
      // The game end and start branches (InOfcGameEndCommand, InOfcGameStartCommand: nothing builds either command, their round-entry reader is lost) moved whole to OfcTableControllerPendingKinds.handleGameEndStart.
      } else if (command instanceof InOfcPreGameCommand) {
         InOfcPreGameCommand cmd = (InOfcPreGameCommand)command;
         this.phase = GamePhase.BUY_IN;
         UpdateOptions preUpdates = cmd.getPlayers();
         ArrayList list = new ArrayList<>(preUpdates.entries.size());
         ArrayMap entries = preUpdates.entries;
         int size = entries.size();
         PlayerStatus buyingIn = PlayerStatus.BUYING_IN;
         for (int index = 0; index < size; index++) {
            Object key = entries.keyAt(index);
            Duration timeout = (Duration)entries.valueAt(index);
            int seat = ((Number)key).intValue();
            Integer boxedSeat = seat;
            PlayerInfo updated = PlayerInfo.copy((PlayerInfo)this.player(seat), 0, null, null, 0L, 0L, buyingIn, timeout, false, false, null, null, 0L, 7999);
            players.put(seat, updated);
            list.add(new kotlin.Pair(boxedSeat, updated));
         }

         // The seated buying-in hero's buy-in task (PageCoroutineOfcBuyInKinds kind 6, its states lost) waits, moved whole, in PageCoroutineOfcBuyInKinds.startOnPreGame.

         this.emit(new PreGameEvent(list));
      } else if (command instanceof InPlayerReservesSeatCommand) {
         InPlayerReservesSeatCommand cmd = (InPlayerReservesSeatCommand)command;
         int seat = cmd.seat;
         ViewControllerDelegate state = fsm.currentScreen();
         if (cmd.waiting) {
            this.reservedSeats.add(seat);
            this.emit(new SeatReservedEvent(seat));
            if (!this.isSeated() && state instanceof NoSeatScreen) {
               fsm.reset();
            }
         } else {
            // Releasing the seat this player holds in the queue clears mySeat before any screen
            // checks, so later isSeated-based logic sees no queue seat.
            boolean isUpdated = this.mySeat == seat;
            if (isUpdated) {
               this.mySeat = -1;
            }

            this.reservedSeats.remove(seat);
            this.emit(new SeatReleasedEvent(seat));
            if (!this.isSeated()) {
               // A non-seated player leaves the current screen only when that screen depends on
               // the released seat. That covers reserving this seat, being first in the queue, or
               // viewing their own reservation.
               if (state instanceof ReservingScreen && ((ReservingScreen)state).seat == seat) {
                  fsm.reset();
               } else if (state instanceof QueueInfoScreen && ((QueueInfoScreen)state).position == 0) {
                  fsm.reset();
               } else if (state instanceof OwnReservationScreen && isUpdated) {
                  fsm.reset();
               }
            }
         }
      } else if (command instanceof InPlayerSitsCommand) {
         InPlayerSitsCommand cmd = (InPlayerSitsCommand)command;
         unnamed.sit.TableState chips = cmd.getChips();
         int seat = chips.seat;
         ViewControllerDelegate state = fsm.currentScreen();
         // A seat that becomes occupied is no longer reserved. It is removed before the player is
         // added so the two sets never overlap.
         this.reservedSeats.remove(seat);
         this.addSeatedPlayer(chips, cmd.getBuyIn(), cmd.getSeat());
         // The seat's new player is posted as the table view's seat event (PlayerUpdate), as the hero's own sit is.
         this.emit(new PlayerUpdate(seat, (PlayerInfo)this.player(seat)));
         if (!this.isSeated() && state instanceof NoSeatScreen) {
            fsm.reset();
         }
      } else if (command instanceof InWaitingQueueYourTurnCommand) {
         InWaitingQueueYourTurnCommand cmd = (InWaitingQueueYourTurnCommand)command;
         int seat = cmd.getPosition();
         Duration timeout = cmd.getTimeLimit();
         // The screen moves first, then the queue seat is recorded, then the countdown task is
         // launched with the given timeout.
         fsm.setState(new QueueTurnScreen(seat));
         this.mySeat = seat;
         BuildersKt.launch(fsm.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new QueueTurnTask(fsm, seat, timeout, null, (byte)2));
      } else if (command instanceof InPlayerRebuysCommand) {
         (new RebuyHandler(this, (byte)1)).apply(((InPlayerRebuysCommand)command).rebuy);
      } else if (command instanceof InRebuyCommand) {
         RebuyRequest rebuy = ((InRebuyCommand)command).getRebuy();
         // Denied and cancelled results are ignored. Any other subtype besides approved is treated
         // as unreachable.
         if (!(rebuy instanceof NamedRebuy) && !Intrinsics.areEqual(rebuy, NoRebuy.INSTANCE)) {
            if (!(rebuy instanceof IndexedTimestamp)) {
               Unreachable.noWhenBranch();
               return;
            }

            IndexedTimestamp approved = (IndexedTimestamp)rebuy;
            (new RebuyHandler(this, (byte)1)).apply(approved);
            // The buyin is closed and the user is sent back to the table only when the rebuy came
            // from the out-of-chips screen with no option to buy or from the rebuying screen.
            if (Intrinsics.areEqual(fsm.currentScreen(), new WaitingForBackState(false)) || Intrinsics.areEqual(fsm.currentScreen(), RebuyingScreen.INSTANCE)) {
               fsm.reset();
               TableRequest destination = new TableRequest((Data)this.store, false);
               ColorUtils.send(this.clientContext, destination);
            }
         }
      } else if (command instanceof InWaitingQueueChangedCommand) {
         InWaitingQueueChangedCommand cmd = (InWaitingQueueChangedCommand)command;
         this.updateTurnQueue(cmd.getPosition(), cmd.getSize());
      } else if (!(command instanceof InSitCommand)) {
         super.handleCommand(command);
      }
   }

   public final StreamSession getStateMachine() {
      return this.stateMachine;
   }

   /**
    * The stack argument here is the sit command's buy-in, stored as the last PlayerInfo field. The
    * seat argument is the player's status.
    */
   public final void addSeatedPlayer(unnamed.sit.TableState chips, long stack, Status2 seat) {
      Integer seatIndex = chips.seat;
      PlayerInfo player = new PlayerInfo(chips.name, chips.side, chips.index, chips.role, chips.label, seat, 0L, chips.stack, PlayerStatus.WAITING, TimeLimit.ZERO, false, false, TimerNoneState.INSTANCE, PlayerRound.NONE, stack);
      this.players.put(seatIndex, player);
   }

   public final void updateTurnQueue(int index, int offsetTurns) {
      // Repeated queue updates with the same index and offset do nothing, so they do not reset the
      // screen.
      if (this.turnIndex != index || this.turnOffset != offsetTurns) {
         this.turnIndex = index;
         this.turnOffset = offsetTurns;
         StreamSession fsm = this.stateMachine;
         ViewControllerDelegate state = fsm.currentScreen();
         if (Intrinsics.areEqual(state, NoSeatScreen.INSTANCE) || state instanceof QueueInfoScreen || state instanceof QueueJoinScreen) {
            fsm.reset();
         }
      }
   }

   /** The table's seat count (the controller's maxPlayers, from the join data). */
   @Override
   public final int getMaxPlayers() {
      return this.maxPlayers;
   }

   /** The table's key from the join reply (what table sessions are looked up by). */
   @Override
   public final Data getRules() {
      return this.store;
   }

   /** An OFC table's background. */
   @Override
   public final BackgroundStyle getStateView() {
      return BackgroundStyle.Ofc;
   }

   @Override
   public final Set getItems() {
      return this.reservedSeats;
   }

   /**
    * The table's has-out events (SeatOutEvent: a seat sat out or back in, which the out command posts through the
    * table's dispatch), its event stream filtered to them, the flow the cash view's has-out stage collects.
    */
   @Override
   public final Dispatcher getHolder() {
      return (collector, continuation) -> kotlinx.coroutines.flow.FlowKt.filterIsInstance(asFlow(),
            kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SeatOutEvent.class)).collect(collector, continuation);
   }

   public final Data getSourceStore() {
      return this.store;
   }

   /** The screen machine's jobs end with the table (its scope is its own, not the lifecycle's). */
   @Override
   public final void onDestroy() {
      kotlinx.coroutines.CoroutineScopeKt.cancel(this.stateMachine.coroutineScope, null);
   }

   /** The table's seat count (the join data's), as the cash view lays out its score panel. */
   public final int getSeatCount() {
      return this.maxPlayers;
   }

   /** The seated players by seat, in ascending seat order (each an OFC seat's PlayerInfo). */
   public final java.util.Map<Integer, PlayerInfo> getSeats() {
      return (java.util.Map<Integer, PlayerInfo>) this.players;
   }

   /** The seated player with this login (PlayerInfo.id), null when none sits here (any more). */
   public final PlayerInfo findPlayer(String id) {
      for (Object player : this.players.values()) {
         if (Intrinsics.areEqual(((PlayerInfo) player).id, id)) {
            return (PlayerInfo) player;
         }
      }
      return null;
   }

   /** The seat of the seated player with this login; the player must be seated. */
   public final int seatOf(String id) {
      for (java.util.Map.Entry entry : (Set<java.util.Map.Entry>) this.players.entrySet()) {
         if (Intrinsics.areEqual(((PlayerInfo) entry.getValue()).id, id)) {
            return ((Number) entry.getKey()).intValue();
         }
      }
      CheckUtils.throwIllegalState("no player " + id);
      return -1;
   }

   /** The table's hand state flow, the one its jobs watch (TableJobSource: PollingCoroutine mode 1). */
   @Override
   public kotlinx.coroutines.flow.Flow jobStateFlow() {
      return this.stateFlow;
   }

   /**
    * The table's deposit event (buildDepositEvent: the "portalDeposit" link with the table's
    * play-money flag), which the not-enough-money popup's button sends (ContentEventHandler's rebuy
    * shortfall reads it under this name; Kotlin callers use TableSeatReads.depositAction).
    */
   public final EventRecord getRecord() {
      return buildDepositEvent();
   }
}
