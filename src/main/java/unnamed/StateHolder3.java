/*
 * Serves as a TableProvider that returns the PokerTableState given at construction, which must be
 * non-null.
 */
package unnamed;

public final class StateHolder3 implements TableProvider {
   public final PokerTableState state;

   public StateHolder3(PokerTableState state) {
      super();
      state.getClass();
      this.state = state;
   }

   @Override
   public PokerTableState getTable() {
      return this.state;
   }
}
