/*
 * Deferred call to one of two render functions. Each constructor captures one target's arguments
 * and sets kind, and invoke later replays them with the supplied composer. The fields are typed
 * Object so both argument sets can share storage; invoke casts them back according to kind.
 */
package unnamed;

public final class ParameterizedInvoker implements SuspendFunction2 {
   /**
    * The ModifierState-first constructor sets 0, which routes to ReflectionHelper.render. The
    * ChainableTransform-first constructor sets 1, which routes to ActionButtonLayout.render.
    */
   public final byte kind;
   public final Object style;
   public final Object modifier;
   public final Object shape;
   public final int changed;
   public final float strokeWidth;
   public final Object colors;
   public final Object label;
   public final byte defaultsFlags;
   public final ChainableTransform state;

   public ParameterizedInvoker(ChainableTransform state, ButtonModel style, float strokeWidth, ButtonLabel shape, ValueProvider label, ButtonStyle modifier, Logger3 colors, int changed, int defaultsFlags) {
      this.kind = 1;
      this.state = state;
      this.style = style;
      this.strokeWidth = strokeWidth;
      this.shape = shape;
      this.label = label;
      this.modifier = modifier;
      this.colors = colors;
      this.changed = changed;
      // Narrowing to a byte keeps only the low 8 bits, so 0x1FF is stored as -1 and passed on as
      // -1.
      this.defaultsFlags = (byte)defaultsFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      switch (this.kind) {
         case 0:
            // Both branches set the lowest bit of the captured changed value, pass it through
            // BitUtils.updateChangedFlags, and forward the stored defaults byte.
            ReflectionHelper.render((ModifierState)this.style, (String)this.shape, this.state, (TextConfig)this.label, (LongCombiner)this.modifier, this.strokeWidth, (ColorSet)this.colors, (Composer)composer, BitUtils.updateChangedFlags(this.changed | 1), this.defaultsFlags);
            return UnitValue.INSTANCE;
         default:
            ActionButtonLayout.render(this.state, (ButtonModel)this.style, this.strokeWidth, (ButtonLabel)this.shape, (ValueProvider)this.label, (ButtonStyle)this.modifier, (Logger3)this.colors, (Composer)composer, BitUtils.updateChangedFlags(this.changed | 1), this.defaultsFlags);
            return UnitValue.INSTANCE;
      }
   }

   public ParameterizedInvoker(ModifierState style, String shape, ChainableTransform state, TextConfig label, LongCombiner modifier, float strokeWidth, ColorSet colors, int changed, int defaultsFlags) {
      this.kind = 0;
      this.style = style;
      this.shape = shape;
      this.state = state;
      this.label = label;
      this.modifier = modifier;
      this.strokeWidth = strokeWidth;
      this.colors = colors;
      this.changed = changed;
      this.defaultsFlags = (byte)defaultsFlags;
   }
}
