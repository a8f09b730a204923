package unnamed;

/**
 * Hands out theme sources: create() a new one per bundle part (the dark theme), sharedLazy one
 * source shared by every part (the light theme).
 */
public final class ThemeSourceFactory {
    public static final kotlin.Lazy sharedLazy = kotlin.LazyKt.lazy(ThemeSourceFactory::create);

    private ThemeSourceFactory() {
    }

    public static ThemeSource create() {
        return new ThemeSource();
    }
}
