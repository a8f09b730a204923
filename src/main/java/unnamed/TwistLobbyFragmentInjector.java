package unnamed;

/**
 * The injector interface of TwistLobbyFragment: the Hilt fragment component (FragmentComponentImpl) that
 * TwistLobbyFragment reads its bindings from is cast to it first; it declares nothing of its own.
 */
public interface TwistLobbyFragmentInjector {
}
