package unnamed;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LifecycleKt;
import kotlin.time.DurationKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import mpc.poker.table.InLeaveCommand;
import mpc.poker.table.InOutCommand;
import mpc.poker.table.InTableCommand;
import mpc.poker.table.InWaitingCommand;
import mpc.poker.table.chat.InChatCommand;
import mpc.poker.table.chat.InChatMessageBlockCommand;
import mpc.poker.table.emoji.InEmojiCommand;
import mpc.poker.table.missions.InMissionTrackingCommand;
import mpc.poker.table.player.InPlayerActivenessStatusCommand;

/**
 * Seats are keys of a TreeMap, so every walk over players goes in ascending seat order.
 */
public abstract class AbstractTableController implements androidx.lifecycle.LifecycleOwner, Destroyable, TableJobSource {
   public final ApiService2 clientContext;
   public final String tableName;
   public final androidx.lifecycle.LifecycleRegistry lifecycle;
   public final ChatStateHolder commandFlows;
   public final kotlinx.coroutines.channels.Channel eventChannel;
   public final CustomTheme config;
   public int maxPlayers;
   public final TreeMap players;
   public final MutableStateFlow stateHolder;
   /** Told (each a Function0) when the table is destroyed: the session manager that holds it drops it. */
   public final ArrayList listeners = new ArrayList();

   public AbstractTableController(SlotPool info, ApiService2 context, String tableName) {
      this.clientContext = context;
      this.tableName = tableName;
      // The lifecycle must exist before the chat holder, because the holder's scope is taken from
      // it.
      this.lifecycle = new androidx.lifecycle.LifecycleRegistry(this);
      ChatStateHolder holder = new ChatStateHolder();
      androidx.lifecycle.LifecycleRegistry lifecycle = this.lifecycle;
      holder.scope = LifecycleKt.getCoroutineScope(lifecycle);
      holder.stateFlow = FlowFactory.createFlow(InitialChatState.INSTANCE);
      // Chat history keeps at most 30 entries.
      holder.history = new kotlin.collections.ArrayDeque(30);
      holder.sendChannel = ChannelFactory.create(0, 6, null);
      holder.receiveChannel = ChannelFactory.create(0, 7, null);
      holder.emojiChannel = ChannelFactory.create(0, 7, null);
      holder.blockChannel = ChannelFactory.create(0, 7, null);
      // collect the chat flows for as long as the table lives
      BuildersKt.launch(LifecycleKt.getCoroutineScope(lifecycle), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TableChatCollector(holder));
      this.commandFlows = holder;
      this.eventChannel = ChannelFactory.create(0, 7, null);
      // The config comes from info.counter by cast: the table's server theme (CustomTheme).
      this.config = (CustomTheme)info.counter;
      // The maxPlayers field is set here, but getEmptySeats uses getMaxPlayers() instead.
      this.maxPlayers = info.nextIndex;
      this.players = new TreeMap();
      this.stateHolder = FlowFactory.createFlow(EmptyMissionState.INSTANCE);
   }

   @Override
   public final androidx.lifecycle.LifecycleRegistry getLifecycle() {
      return this.lifecycle;
   }

   public void onResume() {
      // The lifecycle is marked RESUMED before the resume task is launched on its scope.
      this.lifecycle.setCurrentState(androidx.lifecycle.Lifecycle.State.RESUMED);
      BuildersKt.launch(LifecycleKt.getCoroutineScope(this.lifecycle), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TableResumeTask(this, null));
   }

