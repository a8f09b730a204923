package unnamed

/**
 * An event that LobbyMttViewModel pushes along with a tournament page's state (e.g. TitledTab, which it calls TagUpdatedEvent).
 */
interface LobbyMttTournamentEvent
