package unnamed;

/**
 * A tournament status page's details (SelectableOption.details): what the player can do with the
 * tournament, as InGetTournamentLobbyCommand reads it under the name TournamentLobbyStatus: register
 * (TournamentLobbyStatusRegister), join (TournamentLobbyStatusJoin) or only look (TournamentLobbyStatusInfo).
 */
public abstract class OptionDetails {
}
