package unnamed;

import com.gardeza.R;

/** The styleables of the Java views under the name they read them by (R.styleable's arrays). */
public final class Styleables {
    public static final int[] ScreenTabView = R.styleable.ScreenTabView;
    /** The icon views' attributes: icon, iconGravity, iconPadding, iconSize, iconTint, iconTintMode. */
    public static final int[] ICON_VIEW = R.styleable.IconView;

    private Styleables() {
    }
}
