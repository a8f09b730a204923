package mpc.poker.tourlobby.ui;

/**
 * The injector interface of PortTourLobbyView: the generated component that PortTourLobbyView reads its
 * bindings from is cast to it first; it declares nothing of its own.
 */
public interface PortTourLobbyViewInjector {
}
