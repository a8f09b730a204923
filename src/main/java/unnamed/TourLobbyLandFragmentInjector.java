package unnamed;

/**
 * The injector interface of TourLobbyLandFragment: the Hilt fragment component (FragmentComponentImpl) that
 * TourLobbyLandFragment reads its bindings from is cast to it first; it declares nothing of its own.
 */
public interface TourLobbyLandFragmentInjector {
}
