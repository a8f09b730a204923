package unnamed;

/**
 * The injector interface of RingLobbyTabFragment: the Hilt fragment component (FragmentComponentImpl) that
 * RingLobbyTabFragment reads its bindings from is cast to it first; it declares nothing of its own.
 */
public interface RingLobbyTabFragmentInjector {
}
