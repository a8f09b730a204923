/*
 * When invoked, animates the presenter's stack display from its current value by the store's
 * balance times a fixed factor, tagged PlayerAction.STACK and given a StackCallback of kind 6; it
 * returns Unit.
 */
package unnamed;

public final class TimedDispatchAction implements ValueProvider {
   public final PlayerSeatPresenter presenter;
   public final StateStore store;
   public final long factor;

   public TimedDispatchAction(PlayerSeatPresenter presenter, StateStore store, long factor) {
      this.presenter = presenter;
      this.store = store;
      this.factor = factor;
   }

   @Override
   public final Object invoke() {
      StackTextAnimator animator = this.presenter.stackDisplay;
      // Example: a balance of 50 and a factor of 2 give a delta of 100, so a stack of 1000
      // animates to 1100. The long multiplication wraps silently on overflow.
      long delta = ((LongValue)this.store.balanceState.getValue()).value * this.factor;
      StackCallback callback = new StackCallback((byte)6);
      animator.getClass();
      animator.animateTo(animator.stackValue + delta, PlayerAction.STACK, callback);
      return UnitValue.INSTANCE;
   }
}
