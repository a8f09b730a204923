package unnamed;

/**
 * The injector interface of RealMoneyFragment: the Hilt fragment component (FragmentComponentImpl) that
 * RealMoneyFragment reads its bindings from is cast to it first; it declares nothing of its own.
 */
public interface RealMoneyFragmentInjector {
}
