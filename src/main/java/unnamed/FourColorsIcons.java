/*
 * Card icon set for the four-color scheme. The constructor loads three drawables for the card
 * index from CardColors resource arrays. It then wraps the fill drawable in four TintedDrawable
 * instances, one for each CardColors color. getFill picks the untinted fill or one of the tinted
 * ones by number.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class FourColorsIcons extends IconSet {
    public final Drawable iconPrimary;
    public final Drawable iconSecondary;
    public final Drawable iconTertiary;
    public final TintedDrawable primaryFill;
    public final TintedDrawable quaternaryFill;
    public final TintedDrawable secondaryFill;
    public final TintedDrawable tertiaryFill;
    public final ColorScheme colorScheme = ColorScheme.FourColors;

    public FourColorsIcons(Context context, int index, ColorModel models) {
        super(context, index, models);
        // These getClass calls only fail fast, with NullPointerException, on a null model or a
        // null drawable.
        models.getClass();
        // index must be valid in every CardColors array used here; otherwise an
        // ArrayIndexOutOfBoundsException is thrown.
        Drawable b = Constants2.getDrawable(context, CardColors.iconResources[index]);
        b.getClass();
        this.iconPrimary = b;
        Drawable b2 = Constants2.getDrawable(context, CardColors.secondaryIconResources[index]);
        b2.getClass();
        this.iconSecondary = b2;
        Drawable b3 = Constants2.getDrawable(context, CardColors.fillResources[index]);
        b3.getClass();
        this.iconTertiary = b3;
        this.primaryFill = new TintedDrawable(b3, new ColorUtils2(CardColors.firstColor));
        this.secondaryFill = new TintedDrawable(b3, new ColorUtils2(CardColors.secondColor));
        this.tertiaryFill = new TintedDrawable(b3, new ColorUtils2(CardColors.thirdColor));
        this.quaternaryFill = new TintedDrawable(b3, new ColorUtils2(CardColors.fourthColor));
    }

    @Override
    public final ColorScheme getColorScheme() {
        return this.colorScheme;
    }

    @Override
    public final Drawable getFill(int b) {
        // The order differs from the field names: 0 is the untinted fill, 1 the third color, 2 the
        // second, 3 the first and 4 the fourth. Any other number goes to throwIllegalStateObject.
        if (b == 0) {
            return this.iconTertiary;
        }
        if (b == 1) {
            return this.tertiaryFill;
        }
        if (b == 2) {
            return this.secondaryFill;
        }
        if (b == 3) {
            return this.primaryFill;
        }
        if (b == 4) {
            return this.quaternaryFill;
        }
        ColorTransfer.throwIllegalStateObject(b);
        return null;
    }

    @Override
    public final Drawable getIcon(int b) {
        // The argument is ignored, and every call returns the same primary icon.
        return this.iconPrimary;
    }

    @Override
    public final Drawable getSecondaryIcon() {
        return this.iconSecondary;
    }
}
