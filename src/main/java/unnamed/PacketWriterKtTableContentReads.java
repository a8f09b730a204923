package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * PacketWriterKt's text-layout resolver the build calls, moved whole out of PacketWriterKtUnreferenced
 * (lines unchanged): rememberResolver (AppHelpersTableContentReads' ObserveTableState).
 */
public final class PacketWriterKtTableContentReads {
    private PacketWriterKtTableContentReads() {
    }

    /**
     * Bit 0 of $changed makes the colour come from ColorLocal, ignoring the light argument. The
     * layout provider is rebuilt only when the font resolver, density or layout direction changes.
     */
    public static final State rememberResolver(State light, Composer $composer, int $changed) {
        // The light state (bit 0: from LocalSpec.ColorLocal, declared nowhere) moved whole to PacketWriterKtTableContentReadsPendingKinds.buildCache.
        Density it$iv = (Density) $composer.consume(CompositionLocalsKt.getLocalDensity());
        // The content style read (ContentStyle, ContentStyles.contentLocal) moved whole to PacketWriterKtTableContentReadsPendingKinds.buildCache: declared nowhere.
        androidx.compose.ui.text.font.FontFamily.Resolver fontFamilyResolver = (androidx.compose.ui.text.font.FontFamily.Resolver) $composer.consume(CompositionLocalsKt.getLocalFontFamilyResolver());
        Density localDensity = (Density) $composer.consume(CompositionLocalsKt.getLocalDensity());
        androidx.compose.ui.unit.LayoutDirection localLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        boolean invalid$iv = $composer.changed(fontFamilyResolver) | $composer.changed(localDensity) | $composer.changed(localLayoutDirection.ordinal());
        Object value$iv = $composer.rememberedValue();
        if (invalid$iv || value$iv == SharedConstants.defaultValue) {
            androidx.compose.ui.text.TextMeasurer layoutProvider = new androidx.compose.ui.text.TextMeasurer(fontFamilyResolver, localDensity, localLayoutDirection, 256);
            $composer.updateRememberedValue(layoutProvider);
            value$iv = layoutProvider;
        }
        androidx.compose.ui.text.TextMeasurer it$iv$iv = (androidx.compose.ui.text.TextMeasurer) value$iv;
        DualColorPair tag = (DualColorPair) $composer.consume(DualColorPairLocal.KEY);
        boolean invalid$iv2 = $composer.changed(it$iv);
        // Remembered slots are read in call order, so the two remember blocks must keep their
        // order and both run on every call.
        Object value$iv2 = $composer.rememberedValue();
        // The layout cache built on a change of density (TextLayoutFactory, ThemeUtils.createCache) moved whole to PacketWriterKtTableContentReadsPendingKinds.buildCache: declared nowhere.
        return (State) value$iv2;
    }
}
