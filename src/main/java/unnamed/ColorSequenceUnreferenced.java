package unnamed;

import android.content.res.ColorStateList;

/**
 * ColorSequence's (ThemeSource) constructor, which nothing in the tree calls (it reads
 * ThemeSource.timeProvider and ThemeColorAction, declared nowhere), moved here whole as a factory
 * over the (colour, kind) constructor.
 */
public final class ColorSequenceUnreferenced {
    private ColorSequenceUnreferenced() {
    }

    /**
     * Only the primary colour is stored here; the other colour and lazy calls run only for their
     * side effects.
     */
    public static ColorSequence fromThemeSource(ThemeSource themeSource) {
        TimeProvider timeProvider = themeSource.timeProvider;
        long primary = timeProvider.primaryColor();
        ColorSequence sequence = new ColorSequence(primary, (byte) 8);
        timeProvider.highlightColor();
        timeProvider.secondaryColor();
        LazyFactory.create(new ThemeColorAction(themeSource, (byte) 3));
        ColorStateList.valueOf(android.graphics.Color.toArgb(primary));
        LazyFactory.create(new ChannelWriteActionUnconstructedKinds(sequence, themeSource, (byte) 0));
        ColorStateList.valueOf(android.graphics.Color.toArgb(timeProvider.secondaryColor()));
        LazyFactory.create(new ChannelWriteActionUnconstructedKinds(sequence, themeSource, (byte) 1));
        timeProvider.surfaceColor();
        ColorStateList.valueOf(android.graphics.Color.toArgb(primary));
        return sequence;
    }
}
