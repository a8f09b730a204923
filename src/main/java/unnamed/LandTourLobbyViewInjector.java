package unnamed;

/**
 * The injector interface of LandTourLobbyView: the generated component that LandTourLobbyView
 * reads its bindings from is cast to it first; it declares nothing of its own.
 */
public interface LandTourLobbyViewInjector {
}
