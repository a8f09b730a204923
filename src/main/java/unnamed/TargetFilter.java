/*
 * Selector predicate whose test depends on kind; toString gives "empty", "root" or "target".
 */
package unnamed;

public final class TargetFilter implements SelectorPredicate {
   public final byte kind;

   public TargetFilter(byte kind) {
      this.kind = kind;
   }

   @Override
   public final boolean matches(ElementNode node) {
      byte kind = this.kind;
      boolean result = true;
      // Kind 0 matches nodes that are not an ItemSource or whose item list is empty, kind 1
      // matches nodes with no parent, and any other kind matches nothing.
      switch(kind) {
      case 0:
         result = node instanceof ItemSource && ((ItemSource)node).getItems().size() != 0;
         return !result;
      case 1:
         if (node.parent != null) {
            result = false;
         }

         return result;
      default:
         return false;
      }
   }

   @Override
   public final String toString() {
      byte kind = this.kind;
      switch(kind) {
      case 0:
         return "empty";
      case 1:
         return "root";
      default:
         return "target";
      }
   }
}
