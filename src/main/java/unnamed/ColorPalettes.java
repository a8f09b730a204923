package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The two palettes PokerTheme picks by theme (PokerThemeBody): the standard one for the first theme,
 * the alternate one for the second, each built once on first use by LazyStateSupplier (ids 20 and 21).
 */
public final class ColorPalettes {
    public static final Lazy primary = LazyKt.lazy(new LazyStateSupplier((byte) 20));
    public static final Lazy alternate = LazyKt.lazy(new LazyStateSupplier((byte) 21));

    private ColorPalettes() {
    }

    public static TimeSourceWrapper secondary() {
        return (TimeSourceWrapper) alternate.getValue();
    }
}
