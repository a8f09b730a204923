/*
 * Tap handler that plays the Tap feedback event, then emits the id of the TaggedId held in
 * actions.item through the view model's events; both kind branches do the same and return Unit.
 */
package unnamed;

public final class TapHandler implements ValueProvider {
   public final byte kind;
   public final TapViewModel viewModel;
   public final ActionHolder actions;

   public TapHandler(TapViewModel viewModel, ActionHolder actions, byte kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.actions = actions;
   }

   @Override
   public final Object getValue() {
      byte kind = this.kind;
      UnitValue unitValue = UnitValue.INSTANCE;
      ActionHolder actions = this.actions;
      TapViewModel viewModel = this.viewModel;
      GameEventType event = GameEventType.Tap;
      switch (kind) {
         case 0:
            // Feedback plays before the emit; actions.item must be a TaggedId, or the cast throws
            // ClassCastException before anything is emitted.
            FeedbackPlayer.shared.play(event);
            viewModel.events.emit(((TaggedId) actions.item).id);
            return unitValue;
         default:
            FeedbackPlayer.shared.play(event);
            viewModel.events.emit(((TaggedId) actions.item).id);
            return unitValue;
      }
   }
}
