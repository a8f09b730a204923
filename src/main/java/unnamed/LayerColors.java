package unnamed;
import androidx.compose.ui.graphics.ColorKt;

public final class LayerColors {
    public final long primary;
    public final long secondary;
    public final long tertiary;

    /**
     * primary holds a timestamp taken from the time source when the object is built, not a color.
     */
    public LayerColors(TimeSourceHolder timeSourceHolder, long j) {
        this.primary = timeSourceHolder.delegate.currentNanos();
        ColorUtils2.withAlpha(ColorUtils2.Black, 0.5f);
        this.secondary = ColorKt.Color(2148288059L);
        this.tertiary = j;
    }

    public LayerColors(long j, long j2, long j3) {
        this.primary = j;
        this.secondary = j2;
        this.tertiary = j3;
    }
}
