package unnamed;

/**
 * Item that sorts by descending order; its rank is read from the held Seat.
 */
public abstract class PrioritizedItem implements Comparable {

   public final String description;
   public final String label;
   public final Hand2 source;
   public final int order;
   /**
    * The row's value (a Seat; the advanced-raise dialog row holds its PmLevelEvent); the options
    * store sets it, the row's controller collects it.
    */
   public final kotlinx.coroutines.flow.MutableStateFlow<Object> rankLazy;

   public PrioritizedItem(String label, String description, int order, Object seat, Hand2 source) {
      super();
      this.label = label;
      this.description = description;
      this.order = order;
      this.source = source;
      // The seat is held in a state flow so getRank reads its current value each time.
      this.rankLazy = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(seat);
   }

   public final int getRank() {
      return ((Seat) this.rankLazy.getValue()).value;
   }

   @Override
   public final int compareTo(Object obj) {
      PrioritizedItem other = (PrioritizedItem) obj;
      // Throws NullPointerException when compared against null.
      other.getClass();
      // higher order sorts first
      return CompareUtil.compare(other.order, this.order);
   }
}
