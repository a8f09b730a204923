/*
 * Captures the arguments of one AppHelpers2IconButtonReads.iconButton call. Invoking it with a
 * Composer replays that call with the same stored values.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class DrawParams implements Function2 {
    public final int width;
    public final ValueProvider shape;
    public final byte mode;
    public final ButtonVariant theme;

    public final long durationMillis;
    public final boolean enabled;
    public final int flags;
    public final Modifier style;

    public final float scale;

    public DrawParams(int width, Modifier style, ButtonVariant theme, long durationMillis, float scale, boolean enabled, ValueProvider shape, int flags, int mode) {
        this.width = width;
        this.style = style;
        this.theme = theme;
        this.durationMillis = durationMillis;
        this.scale = scale;
        this.enabled = enabled;
        this.shape = shape;
        this.flags = flags;
        // Narrowed to a byte, so only the low eight bits of the argument survive; for example, 300
        // is stored as 44.
        this.mode = (byte)mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        ((Integer)obj1).intValue();
        // Bit 0 is set on the saved flags, and the result of updateChangedFlags is what iconButton
        // receives as its flags argument.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        AppHelpers2IconButtonReads.iconButton(this.width, this.style, this.theme, this.durationMillis, this.scale, this.enabled, this.shape, ((Composer)obj), changedFlags, this.mode);
        return UnitValue.INSTANCE;
    }
}