   /**
    * Each command type takes one branch. InChatCommand is ignored, and any unlisted type throws
    * IllegalStateException.
    */
   public void handleCommand(InTableCommand command) {
      if (command instanceof InMissionTrackingCommand) {
         PlayerTracking t = ((InMissionTrackingCommand)command).tracking;
         MutableStateFlow holder = this.stateHolder;
         MissionState prev = (MissionState)holder.getValue();
         MissionState newState;
         // EMPTY is compared by identity, so only that exact instance clears the mission state.
         if (t == PlayerTracking.EMPTY) {
            newState = EmptyMissionState.INSTANCE;
         } else {
            label63: {
               label67: {
                  // This maps by enum ordinal, so reordering the tracking type constants changes
                  // which state each type builds.
                  switch (t.type.ordinal()) {
                     case 0:
                        newState = new MessageException4(t.missionId);
                        break label63;
                     case 1:
                        newState = new MissionResetState(t.missionId);
                        break label63;
                     case 2:
                        newState = new IndexedToken(t.missionId, t.progress, t.target);
                        break label63;
                     case 3:
                        newState = new MissionBonusState(t.missionId, t.progress, t.target);
                        break label63;
                     // The count carries over only when the previous rank, indexed or bonus state
                     // has the same index as t.target; otherwise it starts at t.progress. Example:
                     // prev index 3 count 7 with target 3 gives 7; with target 5 it gives
                     // progress.
                     case 4:
                        int c;
                        label61: {
                           if (prev instanceof MissionRankState) {
                              MissionRankState r = (MissionRankState)prev;
                              if (r.index == t.target) {
                                 c = r.count;
                                 break label61;
                              }
                           }

                           if (prev instanceof IndexedToken) {
                              IndexedToken tr = (IndexedToken)prev;
                              if (tr.index == t.target) {
                                 c = tr.count;
                                 break label61;
                              }
                           }

                           if (prev instanceof MissionBonusState) {
                              MissionBonusState rw = (MissionBonusState)prev;
                              if (rw.index == t.target) {
                                 c = rw.count;
                                 break label61;
                              }
                           }

                           c = t.progress;
                        }

                        newState = new MissionRankState(t.missionId, c, t.progress, t.target);
                        break label63;
                     case 5:
                        newState = new MissionCounterState(t.missionId, t.target);
                        break label63;
                  }

                  // For an unknown ordinal the mission state is left unchanged and the method
                  // returns.
                  Failures.noWhenBranchMatched();
                  break label67;
               }

               return;
            }
         }

         holder.setValue(newState);
      } else if (!(command instanceof InLeaveCommand)) {
         if (command instanceof InOutCommand) {
            InOutCommand outCommand = (InOutCommand)command;
            // Both of these table types go through the Holdem handler as HoldemTable.
            if (this instanceof TableUiState) {
               TableEventHandler.applyCommand((HoldemTable)this, outCommand);
               return;
            }

            if (this instanceof PokerTableViewModel) {
               TableEventHandler.applyCommand((HoldemTable)this, outCommand);
               return;
            }

            if (this instanceof OfcTableController) {
               OfcTableController ofcController = (OfcTableController)this;
               // A seat of -1 stands for the hero's seat.
               int seat = outCommand.seat == -1 ? ofcController.getCurrentSeat() : outCommand.seat;
               if (outCommand.sittingOut) {
                  // getPlayer fails if the seat has no player, so a sit-out needs an occupied
                  // seat.
                  PlayerInfo sittingOutPlayer = PlayerInfo.withChanges((PlayerInfo)ofcController.player(seat), 0, null, null, 0L, 0L, PlayerStatus.OUT, null, false, false, null, null, 0L, 8127);
                  ofcController.players.put(seat, sittingOutPlayer);
                  if (seat == ofcController.getCurrentSeat()) {
                     ScreenStateHolder2 stateMachineController = ofcController.stateMachine;
                     // The hero can take the seat again only if the stack is at least minBuyinFactor
                     // times the big blind (OfcTableController's check). Example: 20 times 100 needs 2000 or more.
                     WaitingForBackState state = new WaitingForBackState(CompareUtils.compare(sittingOutPlayer.stack, ofcController.minBuyinFactor * ofcController.bigBlind) >= 0);
                     stateMachineController.setState(state);
                  }

                  ofcController.dispatch(new PlayerJoinedEvent(seat));
               } else {
                  PlayerInfo activeNewSeat = PlayerInfo.withChanges((PlayerInfo)ofcController.player(seat), 0, null, null, 0L, 0L, PlayerStatus.WAITING, null, false, false, null, null, 0L, 8127);
                  ofcController.players.put(seat, activeNewSeat);
                  if (seat == ofcController.getCurrentSeat()) {
                     // When the hero comes back, the hero's state machine is reset.
                     ofcController.stateMachine.reset();
                  }

                  ofcController.dispatch(new IntValueHolder(seat));
               }
            } else {
               ErrorReporter2.reportError();
            }
         } else if (command instanceof InWaitingCommand) {
            // These are separate ifs, not else-ifs, so a table of several types gets every
            // matching update.
            if (this instanceof HoldemTable) {
               ((HoldemTable)this).resetTable();
            }

            if (this instanceof TableUiState) {
               PokerStateController machine = ((TableUiState)this).actionPanel();
               ActiveState current = machine.getState();
               // Only a pending turn (PendingState) or ExpiredState is reset; any other state is kept.
               if (current instanceof PendingState || current instanceof ExpiredState) {
                  machine.setState(ResetAction.INSTANCE);
               }
            }

            if (this instanceof OfcTableController) {
               OfcTableController ofcController = (OfcTableController)this;
               // Only a table in BUY_IN moves back to WAITING.
               if (ofcController.phase == GamePhase.BUY_IN) {
                  ofcController.phase = GamePhase.WAITING;
                  ofcController.dispatch(ResumeWaitingAction.INSTANCE);
               }
            }
         } else if (command instanceof InPlayerActivenessStatusCommand) {
            InPlayerActivenessStatusCommand statusCommand = (InPlayerActivenessStatusCommand)command;
            // The seat index is read from startTime.
            int seat = statusCommand.startTime;
            boolean isHoldem = this instanceof HoldemTable;
            if (isHoldem) {
               AbstractTableController table = (HoldemTable)this;
               // The Holdem and plain branches use different player record types, so each has its
               // own withChanges call.
               PlayerState updated = PlayerState.copy((PlayerState)table.getPlayer(seat), null, 0, null, statusCommand.connectionState, 0L, null, 0L, null, 0L, null, 2031);
               table.players.put(seat, updated);
            } else if (this instanceof TableState) {
               AbstractTableController table = (TableState)this;
               PlayerInfo updated = PlayerInfo.withChanges((PlayerInfo)(Object)table.getPlayer(seat), 0, null, statusCommand.connectionState, 0L, 0L, null, null, false, false, null, null, 0L, 8183);
               table.players.put(seat, updated);
            }

            // This runs for every table type, and getPlayer fails if the seat is empty.
            this.dispatch(new SlotState2(seat, this.getPlayer(seat)));
            if (isHoldem) {
               HoldemTable table = (HoldemTable)this;
               // The timebank changes only when the status is for the seat that owns the timer.
               if (seat == table.getTimebank().getInfo().seat) {
                  switch (statusCommand.connectionState.ordinal()) {
                     case 0:
                        // The timer rebuilt from the command's disconnectTime (declared nowhere) moved whole to AbstractTableControllerPendingKinds.
                        break;
                     case 1:
                        table.getTimebank().stop();
                        break;
                     case 2:
                        break;
                     default:
                        Failures.noWhenBranchMatched();
                  }
               }
            }
         } else if (!(command instanceof InChatCommand)) {
            boolean isEmoji = command instanceof InEmojiCommand;
            ChatStateHolder tracker = this.commandFlows;
            if (isEmoji) {
               EmojiPayload emoji = ((InEmojiCommand)command).emoji;
               // Only a successful result launches work; EmojiOne and EmojiRemote are dropped
               // without a report.
               if (emoji instanceof EmojiSimple) {
                  EmojiId id = ((EmojiSimple)emoji).emoji;
                  BuildersKt.launch((CoroutineScope)tracker.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TableEmojiSend(tracker, id));
               } else if (!(emoji instanceof EmojiOne) && !(emoji instanceof EmojiRemote)) {
                  Failures.noWhenBranchMatched();
               }
            } else {
               if (!(command instanceof InChatMessageBlockCommand)) {
                  // The message holds the table rules and the command, for diagnosis.
                  throw new IllegalStateException((this.getRules() + " -> " + command).toString());
               }

               InChatMessageBlockCommand blockCommand = (InChatMessageBlockCommand)command;
               tracker.launchWith(new ActionDispatcher5(blockCommand, (byte)6));
            }
         }
      } else if (this instanceof HoldemTable) {
         ((HoldemTable)this).destroy();
      } else if (this instanceof TableState) {
         ((TableState)this).destroy();
      }

   }

