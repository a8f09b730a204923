/*
 * Phases of a poker hand in order, from waiting through the betting streets to showdown.
 */
package unnamed;

public enum Stage {
   WAITING,
   PREFLOP,
   FLOP,
   TURN,
   RIVER,
   SHOWDOWN;

   private Stage() {
   }
}
