package unnamed;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;

/**
 * The contrast and brightness colour filters of the card drag states (KindSwitchAdapter's tint and
 * dim filters), moved whole from ContrastColorScheme, so KindSwitchAdapter (the credential store's
 * settings holder among its kinds) does not wait on the theme scheme in the build.
 */
public final class ContrastFilters {

    private ContrastFilters() {
    }

    /**
     * Builds an RGB contrast and brightness matrix around mid-grey; alpha passes through unchanged.
     * Example: contrast 1 gives scale 2 and translate -127.5 plus brightness. Contrast 0 with
     * brightness 0 is the identity.
     */
    public static ColorMatrixColorFilter createContrastFilter(float brightness, float contrast) {
        float scale = contrast + 1.0F;
        float translate = (-0.5F * scale + 0.5F) * 255.0F + brightness;
        ColorMatrix colorMatrix = new ColorMatrix();
        colorMatrix.set(
            new float[]{scale, 0.0F, 0.0F, 0.0F, translate, 0.0F, scale, 0.0F, 0.0F, translate, 0.0F, 0.0F, scale, 0.0F, translate, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F}
        );
        return new ColorMatrixColorFilter(colorMatrix);
    }
}
