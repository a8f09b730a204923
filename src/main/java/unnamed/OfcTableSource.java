/*
 * Pairs an OFC table controller with a forceRefresh flag and returns the controller as the content
 * source.
 */
package unnamed;

public final class OfcTableSource implements ContentSource {
   public final OfcTableController table;
   public final boolean forceRefresh;

   @Override
   public final OfcTableController getSource() {
      return this.table;
   }

   public OfcTableSource(OfcTableController table, boolean forceRefresh) {
      this.table = table;
      this.forceRefresh = forceRefresh;
   }
}
