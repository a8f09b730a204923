package unnamed;

/**
 * The injector interface of RingLobbyTabFragment2: the Hilt fragment component (FragmentComponentImpl) that
 * RingLobbyTabFragment2 reads its bindings from is cast to it first; it declares nothing of its own.
 */
public interface RingLobbyTabInjector {
}
