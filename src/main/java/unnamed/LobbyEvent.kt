package unnamed

/**
 * What the lobby screen (ListLobbyFragment) has up over its list: LobbyViewModel.eventFlow, which
 * the screen collects (LobbyEventCollector kind 6).
 */
sealed interface LobbyEvent

/** Nothing: the lobby's start value. */
object NoLobbyEvent : LobbyEvent

/**
 * The idle event: NotificationPermissionPrompt puts its prompt up over the lobby with it (its lobby
 * step), and ListLobbyFragment's back press takes it down (ClearEvent). ListLobbyFragment names it
 * IdleEvent, a name other files use for their own idle events.
 */
object LobbyIdleEvent : LobbyEvent

/** The idle event taken down (the back press, or the prompt answered). */
object ClearEvent : LobbyEvent
