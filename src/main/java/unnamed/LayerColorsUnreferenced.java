package unnamed;
import androidx.compose.ui.graphics.ColorKt;

/**
 * LayerColors' (TimeSourceHolder, long) constructor, which nothing in the tree calls (its
 * TimeSourceHolder is declared nowhere), moved here whole as a factory over the three-colour
 * constructor.
 */
public final class LayerColorsUnreferenced {
    private LayerColorsUnreferenced() {
    }

    /**
     * primary holds a timestamp taken from the time source when the object is built, not a color.
     */
    public static LayerColors fromTimeSource(TimeSourceHolder timeSourceHolder, long j) {
        long primary = timeSourceHolder.delegate.currentNanos();
        ColorUtils2.withAlpha(ColorUtils2.Black, 0.5f);
        long secondary = ColorKt.Color(2148288059L);
        return new LayerColors(primary, secondary, j);
    }
}