   public abstract BackgroundStyle getStateView();

   public void setCallback(Object callback) {
      this.dispatch(callback);
   }

   public abstract Data getRules();

   /**
    * The key the table is known by: its descriptor (getRules()), which is what the table session
    * manager keys its tables by, so a set of such keys tells whether this controller is in it.
    */
   public final Data key() {
      return this.getRules();
   }

   public abstract boolean isPlayMoney();

   public abstract int getMaxPlayers();

   /**
    * A null event is rejected. Each event is sent through its own launch on the lifecycle scope.
    */
   public final void dispatch(Object event) {
      if (event != null) {
         BuildersKt.launch(LifecycleKt.getCoroutineScope(this.lifecycle), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TableEventDispatchBlock(this, event, null));
      } else {
         throw new NullPointerException();
      }
   }

   /**
    * Posts a table event to the table's listeners under the name the table's command handlers use
    * (TableCommandHandler, RebuyHandler; TableState declares the same): the table's dispatch.
    */
   public void emit(Object event) {
      this.dispatch(event);
   }

   /**
    * Replaces each seated player by the mapper's value under the name PotHelper's player reset
    * posts it by (PotHelperUnreferenced.resetPlayers, PlayersResetEvent): the table's remapPlayers.
    */
   public void post(Function2 transform) {
      this.remapPlayers(transform);
   }

