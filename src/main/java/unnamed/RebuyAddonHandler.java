/*
 * A state controller for a Holdem table view that turns table events into new states through
 * setState: reset, flag, sit-back-in, stack layout, tournament rebuy or add-on offers, and
 * chip-change prompts. The byte type changes only setStack. Several methods cast the view to
 * HoldemTable and then to PokerTableState or PokerTableViewModel, so they need the view to be that
 * class, or the cast throws ClassCastException.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import java.util.List;

public final class RebuyAddonHandler extends PokerStateController {
   public final byte type;

   public void emitReset() {
      this.setState(new EmptyBinding());
   }

   /** Puts the handler in {@code state} (the hero's sit-back-in between fast-fold hands: StartHandAction). */
   public void dispatch(ActiveState state) {
      this.setState(state);
   }

   // processRequest (the tournament rebuy offer's choice sent over the table connection; nothing calls it) moved whole to RebuyAddonHandlerUnreferenced.java.

   @Override
   public void setStack(List distributedPieces) {
      switch(this.type){
         case 0:
            // Type 0 builds its own state with index -1; other types use the inherited behaviour.
            // The fast-fold row's title, NodeTraversal.toSeatIdentifier of the table id (declared nowhere), moved whole to
            // RebuyAddonHandlerUnreferenced.fastFoldState: no view displays these titles, so the row stands untitled.
            this.setState(new IndexedListCopy(distributedPieces, -1, null));
            return;
         default:
            super.setStack(distributedPieces);
      }
   }

   public void emitFlag(boolean flag) {
      this.setState(new SetFlagEvent(flag));
   }

   public void handleTournamentEntry(TournamentEntry event) {
      // Level 0 must exist. Level 1 must also exist when the table is not single-mode and the
      // second offer is enabled; otherwise get throws IndexOutOfBoundsException.
      TournamentInfo info = ((PokerTableState)(HoldemTable)this.view).tournamentInfo;
      Duration duration = event.period;
      long firstId = ((BlindLevel)info.levels.get(0)).id;
      List levels = info.levels;
      String firstName = ((BlindLevel)levels.get(0)).name;
      PlayerRef first = new PlayerRef(firstId, firstName, false);
      boolean single = info.mode.isSingle();
      RebuyPrizeInfo[] prizes = event.options;
      PlayerRef second = null;
      // In single mode, the second ref reuses level 0 with its label and the flag true, but only
      // when prizes[0] is enabled. Otherwise it needs a second prize entry and uses level 1's
      // name. Example: a non-single table with one prize entry gets a null second ref.
      if (single) {
         if (prizes[0].enabled) {
            long id = ((BlindLevel)levels.get(0)).id;
            String label = ((BlindLevel)levels.get(0)).label;
            second = new PlayerRef(id, label, true);
         }
      } else if (prizes.length > 1 && prizes[1].enabled) {
         long id = ((BlindLevel)levels.get(1)).id;
         String name = ((BlindLevel)levels.get(1)).name;
         second = new PlayerRef(id, name, false);
      }

      this.setState(new PlayerSeatInfo(duration, first, second));
   }

   public void emitPlayerChange(long playerId, long amount, long oldAmount) {
      // If playerId is below amount, the new state is ChipCountChanged; otherwise it is
      // PotUpdated, which carries the smaller of oldAmount and playerId. Example: playerId 500,
      // amount 200 and oldAmount 300 give PotUpdated with 300. The boolean in both states compares
      // amount against minStake.
      int order = CompareUtils.compare(playerId, amount);
      HoldemTable table = (HoldemTable)this.view;
      if (order < 0) {
         PokerTableViewModel model = (PokerTableViewModel)table;
         this.setState(new ChipCountChanged(amount, playerId, model.blindSchedule.shapeType, model.buildDepositEvent(), !NumberUtils.areEqual(amount, model.minStake)));
         return;
      }

      PokerTableViewModel model = (PokerTableViewModel)table;
      this.setState(new PotUpdated(amount, oldAmount, playerId, !NumberUtils.areEqual(amount, model.minStake), model.blindSchedule.shapeType, oldAmount <= playerId ? oldAmount : playerId, null));
   }

   public static void refreshLevel(RebuyAddonHandler handler, long playerId) {
      HoldemTable view;
      HoldemTable table = view = (HoldemTable)handler.view;
      // Passes minStake as the amount and maxStake as the old amount, so the stake comparison in
      // emitPlayerChange compares minStake with itself.
      handler.emitPlayerChange(playerId, ((PokerTableViewModel)view).minStake, ((PokerTableViewModel)table).maxStake);
   }

   public boolean hasRebuysOrAddons() {
      PokerTableState state = (PokerTableState)(HoldemTable)this.view;
      // Returns true only during a break (BreakEvent) while the hero is seated, rebuys remain, and
      // the tournament type is RebuysAddons.
      if (state.tournamentStatus.getValue() instanceof BreakEvent && state.hasActiveTurn()) {
         TournamentInfo info = state.tournamentInfo;
         if (info.rebuysLeft != 0 && info.type == RaStatus.RebuysAddons) {
            return true;
         }
      }

      return false;
   }

   public RebuyAddonHandler(HoldemTable table, byte type) {
      super(table);
      this.type = type;
   }
}
