package unnamed;

/**
 * The injector interface of TournamentLobbyFragment: the generated component that TournamentLobbyFragment reads
 * its bindings from is cast to it first; it declares nothing of its own.
 */
public interface TournamentLobbyInjector {
}
