/*
 * Immutable value describing one cash table listing: table identity, game mode, seat capacity, pot
 * and pace statistics, the raw player list and queue state. equals compares every field in
 * declaration order and stops at the first difference. hashCode folds the same fields with
 * multiplier 31, so equal items hash equally. toString labels the type CashTableItem and renders
 * the pot through NumberUtils.toText.
 */
package unnamed;

import java.util.ArrayList;

public final class CashTableItem2 {
    public final SeatInfo tableId;
    public final ShapeKey gameMode;
    public final byte capacity;
    public final long averagePot;
    public final int playersAtFlop;
    public final int handsPerHour;
    public final ArrayList rawPlayers;
    public final int freeSeatsCount;
    public final int queueSize;
    public final boolean isMeInQueue;

    @Override
    public final boolean equals(final Object other) {
      if(this == other) {
        return true;
      }
      else if(!(other instanceof CashTableItem2)) {
        return false;
      }
      else {
        final CashTableItem2 that = (CashTableItem2) other;
        if(!this.tableId.equals(that.tableId)) {
          return false;
        }
        else if(!this.gameMode.equals(that.gameMode)) {
          return false;
        }
        else if(this.capacity != that.capacity) {
          return false;
        }
        else if(!NumberUtils.areEqual(this.averagePot, that.averagePot)) {
          return false;
        }
        else if(this.playersAtFlop != that.playersAtFlop) {
          return false;
        }
        else if(this.handsPerHour != that.handsPerHour) {
          return false;
        }
        else if(!this.rawPlayers.equals(that.rawPlayers)) {
          return false;
        }
        else if(this.freeSeatsCount != that.freeSeatsCount) {
          return false;
        }
        else if(this.queueSize != that.queueSize) {
          return false;
        }
        else {
          return this.isMeInQueue == that.isMeInQueue;
        }
      }
    }

    @Override
    public final int hashCode() {
      final int result = this.tableId.hashCode() * 31;
      // Each step multiplies the running value by 31 and adds the next field. The CollectionHashes
      // helpers receive the running value together with 31 to fold in the long pot and, on the
      // next line, the player list.
      final int partial = ((CollectionHashes.addLong(((this.gameMode.hashCode() + result) * 31 + this.capacity) * 31, 31, this.averagePot) + this.playersAtFlop) * 31 + this.handsPerHour) * 31;
      // The boolean adds 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
      return ((CollectionHashes.addList(this.rawPlayers, partial, 31) + this.freeSeatsCount) * 31 + this.queueSize) * 31 + (this.isMeInQueue ? 1231 : 1237);
    }

    @Override
    public final String toString() {
      final String averagePotText = NumberUtils.toText(this.averagePot);
      return "CashTableItem(tableId=" + this.tableId + ", gameMode=" + this.gameMode + ", capacity=" + this.capacity + ", averagePot=" + averagePotText + ", playersAtFlop=" + this.playersAtFlop + ", handsPerHour=" + this.handsPerHour + ", rawPlayers=" + this.rawPlayers + ", freeSeatsCount=" + this.freeSeatsCount + ", queueSize=" + this.queueSize + ", isMeInQueue=" + this.isMeInQueue + ")";
    }

    public CashTableItem2(final SeatInfo tableId, final ShapeKey gameMode, final byte capacity, final long averagePot, final int playersAtFlop, final int handsPerHour, final ArrayList rawPlayers, final int freeSeatsCount, final int queueSize, final boolean isMeInQueue) {
      this.tableId = tableId;
      this.gameMode = gameMode;
      this.capacity = capacity;
      this.averagePot = averagePot;
      this.playersAtFlop = playersAtFlop;
      this.handsPerHour = handsPerHour;
      this.rawPlayers = rawPlayers;
      this.freeSeatsCount = freeSeatsCount;
      this.queueSize = queueSize;
      this.isMeInQueue = isMeInQueue;
    }
}
