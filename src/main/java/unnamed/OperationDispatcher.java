/*
 * Adapts three ArrayUtils3 render functions to the Dispatcher interface. mode picks the function:
 * 0 is renderPrimary, 1 is renderSecondary and any other value is renderFallback. Each receives
 * BitUtils.changedFlags(1), both ValueProviders, the ComposeContext passed as first and the
 * environment. Every branch returns UnitValue.INSTANCE.
 */
package unnamed;

public final class OperationDispatcher implements Dispatcher {
   public final byte mode;
   public final ChainableTransform environment;
   public final ValueProvider primary;
   public final ValueProvider secondary;

   public OperationDispatcher(byte mode, int flags, ValueProvider primary, ValueProvider secondary, ChainableTransform environment) {
      this.mode = mode;
      this.environment = environment;
      this.primary = primary;
      this.secondary = secondary;
   }

   @Override
   public final Object dispatch(Object first, Object second) {
      byte mode = this.mode;
      UnitValue unit = UnitValue.INSTANCE;
      ValueProvider secondary = this.secondary;
      ValueProvider primary = this.primary;
      ChainableTransform environment = this.environment;
      // first must be a ComposeContext and second an Integer, or the casts throw
      // ClassCastException. A null second throws NullPointerException on unboxing.
      ComposeContext context = (ComposeContext)first;
      ((Integer)second).intValue();
      switch (mode) {
      case 0:
         ArrayUtils3.renderPrimary(BitUtils.changedFlags(1), primary, secondary, context, environment);
         return unit;
      case 1:
         ArrayUtils3.renderSecondary(BitUtils.changedFlags(1), primary, secondary, context, environment);
         return unit;
      default:
         ArrayUtils3.renderFallback(BitUtils.changedFlags(1), primary, secondary, context, environment);
         return unit;
      }
   }
}
