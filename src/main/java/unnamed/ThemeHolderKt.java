package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The two brand colour schemes PokerTheme picks by theme (PokerThemeBody): mainScheme for the first
 * theme, altScheme for the second, each built once on first use by LazyStateSupplier (ids 18 and 19).
 */
public final class ThemeHolderKt {
    public static final Lazy mainScheme = LazyKt.lazy(new LazyStateSupplier((byte) 18));
    public static final Lazy altScheme = LazyKt.lazy(new LazyStateSupplier((byte) 19));

    private ThemeHolderKt() {
    }
}
