package mpc.poker.portal.render;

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
import unnamed.c84;
import unnamed.iyb;
import unnamed.ji;
import unnamed.jp1;
import unnamed.mo1;
import unnamed.oe3;
import unnamed.pb3;
import unnamed.sfb;
import unnamed.wf7;
import unnamed.yb2;

public abstract class ImagePainterKt {
    /**
     * Returns one remembered SwappablePainter for the call site; its drawable is swapped as
     * loading finishes, so callers keep the same object.
     */
    public static final wf7 rememberPainter(ResourceKey resource, long size, oe3 $composer) {
        resource.getClass();
        AccountRepository loader = (AccountRepository) $composer.j(CompositionLocals.localImageLoader);
        int resourceTheme = ThemeResolver.resolve((Theme) $composer.j(PreviewThemeKt.LocalPreviewStyle));
        // The themed key is rebuilt only when the resource or the resolved theme changes between
        // recompositions.
        boolean invalidResource = $composer.f(resource) | $composer.d(resourceTheme);
        Object themedValue = $composer.L();
        ji empty = mo1.a;
        // ImageId and LocalResourceKey get a copy carrying the theme; any other key type is used
        // unchanged.
        if (invalidResource || themedValue == empty) {
            if (resource instanceof ImageId) {
                themedValue = ImageId.copyWithTheme((ImageId) resource, new ResourceTheme(resourceTheme));
            } else if (resource instanceof LocalResourceKey) {
                themedValue = LocalResourceKey.copyWithTheme((LocalResourceKey) resource, new ResourceTheme(resourceTheme));
            } else {
                themedValue = resource;
            }
            $composer.j0(themedValue);
        }
        final ResourceKey themedResource = (ResourceKey) themedValue;
        Object painterValue = $composer.L();
        if (painterValue == empty) {
            painterValue = new SwappablePainter();
            $composer.j0(painterValue);
        }
        final SwappablePainter wrapper = (SwappablePainter) painterValue;
        // An empty id clears the painter and returns at once, so no load is ever attempted for it.
        if (resource.getId().length() == 0) {
            $composer.Z(-1507947922);
            $composer.q(false);
            wrapper.setDrawable(null);
            return wrapper;
        }
        // The size packs width in the high 32 bits and height in the low 32 bits
        if ((int) (size >> 32) > 0 && (int) (size & 0xffffffffL) > 0) {
            $composer.Z(-1507840538);
            boolean invalidDrawable = $composer.f(themedResource) | $composer.e(size);
            Object drawableValue = $composer.L();
            if (invalidDrawable || drawableValue == empty) {
                // A synchronous load is tried first; null means it is not ready and the effect
                // below loads it.
                drawableValue = loader.loadDrawable(themedResource, size);
                $composer.j0(drawableValue);
            }
            Drawable drawable = (Drawable) drawableValue;
            if (drawable != null) {
                $composer.Z(-1507749057);
                $composer.q(false);
                wrapper.setDrawable(drawable);
            } else {
                $composer.Z(-1507654290);
                yb2 density = (yb2) $composer.j(jp1.h);
                long fallbackSize;
                if (resource instanceof LocalResourceKey) {
                    $composer.Z(1475389446);
                    $composer.q(false);
                    // Local resources use a zero fallback size; other keys get a 30 by 30 fallback
                    // converted to pixels by density.
                    fallbackSize = 0L;
                } else {
                    $composer.Z(-1507538257);
                    boolean invalidDensity = $composer.f(density);
                    Object sizeValue = $composer.L();
                    if (invalidDensity || sizeValue == empty) {
                        long pxSize = density.y0(iyb.d(30.0F, 30.0F));
                        // Truncate the float width and height to whole pixels
                        long intSize = (long) (int) Float.intBitsToFloat((int) (pxSize >> 32)) << 32
                                | (int) Float.intBitsToFloat((int) (pxSize & 0xffffffffL)) & 0xffffffffL;
                        sizeValue = new c84(intSize);
                        $composer.j0(sizeValue);
                    }
                    fallbackSize = ((c84) sizeValue).a;
                    $composer.q(false);
                }
                c84 sizeKey = new c84(size);
                // The effect is recreated when the loader, key, size or fallback size changes, so
                // a stale load never targets new inputs.
                boolean invalidEffect = $composer.h(loader) | $composer.f(themedResource) | $composer.e(size) | $composer.e(fallbackSize);
                Object effectValue = $composer.L();
                if (invalidEffect || effectValue == empty) {
                    effectValue = new PainterEffect(loader, themedResource, size, fallbackSize, wrapper, null);
                    $composer.j0(effectValue);
                }
                sfb.j(themedResource, sizeKey, (pb3) effectValue, $composer);
                $composer.q(false);
            }
            $composer.q(false);
            return wrapper;
        }
        $composer.Z(-1506831488);
        $composer.q(false);
        return wrapper;
    }

    /**
     * Converts a size to pixels with the current density before delegating, so the loader always
     * sees pixel dimensions.
     */
    public static final wf7 rememberPainterForSize(ResourceKey resource, long size, oe3 $composer) {
        resource.getClass();
        yb2 density = (yb2) $composer.j(jp1.h);
        long targetPxSize = density.y0(size);
        long targetPxSize2 = sfb.g0(targetPxSize);
        return rememberPainter(resource, targetPxSize2, $composer);
    }
}
