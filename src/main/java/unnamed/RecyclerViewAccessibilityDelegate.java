/*
 * Accessibility delegate for a RecyclerViewCore that forwards events, node info and actions to its
 * layout manager. Each forward is skipped while the recycler view is computing layout or has no
 * layout manager. The constructor also builds a RecyclerAccessibilityDelegate that holds a
 * reference back to this delegate.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

public final class RecyclerViewAccessibilityDelegate extends AccessibilityDelegateBase {
   public final RecyclerViewCore recyclerView;
   public final RecyclerAccessibilityDelegate accessibilityDelegate;

   public RecyclerViewAccessibilityDelegate(RecyclerViewCore recyclerView) {
      this.recyclerView = recyclerView;
      this.accessibilityDelegate = new RecyclerAccessibilityDelegate(this);
   }

   @Override
   public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent event) {
      super.onInitializeAccessibilityEvent(view, event);
      // The view must itself be a RecyclerViewCore for the layout manager to receive the event.
      if (view instanceof RecyclerViewCore && !this.recyclerView.isComputingLayout()) {
         RecyclerViewCore target = (RecyclerViewCore) view;
         if (target.getLayoutManager() != null) {
            target.getLayoutManager().c0(event);
         }
      }
   }

   @Override
   public final void onInitializeAccessibilityNodeInfo(View view, NodeInfoWrapper nodeInfo) {
      // Base node info is filled through baseDelegate with the wrapped platform info before the
      // layout manager adds to it.
      this.baseDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
      RecyclerViewCore recyclerView = this.recyclerView;
      if (!recyclerView.isComputingLayout() && recyclerView.getLayoutManager() != null) {
         androidx.recyclerview.widget.b layoutManager = recyclerView.getLayoutManager();
         RecyclerViewCore owner = layoutManager.s;
         // The layout manager is given its owner's recycler and state along with the node info.
         layoutManager.d0(owner.recycler, owner.state, nodeInfo);
      }
   }

   @Override
   public final boolean performAccessibilityAction(View view, int action, Bundle arguments) {
      // An action handled by the base wins; the layout manager is asked only when the base
      // declines.
      if (super.performAccessibilityAction(view, action, arguments)) {
         return true;
      }
      RecyclerViewCore recyclerView = this.recyclerView;
      if (!recyclerView.isComputingLayout() && recyclerView.getLayoutManager() != null) {
         return recyclerView.getLayoutManager().r0(action, arguments);
      }
      // Also returns false while layout is being computed or no layout manager is set.
      return false;
   }
}
