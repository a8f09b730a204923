package unnamed;
import androidx.compose.ui.graphics.ColorKt;

public final class LayerColors {
    public final long primary;
    public final long secondary;
    public final long tertiary;

    // The (TimeSourceHolder, long) constructor (called by nothing; TimeSourceHolder is declared nowhere) moved whole to LayerColorsUnreferenced.fromTimeSource.

    public LayerColors(long j, long j2, long j3) {
        this.primary = j;
        this.secondary = j2;
        this.tertiary = j3;
    }
}
