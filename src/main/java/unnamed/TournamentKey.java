package unnamed;

/**
 * The key of a table of a twist tournament as the table grid reads it (LobbyDestination: a twist
 * tournament cell gets the twist lobby background, waits for its session, and is no table the session
 * manager subscribes to). TwistTournamentKey (its table id and tournament id) implements it.
 */
public interface TournamentKey extends KeyHolder {
}
