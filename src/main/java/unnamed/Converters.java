package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Converters are created once at class load; the long and string ones are wrapped lazily.
 */
public abstract class Converters {
    public static final androidx.compose.runtime.ProvidableCompositionLocal intConverter;
    public static final Lazy longConverter;
    public static final Lazy stringConverter;

    static {
        CompositionLocalDefaults intFactory = new CompositionLocalDefaults((byte) 3);
        intConverter = ValueHolder2.of(intFactory, (byte) 1);
        CompositionLocalDefaults longFactory = new CompositionLocalDefaults((byte) 4);
        longConverter = LazyKt.lazy(longFactory);
        CompositionLocalDefaults stringFactory = new CompositionLocalDefaults((byte) 5);
        stringConverter = LazyKt.lazy(stringFactory);
    }

    /** intConverter (the theme's colour set, read as TimeProvider) under the name the shortcut dialog reads. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal local = intConverter;
    /** intConverter under the name the hand-history panel reads. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal themeLocal = intConverter;
    /** intConverter under the name the switch label and the tab texts read their content colour from. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal CURRENT = intConverter;
}
