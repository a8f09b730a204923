package unnamed

import android.content.res.Configuration
import android.content.res.Resources

/**
 * TableSeatViewModel's hand history request data under the names it builds it by: the request data of an NP page
 * (NpRequestData: the theme id and the landscape and portrait viewports, the header InGetHandHistoryCommand reads
 * back with readBlockList), built as the other NP page view models build theirs (LobbyMttViewModel.requestData,
 * AppWebViewModel's initial size: themeId(Theme.Dark) and two size pairs). Imported by name there.
 */
object TableSeatLayoutReads {
    /**
     * The theme id (themeId) of a theme mode as the options store keeps it (ThemeMode): dark and light are their
     * themes, System follows the device's night setting, as ThemeViewModel.currentTheme resolves it.
     */
    fun themeColor(mode: ThemeMode): Int = themeId(
        when (mode) {
            ThemeMode.Dark -> Theme.Dark
            ThemeMode.Light -> Theme.Light
            ThemeMode.System ->
                if (Resources.getSystem().configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES) Theme.Dark
                else Theme.Light
        }
    )
}
