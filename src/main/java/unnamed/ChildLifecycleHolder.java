package unnamed;
import androidx.compose.ui.node.DelegatableNode;

/**
 * Keeps a child across detach and attach, dropping it once its node is marked removed.
 */
public final class ChildLifecycleHolder extends ChildLifecycle {
   public DelegatableNode pendingChild;

   @Override
   public final void onDetach() {
      DelegatableNode child = this.pendingChild;
      // A removed child is re-attached never and is forgotten here.
      if (child != null && !((BaseSessionTask)child).node.removed) {
         this.attachChild(child);
      } else {
         child = null;
      }

      this.pendingChild = child;
   }

   @Override
   public final void onAttach() {
      DelegatableNode child = this.pendingChild;
      if (child != null) {
         this.detachChild(child);
      }
   }
}
