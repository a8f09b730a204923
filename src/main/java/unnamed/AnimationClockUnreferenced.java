package unnamed;

/**
 * AnimationClock's theme constructors, moved here whole as factories over its (low, high)
 * constructor: nothing in the tree calls the (ThemeWrapper) and (MaterialTheme) ones, and the
 * (ThemeWrapper, long) one only MarkerStyle's ten-argument constructor, which nothing builds
 * (ThemeWrapper is declared nowhere).
 */
public final class AnimationClockUnreferenced {
    private AnimationClockUnreferenced() {
    }

    public static AnimationClock fromTheme(ThemeWrapper theme) {
        TimeProvider scheme = theme.scheme;
        long low = scheme.getLow();
        long high = scheme.getHigh();
        return new AnimationClock(low, high);
    }

    public static AnimationClock fromMaterialTheme(MaterialTheme materialTheme) {
        long low = materialTheme.typography.scheme.getPrimary();
        long high = materialTheme.linkColor;
        return new AnimationClock(low, high);
    }

    public static AnimationClock fromTheme(ThemeWrapper theme, long high) {
        long low = theme.scheme.getMid();
        return new AnimationClock(low, high);
    }
}
