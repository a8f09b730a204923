/*
 * Screen holder whose theme starts as DEFAULT_THEME, the resolved Dark theme with one Raise(320,
 * 540), and whose theme state starts from ScreenDefaults.INITIAL.
 */
package unnamed;

public final class ThemedScreen extends CloseableHolder {

	public final HandState themeState;

	public NpRequestData theme;

	public ThemedScreen() {
		theme = DEFAULT_THEME;
		themeState = FlowFactory.create(ScreenDefaults.INITIAL);
	}

	public static final NpRequestData DEFAULT_THEME = new NpRequestData(
			ThemeResolver.resolve(Theme.Dark),
			CollectionUtils.listOf(new Raise(320, 540)));
}
