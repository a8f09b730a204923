package unnamed;

/**
 * Holds a non-null store and hands the same instance back.
 */
public final class StateHolder3 implements StateOwner {
   public final EntryStore state;

   public StateHolder3(EntryStore state) {
      super();
      state.getClass();
      this.state = state;
   }

   @Override
   public EntryStore getState() {
      return this.state;
   }
}
