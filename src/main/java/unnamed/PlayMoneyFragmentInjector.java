package unnamed;

/**
 * The injector interface of PlayMoneyFragment: the Hilt fragment component (FragmentComponentImpl) that
 * PlayMoneyFragment reads its bindings from is cast to it first; it declares nothing of its own.
 */
public interface PlayMoneyFragmentInjector {
}
