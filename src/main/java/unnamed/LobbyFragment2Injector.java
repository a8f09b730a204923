package unnamed;

/**
 * The injector interface of LobbyFragment2: the generated component that LobbyFragment2 reads its
 * bindings from is cast to it first; it declares nothing of its own.
 */
public interface LobbyFragment2Injector {
}