   public final Named2 getPlayer(int seat) {
      Named2 player = (Named2)this.players.get(seat);
      if (player == null) {
         CheckUtils.throwIllegalState("no player");
      }

      return player;
   }

   /**
    * The seat must already be occupied; the transformed player is stored and then returned.
    */
   public final Named2 replacePlayer(int seat, kotlin.jvm.functions.Function1 transform) {
      Named2 replaced = (Named2)transform.invoke(this.getPlayer(seat));
      this.players.put(seat, replaced);
      return replaced;
   }

   /**
    * Only existing seats are written, so the set of occupied seats never changes.
    */
   public final void remapPlayers(Function2 transform) {
      TreeMap players = this.players;
      Iterator iterator = ((List<kotlin.Pair>)kotlin.collections.MapsKt.toList(players)).iterator();

      while(iterator.hasNext()) {
         kotlin.Pair pair = (kotlin.Pair)iterator.next();
         int seat = ((Number)pair.getFirst()).intValue();
         Named2 info = (Named2)pair.getSecond();
         players.put(seat, transform.invoke(info, seat));
      }

   }

   public final Named2 getCurrentPlayer() {
      Named2 player;
      // A seat of -1 means no active turn, which is what hasActiveTurn checks.
      if (this.getCurrentSeat() >= 0) {
         player = this.getPlayer(this.getCurrentSeat());
      } else {
         CheckUtils.throwIllegalState("Check failed.");
         player = null;
      }

      return player;
   }

   public abstract int getCurrentSeat();

   /**
    * Returns free seat indexes in ascending order, within the range from getMaxPlayers().
    */
   public final ArrayList getEmptySeats() {
      kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(0, this.getMaxPlayers());
      ArrayList emptySeats = new ArrayList();
      Iterator iterator = range.iterator();

      while(true) {
         if (!iterator.hasNext()) {
            return emptySeats;
         }

         Object seat = iterator.next();
         int seatIndex = ((Number)seat).intValue();
         if (!this.players.containsKey(seatIndex)) {
            emptySeats.add(seat);
         }
      }
   }

   /**
    * The seats a cash table's listener redraws when the seats reset or refresh (CashTableEventListener
    * kind 0): the free seats, as getEmptySeats gives them (a seated player's seat keeps its player).
    */
   public final ArrayList seatIndexes() {
      return this.getEmptySeats();
   }

