package unnamed;

/**
 * Holds a single item provider built from the given item source.
 */
public final class ItemProviderHolder extends androidx.compose.foundation.lazy.layout.b {
   public final SelectionState itemProvider;

   public ItemProviderHolder(ItemsSource tablets, ContentLambda index, int content) {
      // A single interval of content items, each served by one ItemEntry built from index and
      // tablets.
      SelectionState intervals = new SelectionState();
      intervals.add(content, new ItemEntry(index, tablets));
      this.itemProvider = intervals;
   }

   @Override
   public final SelectionState a() {
      return this.itemProvider;
   }
}
