package mpc.poker.portal.views;

/**
 * The plain text colours (ARGB) of the layout editor's placeholder texts: dark text for the light
 * preview background, light text for dark ones. No file gives their values, so these are
 * placeholders (black and white).
 */
public final class TextColors {
    public static final int dark = 0xFF000000;
    public static final int light = 0xFFFFFFFF;

    private TextColors() {
    }
}
