/*
 * Holds a PokerTableViewModel and a title; getValue returns the view model, which the constructor
 * rejects when null.
 */
package unnamed;

public final class ReviewTarget implements ValueSource3 {

   public final PokerTableViewModel sourceRef;
   public final String title;

   public ReviewTarget(PokerTableViewModel viewModel, String title) {
      super();
      viewModel.getClass();
      this.sourceRef = viewModel;
      this.title = title;
   }

   @Override
   public final PokerTableViewModel getValue() {
      return this.sourceRef;
   }
}
