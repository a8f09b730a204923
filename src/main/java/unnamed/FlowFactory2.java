/*
 * Maps a Dispatcher to a DispatchFlow that wraps a DispatchBinding of a DispatcherScope and the
 * RebuyAddonHandler. kind picks fixed tags: kind 0 uses scope 9, binding 26 and flow 15; kind 1
 * uses 12, 27 and 16; any other kind uses 13, 28 and 17.
 */
package unnamed;

public final class FlowFactory2 implements ValueFunction {

   public final byte kind;
   public final RebuyAddonHandler source;

   public FlowFactory2(RebuyAddonHandler source, byte kind) {
      super();
      this.kind = kind;
      this.source = source;
   }

   /**
    * The argument is cast to Dispatcher, so any other type throws ClassCastException.
    */
   @Override
   public final Object apply(Object value) {
      switch(this.kind) {
         case 0: {
            return new DispatchFlow(new DispatchBinding(new DispatcherScope(((Dispatcher)value), (byte)9), this.source, (byte)26), (byte)15);
         }
         case 1: {
            return new DispatchFlow(new DispatchBinding(new DispatcherScope(((Dispatcher)value), (byte)12), this.source, (byte)27), (byte)16);
         }
         default: {
            return new DispatchFlow(new DispatchBinding(new DispatcherScope(((Dispatcher)value), (byte)13), this.source, (byte)28), (byte)17);
         }
      }
   }
}
