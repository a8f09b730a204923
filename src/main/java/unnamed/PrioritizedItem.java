package unnamed;

/**
 * Item that sorts by descending order; its rank is read from the held Seat.
 */
public abstract class PrioritizedItem implements Comparable {

   public final String description;
   public final String label;
   public final Hand2 source;
   public final int order;
   public final kotlin.Lazy rankLazy;

   public PrioritizedItem(String label, String description, int order, Seat seat, Hand2 source) {
      super();
      this.label = label;
      this.description = description;
      this.order = order;
      this.source = source;
      // The seat is wrapped in a holder so getRank reads it through getValue each time.
      this.rankLazy = kotlin.LazyKt.lazyOf(seat);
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
