package unnamed;
import androidx.compose.ui.text.TextStyle;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

public abstract class HashUtils {
   /**
    * The label is ten H characters and is used as a width sample.
    */
   public static final String label = StringsKt.repeat("H", 10);

   // Packs the measured width (high 32 bits) and height (low 32 bits) of a one-line sample text
   public static long computeSeedLong(TextStyle textDirection, Density style, FontSource contrast) {
      MeasuredText layout = layoutText(textDirection, style, contrast, 1, false);
      return (long)ComposeTable.ceilToInt(layout.intrinsics.maxWidth()) << 32 | ComposeTable.ceilToInt(layout.height) & 0xffffffffL;
   }

   public static final MeasuredText layoutText(TextStyle textDirection, Density style, FontSource contrast, int lines, boolean singleLine) {
      // The sample text has one line per requested line, with lines joined by newlines.
      String text = CollectionUtils2.join(StringUtils2.range(0, lines), "\n", null, null, new ColorState((byte)20), 30);
      java.util.List empty = kotlin.collections.EmptyList.INSTANCE;
      TextSpec spec = new TextSpec(text, textDirection, empty, empty, contrast, style, singleLine);
      // No size constraints are applied, so the measurement gives intrinsic sizes.
      long constraints = ConstraintsKit.create(0, 0, 0, 0, 15);
      return new MeasuredText(spec, lines, 1, constraints);
   }
}
