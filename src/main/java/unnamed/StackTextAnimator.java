package unnamed;

import android.animation.ValueAnimator;
import android.widget.TextView;

import com.gardeza.R;

public final class StackTextAnimator {
   public static final kotlin.reflect.KProperty[] PROPERTIES = {new kotlin.jvm.internal.PropertyReference1Impl(StackTextAnimator.class, "formatter", "getFormatter()Lmpc/core/money/MoneyFormatter;", 0)};
   public ValueAnimator animator;
   public final PropertyDelegate formatter;
   public PlayerAction stackType;
   public long stackValue;
   public final TextView view;

   public StackTextAnimator(TextView view) {
      view.getClass();
      this.view = view;
      this.stackType = PlayerAction.STACK;
      this.stackValue = 0L;
      this.formatter = TimerState.viewDelegate(new OpcodeDispatcher((byte) 26), view);
   }

   public final void updateColor(PlayerAction action) {
      Theme theme = ThemeConfig.defaultTheme;
      // Colors are read fresh on every call, so a theme change shows on the next update.
      StackColors colors = (StackColors) AppComponents.instance().core.ui.stackColors.value;
      long color;
      // Ordinals 2 and 3 share the inactive color, and 4 and 5 share the buy-in color.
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

      this.view.setTextColor(ColorConverter.toArgb(color));
   }

   public final void animateTo(long amount, PlayerAction action, ValueProvider onEnd) {
      // Any running animation is cancelled first so two animators never write the text.
      ValueAnimator current = this.animator;
      if (current != null) {
         current.cancel();
      }

      // Equal amounts skip the animation but still apply the new action's color, then signal
      // completion immediately.
      if (NumberUtils.areEqual(this.stackValue, amount)) {
         this.stackType = action;
         this.updateColor(action);
         onEnd.getValue();
      } else if (this.stackType == action && action == PlayerAction.OUT) {
         this.stackValue = amount;
         onEnd.getValue();
      } else {
         long previous = this.stackValue;
         // stackValue is set to the target before animating, so a later call compares against the
         // target. The listener gets the delta, e.g. 100 to 250 gives a delta of 150 from base
         // 100.
         this.stackValue = amount;
         ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
         animator.setDuration(300L);
         animator.addListener(new AnimatorCallbackListener(this, (byte)11));
         AnimatorUtils.onUpdate(animator, new StackUpdateListener(amount - previous, previous, this, (byte)3));
         AnimationFlag flag = new AnimationFlag();
         animator.addListener(new AnimationEndListener(flag, flag, this, amount, action, onEnd));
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

   public final void reset() {
      ValueAnimator animator = this.animator;
      if (animator != null) {
         animator.cancel();
      }

      this.animator = null;
      TextView view = this.view;
      // 4 is INVISIBLE: the view keeps its layout space while its text is cleared.
      view.setVisibility(4);
      this.stackType = PlayerAction.STACK;
      this.stackValue = 0L;
      view.setText((CharSequence)"");
   }

   public final void setStackAmount(long amount, PlayerAction action) {
      ValueAnimator animator = this.animator;
      if (animator != null) {
         animator.cancel();
      }

      TextView view = this.view;
      // 0 is VISIBLE. The text is set directly, and stackValue matches it for the next animateTo.
      view.setVisibility(0);
      this.stackValue = amount;
      this.stackType = action;
      this.updateColor(action);
      switch (action.ordinal()) {
         case 0:
            kotlin.reflect.KProperty property = PROPERTIES[0];
            view.setText(((FormattableText)this.formatter.read(this, property)).formatAmount(amount));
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
}
