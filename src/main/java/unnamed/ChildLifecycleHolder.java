/*
 * Keeps one pending child across lifecycle changes: onDetach attaches it again unless its node is
 * flagged removed, in which case it clears the field, and onAttach detaches whatever child is
 * still pending.
 */
package unnamed;

public final class ChildLifecycleHolder extends ChildLifecycle {
   public Interactive pendingChild;

   @Override
   public final void onDetach() {
      Interactive child = this.pendingChild;
      // The cast assumes every pending child is a BaseSessionTask; any other Interactive would
      // throw ClassCastException here.
      if (child != null && !((BaseSessionTask)child).node.removed) {
         this.attachChild(child);
      } else {
         child = null;
      }

      this.pendingChild = child;
   }

   @Override
   public final void onAttach() {
      Interactive child = this.pendingChild;
      if (child != null) {
         this.detachChild(child);
      }
   }
}
