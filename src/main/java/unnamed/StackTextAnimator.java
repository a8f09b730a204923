/*
 * Shows a seat's stack amount in a TextView, either set at once or counted up to a new amount over
 * 300 ms. The text and colour are chosen by the PlayerAction. animator holds the running
 * ValueAnimator, stackValue the amount last set, and stackType the action. Every entry point
 * cancels the running animation first, so only one animator writes the view. The money formatter
 * is built lazily on first use.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.widget.TextView;

import com.gardeza.R;

public final class StackTextAnimator {
   public static final kotlin.reflect.KProperty[] PROPERTIES = {new kotlin.jvm.internal.PropertyReference1Impl(StackTextAnimator.class, "formatter", "getFormatter()Lmpc/core/money/MoneyFormatter;", 0)};
   public ValueAnimator animator;
   public final kotlin.Lazy formatter;
   public PlayerAction stackType;
   public long stackValue;
   public final TextView view;

   public StackTextAnimator(TextView view) {
      view.getClass();
      this.view = view;
      this.stackType = PlayerAction.STACK;
      this.stackValue = 0L;
      // The stack amounts' money formatter (as the table action views take theirs).
      this.formatter = kotlin.LazyKt.lazy(() -> NumberFormats.money.getAmount());
   }

   public final void updateColor(PlayerAction action) {
      Theme theme = ThemeConfig.defaultTheme;
      AppTheme.StackColors colors = AppTheme.INSTANCE.styles.table.stackColors;
      long color;
      // Colour by action ordinal: 0 uses the stack colour, 1 all-in, 2 and 3 inactive, 4 and 5
      // buy-in. Any other ordinal goes to Unreachable.fail and returns without touching the view.
      switch (action.ordinal()) {
         case 0:
            color = colors.stackColor;
            break;
         case 1:
            color = colors.allInColor;
            break;
         case 2:
         case 3:
            color = colors.inactiveColor;
            break;
         case 4:
         case 5:
            color = colors.buyInColor;
            break;
         default:
            Unreachable.fail();
            return;
      }

      // The colour is held as a long and converted to an ARGB int, which is what the TextView
      // takes.
      this.view.setTextColor(ColorConverter.toArgb(color));
   }

   public final void animateTo(long amount, PlayerAction action, ValueProvider onEnd) {
      // Stops any count-up in progress so that two animators never write the text at once.
      ValueAnimator current = this.animator;
      if (current != null) {
         current.cancel();
      }

      // When the amount is unchanged, only the action and colour change and onEnd runs at once;
      // the text is not rewritten here.
      if (NumberUtils.areEqual(this.stackValue, amount)) {
         this.stackType = action;
         this.updateColor(action);
         onEnd.getValue();
      } else if (this.stackType == action && action == PlayerAction.OUT) {
         this.stackValue = amount;
         onEnd.getValue();
      } else {
         // stackValue jumps to the target immediately while the text counts up from the previous
         // amount. For example, going from 100 to 250 sets stackValue to 250 and animates a delta
         // of 150.
         long previous = this.stackValue;
         this.stackValue = amount;
         ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
         animator.setDuration(300L);
         animator.addListener(new AnimatorCallbackListener(this, (byte)11));
         AnimatorUtils.onUpdate(animator, new StackUpdateListener(amount - previous, previous, this, (byte)3));
         // The end listener receives a new flag for each run, together with the target amount, the
         // action and onEnd.
         kotlin.jvm.internal.Ref.BooleanRef flag = new kotlin.jvm.internal.Ref.BooleanRef();
         animator.addListener(new StackAmountEndListener(flag, flag, this, amount, action, onEnd));
         // The animator is stored so that the next call, cancelAnimation or reset can cancel it.
         this.animator = animator;
         animator.start();
      }
   }

   public final void cancelAnimation() {
      ValueAnimator animator = this.animator;
      if (animator != null) {
         animator.cancel();
      }

   }

   /** cancelAnimation under the name the seat's mode change (ModeChangeAnimation) calls it by. */
   public final void stopAnimation() {
      cancelAnimation();
   }

   /** animateTo under the name the seat's mode change (ModeChangeAnimation) calls it by. */
   public final void startAnimation(long amount, PlayerAction action, ValueProvider onEnd) {
      animateTo(amount, action, onEnd);
   }

   public final void reset() {
      ValueAnimator animator = this.animator;
      if (animator != null) {
         animator.cancel();
      }

      this.animator = null;
      TextView view = this.view;
      // Unlike cancelAnimation, reset also drops the animator and clears all state. Visibility 4
      // is View.INVISIBLE, so the view keeps its layout space.
      view.setVisibility(4);
      this.stackType = PlayerAction.STACK;
      this.stackValue = 0L;
      view.setText((CharSequence)"");
   }

   /** An emptied seat's name for reset (the OFC seat resets clear the stack text with it). */
   public final void clear() {
      reset();
   }

   public final void setStackAmount(long amount, PlayerAction action) {
      ValueAnimator animator = this.animator;
      if (animator != null) {
         animator.cancel();
      }

      TextView view = this.view;
      // Visibility 0 is View.VISIBLE, which undoes the hiding done by reset.
      view.setVisibility(0);
      this.stackValue = amount;
      this.stackType = action;
      this.updateColor(action);
      // Only STACK (ordinal 0) shows the formatted amount. Every other action shows a fixed string
      // resource; its amount is stored but not displayed.
      switch (action.ordinal()) {
         case 0:
            kotlin.reflect.KProperty property = PROPERTIES[0];
            view.setText(((FormattableText)this.formatter.getValue()).formatAmount(amount));
            break;
         case 1:
            view.setText(R.string.table_stack_all_in);
            break;
         case 2:
            view.setText(R.string.table_stack_wait);
            break;
         case 3:
            view.setText(R.string.table_stack_out);
            break;
         case 4:
            view.setText(R.string.table_stack_buy_in);
            break;
         case 5:
            view.setText(R.string.table_stack_rebuy);
            break;
         default:
            Unreachable.fail();
      }

   }

   /** The stack text for an amount (the STACK case of setStackAmount). */
   public final CharSequence formatStack(long amount) {
      return ((FormattableText)this.formatter.getValue()).formatAmount(amount);
   }

   /**
    * The count-up frames of animateTo: the text shows base + delta times the animated fraction,
    * e.g. 100 to 250 passes 175 halfway.
    */
   public static final class StackUpdateListener implements kotlin.jvm.functions.Function1<ValueAnimator, kotlin.Unit> {
      public final long delta;
      public final long base;
      public final StackTextAnimator owner;
      public final byte kind;

      public StackUpdateListener(long delta, long base, StackTextAnimator owner, byte kind) {
         this.delta = delta;
         this.base = base;
         this.owner = owner;
         this.kind = kind;
      }

      @Override
      public kotlin.Unit invoke(ValueAnimator animator) {
         // The long cast truncates toward zero. For example, base 100, delta 150 and fraction 0.33
         // give 100 + 49 = 149, and fraction 1 shows the target.
         long amount = this.base + (long) (this.delta * animator.getAnimatedFraction());
         this.owner.view.setText(this.owner.formatStack(amount));
         return kotlin.Unit.INSTANCE;
      }
   }
}
