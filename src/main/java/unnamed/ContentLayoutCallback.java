/*
 * Compose-style callback that takes a Composer and an Integer change mask. The mask is only
 * null-checked, and the call forwards state, dispatcher and enabled to ColorUtils.apply with a
 * value derived from the stored flags.
 */
package unnamed;

public final class ContentLayoutCallback implements Function2 {
   public final ChainableTransform dispatcher;
   public final ValueProvider state;
   public final boolean enabled;
   public final byte flags;

   public ContentLayoutCallback(int flags, ValueProvider state, ChainableTransform dispatcher, boolean enabled) {
      this.dispatcher = dispatcher;
      this.state = state;
      this.enabled = enabled;
      // The int is narrowed to its low 8 bits, so 300 is kept as 44.
      this.flags = (byte) flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer currentComposer = (Composer) composer;
      ((Integer) changed).getClass();
      // ORing in 1 sets the lowest bit before BitUtils.mixBits, whatever flags held.
      ColorUtils.apply(BitUtils.mixBits(this.flags | 1), this.state, currentComposer, this.dispatcher, this.enabled);
      return UnitValue.INSTANCE;
   }
}
