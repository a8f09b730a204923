/*
 * When marked dirty, sets the dirty flag on each non-null node among the first size entries.
 */
package unnamed;

public abstract class DirtyNodeList extends ComponentBase {
   @Override
   public final void markDirty() {
      for(int i = 0; i < this.size; ++i) {
         DirtyNode node = this.nodes[i];
         if (node != null) {
            node.dirty = true;
         }
      }

   }
}
