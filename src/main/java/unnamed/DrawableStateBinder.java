package unnamed;
import kotlin.Unit;

import android.graphics.drawable.Drawable;

/**
 * Fills a state selector with drawables. stateKind picks the layout; any value above 4 gets the
 * selected and default case.
 */
public final class DrawableStateBinder implements ValueTransform {

    public final ProgressSpec sizes;
    public final ButtonStyleSet colors;
    public final byte stateKind;

    public DrawableStateBinder(ButtonStyleSet buttonStyleSet, ProgressSpec progressSpec, byte b) {
        this.stateKind = b;
        this.colors = buttonStyleSet;
        this.sizes = progressSpec;
    }

    @Override
    public final Object apply(Object obj) {
        Drawable baseLayer;
        Drawable[] drawableArr;
        byte b = stateKind;
        Unit unit = Unit.INSTANCE;
        ProgressSpec progressSpec = sizes;
        ButtonStyleSet buttonStyleSet = colors;
        switch (b) {
            // Kinds 0-5 (built only by the left-out StateListDrawableProvider) moved whole to DrawableStateBinderUnconstructedKinds.java.
            // The default (constructed nowhere in the build) moved whole as case 5 to DrawableStateBinderUnconstructedKinds.java.
            default:
                throw new IllegalStateException("kind " + b);
        }
    }
}
