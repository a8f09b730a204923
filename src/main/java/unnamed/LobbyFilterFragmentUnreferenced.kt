package unnamed

/*
 * Members of LobbyFilterFragment that nothing calls, moved whole from LobbyFilterFragment.kt (as extensions on it).
 */

fun LobbyFilterFragment<*>.getFilterViewModel(): LobbyFilterViewModel = filterViewModelLazy.value as LobbyFilterViewModel