   /**
    * Whether the table is closed to seat picking for the hero, under the name the cash table's
    * listeners use (CashTableEventListener): the hero holds a seat, so a freed seat is shown
    * inactive rather than free, and other players' reservations are not drawn.
    */
   public final boolean isInactive() {
      return this.isSeated();
   }

   public final boolean hasActiveTurn() {
      return this.getCurrentSeat() != -1;
   }

   /** Whether the hero holds a seat at this table (the seat-choice handler's name for hasActiveTurn). */
   public final boolean hasCurrentPlayer() {
      return this.hasActiveTurn();
   }

   /** Whether the hero holds a seat at this table (the table screens' name for hasActiveTurn). */
   public final boolean isSeated() {
      return this.getCurrentSeat() != -1;
   }

   /**
    * Whether the hero holds a seat at this table, under the name the table's collectors use (the
    * metadata refresh, the turn reminder and the auto options act on the hero's seat only then).
    */
   public final boolean isActive() {
      return this.getCurrentSeat() != -1;
   }

   /**
    * The lowest seat with a matching name wins; when no player matches, the fail call is made.
    */
   public final int indexOfPlayer(String name) {
      TreeMap players = this.players;
      for (Map.Entry entry : (Iterable<Map.Entry>)players.entrySet()) {
         if (CompareUtils.areEqual(((Named2)entry.getValue()).getName(), name)) {
            return ((Number)entry.getKey()).intValue();
         }
      }

      CollectionsChecker.fail("Sequence contains no element matching the predicate.");
      return 0;
   }

   /**
    * Returns null when there is no match, unlike indexOfPlayer. The first match in seat order
    * wins.
    */
   public final Named2 findPlayerByName(String name) {
      Collection values = this.players.values();
      Iterator iterator = ((Iterable)values).iterator();

      Object found;
      while(true) {
         if (iterator.hasNext()) {
            Object element = iterator.next();
            if (!CompareUtils.areEqual(((Named2)element).getName(), name)) {
               continue;
            }

            found = element;
            break;
         }

         found = null;
         break;
      }

      return (Named2)found;
   }

   public abstract void onDestroy();

   @Override
   public final void destroy() {
      // The DESTROYED state is set before onDestroy runs, so subclasses already see it.
      this.lifecycle.setCurrentState(androidx.lifecycle.Lifecycle.State.DESTROYED);
      this.onDestroy();
      for (Object listener : new ArrayList(this.listeners)) {
         ((kotlin.jvm.functions.Function0) listener).invoke();
      }
   }

   public final EventRecord buildDepositEvent() {
      Boolean playMoney = this.isPlayMoney();
      kotlin.Pair[] params = {new kotlin.Pair("playMoney", playMoney)};
      return EventFactory.createEvent("", "portalDeposit", params);
   }

   /**
    * The table's events as one stream that every collector of the table follows whole (the table views' jobs,
    * their screens', the table's own jobs): the event channel is read once, from the first collector on, for as
    * long as the table lives, and each event reaches all collectors then following it.
    */
   private kotlinx.coroutines.flow.SharedFlow sharedEvents;

   public final synchronized kotlinx.coroutines.flow.Flow asFlow() {
      if (this.sharedEvents == null) {
         this.sharedEvents = kotlinx.coroutines.flow.FlowKt.shareIn(kotlinx.coroutines.flow.FlowKt.receiveAsFlow(this.eventChannel),
               LifecycleKt.getCoroutineScope(this.lifecycle), kotlinx.coroutines.flow.SharingStarted.Companion.getLazily(), 0);
      }
      return this.sharedEvents;
   }

   /**
    * The flow the table's second job (PollingCoroutine mode 1) watches (TableJobSource): each table
    * class names its own; a table without one has no table jobs.
    */
   @Override
   public kotlinx.coroutines.flow.Flow jobStateFlow() {
      throw new IllegalStateException("no table jobs for " + this);
   }
}
