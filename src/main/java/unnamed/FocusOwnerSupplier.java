/*
 * Supplies a value from a FocusSource by kind: 0 returns its current value, and any other kind
 * returns focus bounds or null.
 */
package unnamed;

public final class FocusOwnerSupplier implements ValueProvider {
   public final byte kind;
   public final FocusSource owner;

   public FocusOwnerSupplier(FocusSource source, byte b) {
      this.kind = b;
      this.owner = source;
   }

   @Override
   public final Object getValue2() {
      byte kind = this.kind;
      FocusSource owner = this.owner;
      switch(kind) {
         case 0:
            return owner.currentValue;
         default:
            FocusTarget target = owner.focusTarget;
            RectBounds bounds = null;
            // The result is null if the target's node is detached or holds no focus. A focused
            // target measures itself against a null reference. Otherwise the owner's active target
            // is measured in the target's coordinates, and the result is null when there is no
            // active target.
            if (target.node.isAttached) {
               FocusStateInfo focusState = target.getFocusState();
               if (focusState.hasFocus()) {
                  if (focusState.isFocused()) {
                     bounds = target.boundsIn(null);
                  } else {
                     FocusTarget active = ((ValueOwner)NodeTraversal.requireOwner(target).getFocusOwner()).getActiveTarget();
                     if (active != null) {
                        bounds = active.boundsIn(NodeTraversal.requireCoordinates(target));
                     }
                  }
               }
            }

            return bounds;
      }
   }
}
