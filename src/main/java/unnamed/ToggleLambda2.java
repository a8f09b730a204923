/*
 * A composable lambda holding a checked flag and a value provider. Type 0 renders through
 * RetryUtils.render, and any other type renders through SwitchRow.render.
 */
package unnamed;

public final class ToggleLambda2 implements SuspendFunction2 {
   public final byte type;
   public final boolean checked;
   public final ValueProvider provider;

   public ToggleLambda2(boolean checked, ValueProvider provider, int flags, byte type) {
      this.type = type;
      this.checked = checked;
      this.provider = provider;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte type = this.type;
      UnitValue unit = UnitValue.INSTANCE;
      boolean checked = this.checked;
      ValueProvider provider = this.provider;
      Composer composer = (Composer)composerArg;
      int changed;
      switch(type) {
         case 0:
            // The changed mask comes from a constant passed through BitUtils.mixBits; changedArg
            // is never read.
            changed = BitUtils.mixBits(1);
            RetryUtils.render(checked, provider, composer, changed);
            return unit;
         default:
            // The default branch uses the constant 7 instead of 1, so SwitchRow.render receives a
            // different mask from RetryUtils.render.
            changed = BitUtils.mixBits(7);
            SwitchRow.render(checked, provider, composer, changed);
            return unit;
      }
   }
}
