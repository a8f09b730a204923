/*
 * Runs one of three actions on a flow owner, picked by the kind byte given at construction. Kind 0
 * returns a new dispose handle for the owner. Kind 1 sets the owner's mode to None when it is
 * Cursor, and to Cursor otherwise. Any other kind calls onCompleted.
 */
package unnamed;

public final class ByteDispatchFunction implements ValueFunction {
   public final byte kind;
   public final FlowOwner state;

   @Override
   public final Object apply(Object p1) {
      UnitValue it = UnitValue.INSTANCE;
      FlowOwner owner = this.state;
      switch (this.kind) {
         case 0:
            return new DisposeHandle(owner, (byte)3);
         case 1: {
            HandleMode mode = (HandleMode)((ObservableState)owner.modeState).getValue();
            HandleMode cursor = HandleMode.Cursor;
            owner.setMode(mode == cursor ? HandleMode.None : cursor);
            return it;
         }
         default:
            owner.onCompleted();
            return it;
      }
   }

   public ByteDispatchFunction(FlowOwner state, byte kind) {
      this.kind = kind;
      this.state = state;
   }
}
