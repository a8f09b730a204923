/*
 * Compose helpers that return a Painter for a themed image resource. rememberPainter remembers a
 * theme-adjusted copy of the key and one SwappablePainter per call site, then either clears that
 * painter, fills it from a synchronous peek of the image loader, or launches an effect that loads
 * the drawable later. The same painter instance is returned on each recomposition of a call site.
 * rememberPainterForSize converts a density-independent size to whole pixels first and delegates.
 */
package mpc.poker.portal.render;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function2;

import android.graphics.drawable.Drawable;

import unnamed.AccountRepository;
import unnamed.CompositionLocals;
import unnamed.ImageId;
import unnamed.LocalResourceKey;
import unnamed.PreviewThemeKt;
import unnamed.ResourceKey;
import unnamed.ResourceTheme;
import unnamed.Theme;
import unnamed.ThemeResolver;

public abstract class ImagePainterKt {
    public static final Painter rememberPainter(ResourceKey resource, long size, Composer $composer) {
        // Throws NullPointerException on a null resource before anything is remembered.
        resource.getClass();
        AccountRepository loader = (AccountRepository) $composer.consume(CompositionLocals.localImageLoader);
        int resourceTheme = ThemeResolver.resolve((Theme) $composer.consume(PreviewThemeKt.LocalPreviewStyle));
        // Either key invalidates the themed copy, so a change of the resolved theme rebuilds it
        // even when the resource is unchanged.
        boolean invalidResource = $composer.changed(resource) | $composer.changed(resourceTheme);
        Object themedValue = $composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (invalidResource || themedValue == empty) {
            // Only ImageId and LocalResourceKey get the theme attached; any other key is used as
            // is.
            if (resource instanceof ImageId) {
                themedValue = ImageId.copyWithTheme((ImageId) resource, new ResourceTheme(resourceTheme));
            } else if (resource instanceof LocalResourceKey) {
                themedValue = LocalResourceKey.copyWithTheme((LocalResourceKey) resource, new ResourceTheme(resourceTheme));
            } else {
                themedValue = resource;
            }
            $composer.updateRememberedValue(themedValue);
        }
        final ResourceKey themedResource = (ResourceKey) themedValue;
        // Remembered values are matched by position, so this read must stay right after the themed
        // key's; the painter is created once and kept for the life of the call site.
        Object painterValue = $composer.rememberedValue();
        if (painterValue == empty) {
            painterValue = new SwappablePainter();
            $composer.updateRememberedValue(painterValue);
        }
        final SwappablePainter wrapper = (SwappablePainter) painterValue;
        // An empty id clears the painter and returns before any load; the empty replace group
        // keeps this branch's slot structure apart from the loading branch.
        if (resource.getId().length() == 0) {
            $composer.startReplaceGroup(-1507947922);
            $composer.endReplaceGroup();
            wrapper.setDrawable(null);
            return wrapper;
        }
        // The size packs width in the high 32 bits and height in the low 32 bits
        if ((int) (size >> 32) > 0 && (int) (size & 0xffffffffL) > 0) {
            // Each branch opens its own replace group so Compose drops the other branch's
            // remembered state when the condition flips.
            $composer.startReplaceGroup(-1507840538);
            boolean invalidDrawable = $composer.changed(themedResource) | $composer.changed(size);
            Object drawableValue = $composer.rememberedValue();
            if (invalidDrawable || drawableValue == empty) {
                // A synchronous load is tried first (the loader's memory/built-in peek); null means
                // it is not ready and the effect below loads it.
                drawableValue = loader.peekDrawable(themedResource, size);
                $composer.updateRememberedValue(drawableValue);
            }
            Drawable drawable = (Drawable) drawableValue;
            // A peek hit is shown at once and no effect is started.
            if (drawable != null) {
                $composer.startReplaceGroup(-1507749057);
                $composer.endReplaceGroup();
                wrapper.setDrawable(drawable);
            } else {
                $composer.startReplaceGroup(-1507654290);
                Density density = (Density) $composer.consume(CompositionLocalsKt.getLocalDensity());
                long fallbackSize;
                // Local resources get a fallback size of 0; other keys use a 30 by 30 dp box
                // converted to pixels and remembered per density.
                if (resource instanceof LocalResourceKey) {
                    $composer.startReplaceGroup(1475389446);
                    $composer.endReplaceGroup();
                    fallbackSize = 0L;
                } else {
                    $composer.startReplaceGroup(-1507538257);
                    boolean invalidDensity = $composer.changed(density);
                    Object sizeValue = $composer.rememberedValue();
                    if (invalidDensity || sizeValue == empty) {
                        long pxSize = PainterSizes.toPxSize(density, PainterSizes.dpSize(30.0F, 30.0F));
                        // Truncate the float width and height to whole pixels
                        long intSize = (long) (int) Float.intBitsToFloat((int) (pxSize >> 32)) << 32
                                | (int) Float.intBitsToFloat((int) (pxSize & 0xffffffffL)) & 0xffffffffL;
                        // For example, a converted size of 78.75f by 78.75f becomes 78 by 78
                        // before it is boxed for remembering.
                        sizeValue = PainterSizes.boxIntSize(intSize);
                        $composer.updateRememberedValue(sizeValue);
                    }
                    fallbackSize = PainterSizes.unboxIntSize(sizeValue);
                    $composer.endReplaceGroup();
                }
                Object sizeKey = PainterSizes.boxIntSize(size);
                // The effect object is rebuilt when the loader instance, themed key, size or
                // fallback size changes; LaunchedEffect restarts its coroutine when themedResource
                // or sizeKey changes.
                boolean invalidEffect = $composer.changedInstance(loader) | $composer.changed(themedResource) | $composer.changed(size) | $composer.changed(fallbackSize);
                Object effectValue = $composer.rememberedValue();
                if (invalidEffect || effectValue == empty) {
                    effectValue = new PainterEffect(loader, themedResource, size, fallbackSize, wrapper, null);
                    $composer.updateRememberedValue(effectValue);
                }
                EffectsKt.LaunchedEffect(themedResource, sizeKey, (Function2) effectValue, $composer, 0);
                $composer.endReplaceGroup();
            }
            $composer.endReplaceGroup();
            return wrapper;
        }
        // A zero or negative width or height loads nothing and leaves whatever drawable the
        // painter already holds.
        $composer.startReplaceGroup(-1506831488);
        $composer.endReplaceGroup();
        return wrapper;
    }

    public static final Painter rememberPainterForSize(ResourceKey resource, long size, Composer $composer) {
        resource.getClass();
        Density density = (Density) $composer.consume(CompositionLocalsKt.getLocalDensity());
        // Converts the packed dp size to pixels with the current density, then to an integer pixel
        // size, the form rememberPainter expects with width in the high 32 bits.
        long targetPxSize = PainterSizes.toPxSize(density, size);
        long targetPxSize2 = PainterSizes.toIntSize(targetPxSize);
        return rememberPainter(resource, targetPxSize2, $composer);
    }
}
