/*
 * Holds three corner values, each built on first access by a DefaultLocalProvider chosen by its
 * kind byte.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class ShapeTokens {
    public static final Lazy CORNER_SMALL;
    public static final Lazy CORNER_MEDIUM;
    public static final Lazy CORNER_LARGE;

    static {
        DefaultLocalProvider cornerSmallProvider = new DefaultLocalProvider((byte) 14);
        // LazyKt.lazy is synchronized by default, so each provider runs at most once unless it
        // throws.
        CORNER_SMALL = LazyKt.lazy(cornerSmallProvider);

        DefaultLocalProvider cornerMediumProvider = new DefaultLocalProvider((byte) 16);
        CORNER_MEDIUM = LazyKt.lazy(cornerMediumProvider);

        DefaultLocalProvider cornerLargeProvider = new DefaultLocalProvider((byte) 18);
        CORNER_LARGE = LazyKt.lazy(cornerLargeProvider);
    }
}
