/*
 * Wraps composable content in a preview theme. PreviewContent fills the style parameters from a
 * Theme, builds two font families and provides them with the theme and other style sets as
 * composition locals around the content lambda. A dirty mask decides whether the body runs or is
 * skipped, and a restart lambda calls the function again with the values resolved in this call.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.Font;
import unnamed.previewtheme.ThemeStyles;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;

import java.util.Arrays;
import java.util.Objects;

public abstract class PreviewThemeKt {
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalPreviewStyle = ValueHolder2.of(new ValueFactory2((byte) 22), (byte) 1);

    /**
     * Only theme, timeProvider and navigator are null-checked; the style-set parameters are
     * overwritten in the defaults block unless defaults were already applied.
     */
    public static final void PreviewContent(Theme theme, TimeProvider timeProvider, DelegatingColorScheme navigator, IconSet iconSet, ShapeSet shapeSet, Object dispatcher, TypeScaleSet typeScaleSet, SpacingSet spacingSet, Object wrapper, ComposableLambdaImpl logger, Composer composer, int flags) {
        theme.getClass();
        timeProvider.getClass();
        navigator.getClass();

        // The group key has to stay fixed so the composer can match this call's slots on
        // recomposition.
        composer = composer.startRestartGroup(812699577);
        // Each of the first three parameters adds one of two bits, such as 4 if changed or 2 if
        // not. Example: with flags 0 and none of them changed, dirty is 0x12492092; masked, it
        // differs from 306783378 (0x12492492) in bit 0x400, which only flags can set, so the body
        // runs.
        int dirty = flags | (composer.changed(theme.ordinal()) ? 4 : 2) | (composer.changed(timeProvider) ? 32 : 16) | (composer.changed(navigator) ? 256 : 128) | 0x12492000;
        if (((0x12492493 & dirty) != 306783378 || !composer.getSkipping())) {
            // Brackets the default-value work so the composer can later report whether defaults
            // are invalid.
            composer.startDefaults();
            // Bit 1 of flags with defaults still valid means defaults were already applied, so the
            // parameter values are kept.
            if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                // Take the styles from the theme
                ThemeStyles.of(theme).applyColors();
                // Each apply call runs on the theme's styles before its parameter is replaced by a
                // shared defaults instance; type scale, spacing and wrapper come straight from the
                // theme styles.
                iconSet = IconDefaults.INSTANCE;
                ThemeStyles.of(theme).applyShapes();
                shapeSet = ShapeDefaults.INSTANCE;
                ThemeStyles.of(theme).applyDispatcher();
                dispatcher = DispatcherDefaults.INSTANCE;
                typeScaleSet = ThemeStyles.of(theme).getTypeScale();
                spacingSet = ThemeStyles.of(theme).getSpacing();
                wrapper = ThemeStyles.of(theme).getWrapper();
            }
            composer.endDefaults();
            ProvidedValue providedValue = LocalPreviewStyle.provides(theme);

            androidx.compose.runtime.ProvidableCompositionLocal valueHolder2 = FontLocals.LOCAL_FONT;

            // Fonts are made in pairs that share a weight (normal, medium, bold, semibold), with
            // one font of each pair using 12 as the last argument and the other 8.
            Font slot1 = unnamed.previewtheme.FontLoader.createFont(
                    (FontFamily) FontCatalog.sansSerifNormal.getValue(),
                    FontWeight.Companion.getNormal(),
                    composer, 48, 12
            );
            Font slot2 = unnamed.previewtheme.FontLoader.createFont(
                    (FontFamily) FontCatalog.sansSerifNormalAlt.getValue(),
                    FontWeight.Companion.getNormal(),
                    composer, 48, 8
            );
            Font slot3 = unnamed.previewtheme.FontLoader.createFont(
                    (FontFamily) FontCatalog.primaryFamilyAlt.getValue(),
                    FontWeight.Companion.getMedium(),
                    composer, 48, 12
            );
            Font slot4 = unnamed.previewtheme.FontLoader.createFont(
                    (FontFamily) FontCatalog.secondaryFamilyAlt.getValue(),
                    FontWeight.Companion.getMedium(),
                    composer, 48, 8
            );
            Font slot5 = unnamed.previewtheme.FontLoader.createFont(
                    (FontFamily) FontCatalog.tertiaryFamily.getValue(),
                    FontWeight.Companion.getBold(),
                    composer, 48, 12
            );
            Font slot6 = unnamed.previewtheme.FontLoader.createFont(
                    (FontFamily) FontCatalog.tertiaryFamilyAlt.getValue(),
                    FontWeight.Companion.getBold(),
                    composer, 48, 8
            );
            Font slot7 = unnamed.previewtheme.FontLoader.createFont(
                    (FontFamily) FontCatalog.quaternaryFamily.getValue(),
                    FontWeight.Companion.getSemiBold(),
                    composer, 48, 12
            );
            Font slot8 = unnamed.previewtheme.FontLoader.createFont(
                    (FontFamily) FontCatalog.quaternaryFamilyAlt.getValue(),
                    FontWeight.Companion.getSemiBold(),
                    composer, 48, 8
            );

            FontFamily fontFamily2 = FontFamilyKt.FontFamily(Objects.requireNonNull(Arrays.asList(slot1, slot2, slot3, slot4, slot5, slot6, slot7, slot8)));
            // A ninth font, from the fallback family with a null weight, forms a second family on
            // its own.
            Font slot9 = unnamed.previewtheme.FontLoader.createFont(
                    (FontFamily) FontCatalog.fallbackFamily.getValue(),
                    null,
                    composer, 0, 14
            );
            FontFamily fontWeight2 = FontFamilyKt.FontFamily(Objects.requireNonNull(Arrays.asList(slot9)));
            // The non-short-circuit | checks both families every time, keeping the composer's slot
            // reads in the same order.
            boolean changed = composer.changed(fontFamily2) | composer.changed(fontWeight2);
            Object nextSlot = composer.rememberedValue();
            // Reuses the remembered pair unless a family changed or the slot is still empty on
            // first composition.
            if (changed || nextSlot == Composer.Companion.getEmpty()) {
                nextSlot = new DualColorPair(fontFamily2, fontWeight2);
                composer.updateRememberedValue(nextSlot);
            }
            ProvidedValue followRelations = valueHolder2.provides((DualColorPair) nextSlot);
            ProvidedValue followRelations2 = DispatcherDefaults.localDispatcher.provides(dispatcher);
            ProvidedValue valueProviderByIndex = IconDefaults.localIcons.provides(iconSet);
            ProvidedValue followRelations3 = CompositionProviders.thirdProvider.provides(navigator);
            ProvidedValue followRelations4 = Converters.intConverter.provides(timeProvider);
            ProvidedValue valueProviderByIndex2 = ShapeDefaults.localShapes.provides(shapeSet);
            ProvidedValue followRelations5 = TypeScaleDefaults.localTypeScale.provides(typeScaleSet);
            ProvidedValue followRelations6 = SpacingDefaults.localSpacing.provides(spacingSet);
            // Eleven values are provided together; typography takes the shared DefaultTypography
            // instance rather than a parameter.
            ProvidedValue[] providedValueArr = {providedValue, followRelations, followRelations2, valueProviderByIndex, followRelations3, followRelations4, valueProviderByIndex2, followRelations5, followRelations6, WrapperDefaults.localWrapper.provides(wrapper), TypographyDefaults.localTypography.provides(DefaultTypography.INSTANCE)};

            // The content lambda, passed as logger, composes inside these locals and so reads
            // them.
            CompositionLocalKt.CompositionLocalProvider(
                    providedValueArr, (kotlin.jvm.functions.Function2) logger, composer, 48
            );
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means there is nothing to restart, so no restart lambda is registered.
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Effectively final copies are needed because the defaults block may have reassigned
            // these parameters, and the lambda must capture the resolved values.
            final var restart_iconSet = iconSet;
            final var restart_shapeSet = shapeSet;
            final var restart_dispatcher = dispatcher;
            final var restart_typeScaleSet = typeScaleSet;
            final var restart_spacingSet = spacingSet;
            final var restart_wrapper = wrapper;
            endRestartGroup.updateScope((c, f) -> {
                // Restarts pass flags | 1, so with valid defaults the defaults branch keeps these
                // values instead of reading the theme again.
                PreviewContent(theme, timeProvider, navigator, restart_iconSet, restart_shapeSet, restart_dispatcher, restart_typeScaleSet, restart_spacingSet, restart_wrapper, logger, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

}
