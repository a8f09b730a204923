package unnamed;

/**
 * The injector interface of LobbyTabFragment3: the Hilt fragment component (FragmentComponentImpl) that
 * LobbyTabFragment3 reads its bindings from is cast to it first; it declares nothing of its own.
 */
public interface OfcTabInjector {
}
