/*
 * Layout modifier that forces its child to the source's width and keeps the child's measured
 * height.
 */
package unnamed;

public final class WidthModifier extends AbstractStateHolder {
   public WidthModifier(SizeSource source) {
      super(source);
   }

   @Override
   public final ComposeStateHolder measureChildren(Scope2 $this$measure, ChildNodes measurable) {
      SizeSource source = $this$measure.sizeSource;
      // The width sits in the high 32 bits of the packed size.
      int width = (int)(source.packedSize() >> 32);
      // A negative width is reported through ErrorHelper.illegalArgument before measuring.
      if (width < 0) {
         ErrorHelper.illegalArgument("width must be >= 0");
      }

      // The width is passed as both width bounds and height ranges from 0 to Integer.MAX_VALUE, so
      // only the height is left to the child.
      long placeable = AppUtils.measureElement($this$measure, measurable, ConstraintsHelper.create(width, width, 0, Integer.MAX_VALUE));
      // The width is read from the source again for the result instead of reusing the earlier
      // value.
      int currentWidth = (int)(source.packedSize() >> 32);
      // Packs the source width into the high 32 bits and the child's height into the low 32; a
      // 200-wide source and a 50-high child give 200 by 50.
      return AppUtils.createLayoutElement($this$measure, measurable, new PackedSize(4294967295L & (int)(placeable & 4294967295L) | (long)currentWidth << 32));
   }
}
