/*
 * Enumerates eight animatable View properties. Each carries the name string of the matching View
 * Property constant.
 */
package unnamed;

import android.view.View;

import java.util.Objects;

public enum ViewProperty
{
    /**
     * Objects.requireNonNull makes enum initialisation fail with a NullPointerException if any of
     * these names is null.
     */
    TRANSLATION_X(Objects.requireNonNull(View.TRANSLATION_X.getName())),
    TRANSLATION_Y(Objects.requireNonNull(View.TRANSLATION_Y.getName())),
    SCALE_X(Objects.requireNonNull(View.SCALE_X.getName())),
    SCALE_Y(Objects.requireNonNull(View.SCALE_Y.getName())),
    ROTATION(Objects.requireNonNull(View.ROTATION.getName())),
    ROTATION_X(Objects.requireNonNull(View.ROTATION_X.getName())),
    ROTATION_Y(Objects.requireNonNull(View.ROTATION_Y.getName())),
    ALPHA(Objects.requireNonNull(View.ALPHA.getName()));

    public final String propertyName;

    ViewProperty(String propertyName) {
        this.propertyName = propertyName;
    }
}
