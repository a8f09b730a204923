/*
 * Lays out a sample text with a given number of lines and packs its measured size into one long.
 * layoutText joins one entry per index from 0 to lines − 1 with newlines, wraps the text with
 * empty lists in a TextSpec, and measures it under constraints built by ConstraintsKit.create.
 */
package unnamed;

public abstract class HashUtils {
   public static final String label = StringCodec.repeat(10, "H");

   // Packs the measured width (high 32 bits) and height (low 32 bits) of a one-line sample text
   public static long computeSeedLong(TextDirectionHolder textDirection, DensityScope2 style, FontSource contrast) {
      MeasuredText layout = layoutText(textDirection, style, contrast, 1, false);
      // The height is masked with 0xffffffffL so that sign extension cannot overwrite the width
      // bits. For example, width 120 and height 40 give 120L << 32 | 40.
      return (long)ComposeTable.ceilToInt(layout.intrinsics.maxWidth()) << 32 | ComposeTable.ceilToInt(layout.height) & 0xffffffffL;
   }

   public static final MeasuredText layoutText(TextDirectionHolder textDirection, DensityScope2 style, FontSource contrast, int lines, boolean singleLine) {
      String text = CollectionUtils2.join(StringUtils2.range(0, lines), "\n", null, null, new ColorState((byte)20), 30);
      EmptyItems empty = EmptyItems.INSTANCE;
      TextSpec spec = new TextSpec(text, textDirection, empty, empty, contrast, style, singleLine);
      long constraints = ConstraintsKit.create(0, 0, 0, 0, 15);
      return new MeasuredText(spec, lines, 1, constraints);
   }
}
