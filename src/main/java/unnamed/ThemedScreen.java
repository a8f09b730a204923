package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.collections.CollectionsKt;

/**
 * Holds the screen theme, starting from the dark default.
 */
public final class ThemedScreen extends CloseableHolder {

	public final MutableStateFlow themeState;

	public NpRequestData theme;

	public ThemedScreen() {
		theme = DEFAULT_THEME;
		themeState = StateFlowKt.MutableStateFlow(ScreenDefaults.INITIAL);
	}

	/**
	 * The default theme is the resolved dark theme with one 320 by 540 size entry.
	 */
	public static final NpRequestData DEFAULT_THEME = new NpRequestData(
			ThemeResolver.resolve(Theme.Dark),
			CollectionsKt.listOf(new Raise(320, 540)));
}
