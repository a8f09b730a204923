package unnamed;

/**
 * The current theme's resources under the name the portal screen factories' configure reads them
 * by (OptionScreenFactory kind 0, AdrenalineFactory: PlatformLoader.getDispatcher().config.alpha,
 * the theme bundle's lobby background drawable handed to the screen host): CreationExtrasKey's
 * getDispatcher, the dark or light theme's ThemeConfig by the default theme.
 */
public final class PlatformLoader {
    private PlatformLoader() {
    }

    public static ThemeConfig getDispatcher() {
        return CreationExtrasKey.getDispatcher();
    }
}
