/*
 * Gives SplashLogoProvider a final subtype built from a ThemeSource, adding nothing.
 */
package unnamed;

public final class ActionViewModel extends SplashLogoProvider {
    public ActionViewModel(ThemeSource appContext) {
        super(appContext);
    }
}
