/*
 * Concrete RootViewHolder3 for a table event and its view group.
 */
package unnamed;

import android.view.ViewGroup;

public final class ViewGroupHolder2 extends RootViewHolder3 {
   public ViewGroupHolder2(TableEvent event, ViewGroup group) {
      super(event, group);
   }
}
