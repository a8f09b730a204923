package unnamed

/**
 * A tournament page's title as TournamentSuspendLambdaUnconstructedKinds kind 4 reads it (imported by name): kind 4
 * waits on the tournament's page state (the page store kept per tournament id, as LobbyMttViewModel keeps them) until
 * it is a page known by its title before the fetch (TitledTab: its title) or the fetched page (TournamentLobbyState:
 * its tournament's name, the lobby page's title).
 */
object TournamentTitleReads {
    /** The tournament's name: the title of its lobby page. */
    val TournamentLobby.name: String
        get() = title
}
