package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Paints a button of the style index given at construction. Idle, disabled and active drawables
 * come from the matching ButtonStyles tables. The active drawable is also wrapped twice with the
 * active and pressed tints. getStateDrawable maps state numbers onto the active drawable and its
 * tinted forms.
 */
public final class RippleButtonPainter extends ButtonPainter {
    public final TintedDrawable activeRipple;
    public final TintedDrawable pressedRipple;
    public final ScaleMode scaleType = ScaleMode.Default;
    public final Drawable idleDrawable;
    public final Drawable disabledDrawable;
    public final Drawable activeDrawable;

    public RippleButtonPainter(Context context, int i, ButtonSpec buttonSpec) {
        super(context, i, buttonSpec);
        buttonSpec.getClass();
        // The index must be valid in all three tables, or the array access throws. A null from the
        // loader fails the null check.
        Drawable drawable = DrawableLoader.load(context, ButtonStyles.idleIds[i]);
        drawable.getClass();
        this.idleDrawable = drawable;
        Drawable drawable2 = DrawableLoader.load(context, ButtonStyles.disabledIds[i]);
        drawable2.getClass();
        this.disabledDrawable = drawable2;
        Drawable drawable3 = DrawableLoader.load(context, ButtonStyles.activeIds[i]);
        drawable3.getClass();
        this.activeDrawable = drawable3;
        // Both tinted wrappers share the same active drawable instance.
        this.activeRipple = new TintedDrawable(drawable3, new ColorValue(ButtonStyles.activeTint));
        this.pressedRipple = new TintedDrawable(drawable3, new ColorValue(ButtonStyles.pressedTint));
    }

    @Override
    public ScaleMode getScaleType() {
        return this.scaleType;
    }

    @Override
    public Drawable getIdleDrawable(int i) {
        // Every argument gets the same idle drawable.
        return this.idleDrawable;
    }

    @Override
    public Drawable getStateDrawable(int i) {
        // States 0 and 1 give the plain active drawable, 2 and 3 the active tint, and 4 the
        // pressed tint. Any other value goes to throwIllegalStateObject; null is returned only if
        // that call comes back.
        if (i != 0 && i != 1) {
            if (i == 2 || i == 3) {
                return this.activeRipple;
            }
            if (i == 4) {
                return this.pressedRipple;
            }
            ColorTransfer.throwIllegalStateObject(i);
            return null;
        }
        return this.activeDrawable;
    }

    @Override
    public Drawable getDisabledDrawable() {
        return this.disabledDrawable;
    }
}
