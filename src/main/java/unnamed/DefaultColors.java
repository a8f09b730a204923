/*
 * Builds one ColorPair at class load: a fixed color and that color passed through withAlpha with
 * 0.4f.
 */
package unnamed;
import androidx.compose.ui.graphics.ColorKt;

public abstract class DefaultColors {
    public static final ColorPair DEFAULT_PALETTE;

    static {
        long _out = ColorKt.Color(0xFF4286F4L);
        float _ignore = 0.4f;
        long secondary = ColorUtils2.withAlpha(_out, _ignore);
        DEFAULT_PALETTE = new ColorPair(_out, secondary);
    }
}
